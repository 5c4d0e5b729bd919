/*
 * Stand-in for the PDF viewer library (com.github.barteksc.pdfviewer), a renderer that no registry
 * here serves. It draws nothing: it keeps what the app hands it (the file, the default page and
 * the page order) and the current page, moves with jumpTo, and reports a file it can't read to
 * the error listener.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class PDFView extends RelativeLayout {

    private File file;
    private int[] pages;
    private int currentPage;

    public PDFView(Context context, AttributeSet set) {
        super(context, set);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    /** The file of the last successful load, or null. */
    public File getFile() {
        return file;
    }

    /** The page order of the last successful load: display index to document page. */
    public int[] getPages() {
        return pages;
    }

    /** The display index shown now. */
    public int getCurrentPage() {
        return currentPage;
    }

    public void jumpTo(int page) {
        currentPage = page;
    }

    public class Configurator {
        private final File file;
        private int defaultPage;
        private int[] pages;
        private OnErrorListener onErrorListener;

        private Configurator(File file) {
            this.file = file;
        }

        public Configurator pages(int... pageNumbers) {
            pages = pageNumbers;
            return this;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        public Configurator onError(OnErrorListener onErrorListener) {
            this.onErrorListener = onErrorListener;
            return this;
        }

        public Configurator enableSwipe(boolean enableSwipe) {
            return this;
        }

        public Configurator enableDoubletap(boolean enableDoubletap) {
            return this;
        }

        public Configurator swipeHorizontal(boolean swipeHorizontal) {
            return this;
        }

        public Configurator enableAntialiasing(boolean enableAntialiasing) {
            return this;
        }

        public Configurator pageSnap(boolean pageSnap) {
            return this;
        }

        public Configurator autoSpacing(boolean autoSpacing) {
            return this;
        }

        public void load() {
            try (FileInputStream in = new FileInputStream(file)) {
                in.read();
            } catch (IOException e) {
                if (onErrorListener != null) onErrorListener.onError(e);
                return;
            }
            PDFView.this.file = file;
            PDFView.this.pages = pages;
            currentPage = defaultPage;
        }
    }
}
