/*
 * Binds one Surah model into a list row: a root LinearLayout whose three TextViews show the name,
 * the chapter and a formatted info line. setSurah or setVariable stores the model, sets a dirty
 * bit and requests a rebind. Later, executeBindings takes and clears those bits under the object's
 * lock, reads the model and writes the text. mDirtyFlags is the state both paths share, and the
 * constructor leaves a full rebind pending so the row fills on its first pass.
 */
package com.galrirex.quran.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrirex.quran.R;

public class ListItemQuranSurahBindingImpl extends ListItemQuranSurahBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /* flag mapping
        flag 0 (0x1L): surah
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final LinearLayout mboundView0;

    public ListItemQuranSurahBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemQuranSurahBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.chapter.setTag(null);
        this.info.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.surahName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; executeBindings tests 0x3, so this alone rewrites
                // every view even when no surah has been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 4 returns false, telling the caller this binding has no such variable.
        boolean variableSet = true;
        // 4 is the binding id of the "surah" variable
        if (4 == variableId) {
            setSurah((com.galrirex.quran.models.Surah) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSurah(@Nullable com.galrirex.quran.models.Surah Surah) {
        this.mSurah = Surah;
        synchronized(this) {
            // After construction the flags hold 0x2, so this makes 0x3; either bit alone is enough
            // for executeBindings to rebind.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 4 are told first; requestRebind then schedules executeBindings
        // instead of running it inline.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int surahVerseCount = 0;
        java.lang.String surahChapter = null;
        int surahDownloadOrder = 0;
        java.lang.String surahInfo = null;
        java.lang.String surahName = null;
        int surahChars = 0;
        java.lang.String surahPlace = null;
        // Taking and clearing the flags under the lock means a setSurah that arrives during this
        // pass sets a fresh bit and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrirex.quran.models.Surah surah = mSurah;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null surah the locals keep their defaults, so all three TextViews get
                // their text from null strings and zeros, and info is formatted from (null, 0, 0,
                // 0, 0).
                if (surah != null) {
                    // read surah.numberOfCharacters
                    surahChars = surah.getNumberOfCharacters();
                    // read surah.chapter
                    surahChapter = surah.getChapter();
                    // read surah.numberOfVerses
                    surahVerseCount = surah.getNumberOfVerses();
                    // read surah.name
                    surahName = surah.getName();
                    // read surah.downloadOrder
                    surahDownloadOrder = surah.getDownloadOrder();
                    // read surah.placeOfDownload
                    surahPlace = surah.getPlaceOfDownload();
                }


                // read String.format(info.getResources().getString(R.string.surah_info), surah.placeOfDownload, surah.numberOfVerses, surah.downloadOrder, surah.numberOfCharacters, surah.downloadOrder)
                surahInfo = java.lang.String.format(info.getResources().getString(R.string.surah_info), surahPlace, surahVerseCount, surahDownloadOrder, surahChars, surahDownloadOrder);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chapter, surahChapter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.info, surahInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.surahName, surahName);
        }
    }
}
