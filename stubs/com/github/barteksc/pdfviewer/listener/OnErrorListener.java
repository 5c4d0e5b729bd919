/*
 * Stand-in for the PDF viewer library's error listener (see PDFView beside it).
 */
package com.github.barteksc.pdfviewer.listener;

public interface OnErrorListener {
    void onError(Throwable t);
}
