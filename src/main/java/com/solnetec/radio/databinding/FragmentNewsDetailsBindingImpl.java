/*
 * Implements the news-details binding. The constructor collects the layout's views into a 16-slot
 * array, hands them to the abstract parent and schedules a first bind. Pending work lives in
 * mDirtyFlags, guarded by synchronized blocks: setNews and invalidateAll set bits and request a
 * rebind. executeBindings later takes and clears those bits. When either bit is set, it copies the
 * News date, body, headline and caption image URL into their views, and a null News writes null to
 * all four.
 */
package com.solnetec.radio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnetec.radio.R;

public class FragmentNewsDetailsBindingImpl extends FragmentNewsDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps id-bearing views that have no binding expression to slots 5 to 15 of the bindings
        // array; slots 0 to 4 hold the root and the four views that executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar_card, 5);
        sViewsWithIds.put(R.id.topbar_layout, 6);
        sViewsWithIds.put(R.id.layout_back, 7);
        sViewsWithIds.put(R.id.news_author, 8);
        sViewsWithIds.put(R.id.bottom_div, 9);
        sViewsWithIds.put(R.id.bottom_layout, 10);
        sViewsWithIds.put(R.id.copy, 11);
        sViewsWithIds.put(R.id.twitter, 12);
        sViewsWithIds.put(R.id.facebook, 13);
        sViewsWithIds.put(R.id.ig, 14);
        sViewsWithIds.put(R.id.other, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public FragmentNewsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, one more than the highest index, 15, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentNewsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the local field count, consistent with onFieldChange observing nothing; the casts
        // pick slots by index in the order the parent constructor expects, so these indices must
        // agree with sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.webkit.WebView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[12]
            );
        // Clears the tags of the views that carry binding expressions once they have been placed
        // in their slots.
        this.headlineTime.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.newContent.setTag(null);
        this.newsHeadline.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Requests the first bind right away, so the four bound views receive null values until
        // setNews supplies a News.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with flag 1 alone; the 0x3 mask in executeBindings
                // treats it like a news change, so every bound view is rewritten.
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
        // Returns false for any id other than 1, so callers learn this layout has no such
        // variable; an id of 1 with an object that is not a News fails the cast.
        boolean variableSet = true;
        // 1 is the id of the "news" variable
        if (1 == variableId) {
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
            // OR keeps other pending bits: after construction mDirtyFlags is 0x2, so setNews makes
            // it 0x3 until the next executeBindings clears it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 1 changed, then asks for a rebind; the
        // views themselves change later in executeBindings, not here.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setNews arriving while views are being set adds
        // fresh bits and a new rebind request instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String newsDatePosted = null;
        java.lang.String newsNewsBody = null;
        java.lang.String newsNewsHeadline = null;
        java.lang.String newsCaptionImageUrl = null;
        // Read once into a local so all four values come from the same News object, even if
        // setNews runs meanwhile.
        com.solnetec.radio.model.News news = mNews;

        if ((dirtyFlags & 0x3L) != 0) {



                if (news != null) {
                    // read news.datePosted
                    newsDatePosted = news.getDatePosted();
                    // read news.newsBody
                    newsNewsBody = news.getNewsBody();
                    // read news.newsHeadline
                    newsNewsHeadline = news.getNewsHeadline();
                    // read news.captionImageUrl
                    newsCaptionImageUrl = news.getCaptionImageUrl();
                }
        }
        // With dirtyFlags 0x1, 0x2 or 0x3 the mask gives a non-zero result and all four views are
        // set; with 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headlineTime, newsDatePosted);
            com.solnetec.radio.utils.ExtensionFunctionKt.loanImage(this.mboundView1, newsCaptionImageUrl);
            com.solnetec.radio.utils.ExtensionFunctionKt.loadHtml(this.newContent, newsNewsBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsHeadline, newsNewsHeadline);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any bind runs, since field initializers run before the constructor body that follows super.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): news
        flag 1 (0x2L): null
    flag mapping end*/
}
