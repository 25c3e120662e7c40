/*
 * Binds a News to one news row: the caption image URL, the headline as HTML and the posting date.
 * Setting news or invalidating sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears the bits under the lock and, when any bit is set, pushes all three values
 * into the views.
 */
package com.solnetec.radio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ModelNewsBindingImpl extends ModelNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ModelNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots from the tagged views: slot 0 is the root LinearLayout,
        // slot 1 the image, and slots 2 and 3 the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ModelNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing inside News is observed, so onFieldChange has no work and
        // only setNews or invalidateAll causes a rebind.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Each binding tag is cleared once its view is mapped, leaving setTag free for app code;
        // the root keeps a tag through setRootTag.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "all" flag; it replaces any pending bits rather than adding to them,
                // since the 0x3 mask in executeBindings covers both bits.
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
        // Only BR.news is accepted; any other id returns false and leaves the binding unchanged.
        if (com.solnetec.radio.BR.news == variableId) {
            setNews((com.solnetec.radio.model.News) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNews(@Nullable com.solnetec.radio.model.News News) {
        this.mNews = News;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.solnetec.radio.BR.news);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed together under the lock, so a setNews that arrives while
        // the views are being set marks a new bit and is bound on the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String newsDatePosted = null;
        java.lang.String newsNewsHeadline = null;
        java.lang.String newsCaptionImageUrl = null;
        com.solnetec.radio.model.News news = mNews;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null News leaves all three values null, so the image and both texts are set
                // from null.
                if (news != null) {
                    // read news.datePosted
                    newsDatePosted = news.getDatePosted();
                    // read news.newsHeadline
                    newsNewsHeadline = news.getNewsHeadline();
                    // read news.captionImageUrl
                    newsCaptionImageUrl = news.getCaptionImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.solnetec.radio.utils.ExtensionFunctionKt.loanImage(this.mboundView1, newsCaptionImageUrl);
            com.solnetec.radio.utils.ExtensionFunctionKt.htmlText(this.mboundView2, newsNewsHeadline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, newsDatePosted);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): news
        flag 1 (0x2L): null
    flag mapping end*/
}
