/*
 * Looks up the root, two TextViews and the ImageView in a four-slot array, then refreshes the
 * texts from mQuranCopy through one dirty-flag word. setQuranCopy sets bit 0x1 and invalidateAll
 * sets 0x2. On either bit, executeBindings reads name and description in one pass and writes both.
 * No field of the copy is observed, so edits to the same object show only after another
 * setQuranCopy or invalidateAll.
 */
package com.galrirex.quran.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrirex.quran.BR;
import com.galrirex.quran.R;

/**
 * Binds one QuranCopy to a grid item: the name and the description go into two TextViews. The
 * image is set by CopiesViewHolder through copyImage.
 */
public class ListItemQuranCopyBindingImpl extends ListItemQuranCopyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ImageView has an id and goes to slot 3. The root and the two text views fill slots 0
        // to 2 through their tags.
        sViewsWithIds.put(R.id.copyImage, 3);
    }

    /* flag mapping
        flag 0 (0x1L): quranCopy
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ListItemQuranCopyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemQuranCopyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed fields. Slot 3 becomes the public copyImage.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test in executeBindings, so the first pass writes both
                // texts.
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
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.quranCopy == variableId) {
            setQuranCopy((com.galrirex.quran.models.QuranCopy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new copy is not compared with the old one, so even the same object marks the row dirty
     * and requests a rebind.
     */
    @Override
    public void setQuranCopy(@Nullable com.galrirex.quran.models.QuranCopy QuranCopy) {
        this.mQuranCopy = QuranCopy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.quranCopy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String quranCopyName = null;
        java.lang.String quranCopyDescription = null;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setQuranCopy call during the
            // pass sets new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrirex.quran.models.QuranCopy quranCopy = mQuranCopy;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null copy, both strings stay null and both TextViews get null text.
                if (quranCopy != null) {
                    // read quranCopy.name
                    quranCopyName = quranCopy.getName();
                    // read quranCopy.description
                    quranCopyDescription = quranCopy.getDescription();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, quranCopyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, quranCopyDescription);
        }
    }
}
