/*
 * Binds a Schedule to one programme row: title, anchor and time as text, and the bell icon from
 * the reminder flag. It follows the news row's dirty-flag scheme. setSchedule or invalidateAll
 * sets a bit and requests a rebind, and executeBindings takes and clears the bits under the lock
 * before pushing every value.
 */
package com.solnetec.radio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnetec.radio.R;

public class ModelScheduleBindingImpl extends ModelScheduleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // caption_image has an id but no bound expression, so mapBindings finds it by id and
        // places it in slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.caption_image, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ModelScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 3 are the root and the three text views, 4 is the bell and 5 is the
        // caption image; the super call passes slot 5 before slot 4 to match the base
        // constructor's order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ModelScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Only views with bound expressions carry binding tags to clear; the caption image, found
        // by id, is left as it is.
        this.notifyBellIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the "all" bit, which the 0x3 mask in executeBindings treats the same
                // as a changed schedule.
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
        // Only BR.schedule is accepted; other ids return false.
        if (com.solnetec.radio.BR.schedule == variableId) {
            setSchedule((com.solnetec.radio.model.Schedule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSchedule(@Nullable com.solnetec.radio.model.Schedule Schedule) {
        this.mSchedule = Schedule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.solnetec.radio.BR.schedule);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String scheduleTitle = null;
        java.lang.String scheduleAnchor = null;
        java.lang.String scheduleTime = null;
        // Stays false when schedule is null, so isNotifyIcon is called with false while the three
        // texts get null.
        boolean scheduleIsReminderOn = false;
        com.solnetec.radio.model.Schedule schedule = mSchedule;

        if ((dirtyFlags & 0x3L) != 0) {

                if (schedule != null) {
                    // read schedule.title
                    scheduleTitle = schedule.getTitle();
                    // read schedule.anchor
                    scheduleAnchor = schedule.getAnchor();
                    // read schedule.time
                    scheduleTime = schedule.getTime();
                    // read schedule.isReminderOn
                    scheduleIsReminderOn = schedule.isReminderOn();
                }
        }
        // Any set bit makes the pass rewrite all four views; e.g. the constructor's 0x2 binds
        // whatever schedule is set by then, or nulls and false if there is none.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, scheduleTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, scheduleAnchor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, scheduleTime);
            com.solnetec.radio.utils.ExtensionFunctionKt.isNotifyIcon(this.notifyBellIcon, scheduleIsReminderOn);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): schedule
        flag 1 (0x2L): null
    flag mapping end*/
}
