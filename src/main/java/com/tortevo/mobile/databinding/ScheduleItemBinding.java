/*
 * Binds one schedule row to a ScheduleItemViewModel. A factory (inflate or bind) wraps the row's
 * root view, and setVm stores the model and marks it dirty. executeBindings later reads every
 * model property and pushes text, text colors and trainer visibility into the views. Pending work
 * lives in mDirtyFlags, guarded by synchronized(this): bit 0x1 means the model was replaced and
 * bit 0x2 means a full refresh. The two location icons are tinted only on a full refresh, because
 * their colors never depend on the model.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.BindingAdapters;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.find_class.model.ScheduleItemViewModel;

public class ScheduleItemBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    public final RelativeLayout clubBlock;
    public final TextView clubDescription;
    private final LinearLayout rootLayout;
    private final TextView dayOfWeekView;
    private final TextView dayOfMonthView;
    private final TextView timeView;
    private final TextView nameView;
    private final TextView trainerView;
    private final ImageView locationIcon;
    public final FrameLayout remove;
    public final ImageView smallLocationIcon;
    private ScheduleItemViewModel mVm;

    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // Only remove and clubBlock are mapped by id here, at binding indexes 9 and 10; every
        // other view lands in the bindings array through the layout's tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.remove, 9);
        sViewsWithIds.put(R.id.club_block, 10);
    }
    public ScheduleItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array has eleven slots, 0 to 10, matching the highest index used below plus one.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.clubBlock = (RelativeLayout) bindings[10];
        this.clubDescription = (TextView) bindings[8];
        // Tags of mapped views are cleared after mapping; remove and clubBlock are left alone
        // because they were found by id, not by tag.
        this.clubDescription.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dayOfWeekView = (TextView) bindings[1];
        this.dayOfWeekView.setTag(null);
        this.dayOfMonthView = (TextView) bindings[2];
        this.dayOfMonthView.setTag(null);
        this.timeView = (TextView) bindings[3];
        this.timeView.setTag(null);
        this.nameView = (TextView) bindings[4];
        this.nameView.setTag(null);
        this.trainerView = (TextView) bindings[5];
        this.trainerView.setTag(null);
        this.locationIcon = (ImageView) bindings[6];
        this.locationIcon.setTag(null);
        this.remove = (FrameLayout) bindings[9];
        this.smallLocationIcon = (ImageView) bindings[7];
        this.smallLocationIcon.setTag(null);
        // Attaches this binding to the root view so later lookups on that view return this
        // instance.
        setRootTag(root);
        // Overwrites the initial -1 with 0x2 and schedules the first pass, so the icon tints and
        // all model-driven views are set at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assignment replaces any pending bits rather than ORing them; 0x2 alone still passes
        // the 0x3 mask in executeBindings, so the model is re-read too.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after every setVm or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // Only variable id 7 is accepted and routed to setVm; a value of another type throws
            // ClassCastException. Other ids return false so the caller knows this layout lacks
            // that variable.
            case 7 :
                setVm((ScheduleItemViewModel) variable);
                return true;
        }
        return false;
    }

    public void setVm(ScheduleItemViewModel vm) {
        // The model is stored before bit 0x1 is raised, so a pass triggered by this call always
        // sees the new value.
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public ScheduleItemViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the model appear only after setVm
        // or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock; a setVm arriving during this pass raises
        // bits again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmTrainerName = null;
        String vmTime = null;
        String vmTrainerName2 = null;
        String vmClubDescription = null;
        String vmDayOfMonth = null;
        com.tortevo.mobile.find_class.model.ScheduleItemViewModel vm = mVm;
        java.lang.String trainerViewAndroidStringWithTemplatevmTrainerName2 = null;
        boolean vmHighlighted = false;
        int dayOfWeekViewTextColor = 0;
        int dayOfMonthViewTextColor = 0;
        int timeViewTextColor = 0;
        java.lang.String vmDayOfWeek = null;
        java.lang.String vmName = null;
        boolean vmHighlightedTrainerViewAndroidStringIsEmpty = false;
        int trainerViewVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null and vmHighlighted stays false, so the
                // three date and time views fall back to half_transparent_secondary.
                if (vm != null) {
                    // read vm.trainerName
                    vmTrainerName = vm.trainerName();
                    // read vm.time
                    vmTime = vm.time();
                    // read vm.trainerName
                    vmTrainerName2 = vm.trainerName();
                    // read vm.clubDescription
                    vmClubDescription = vm.clubDescription();
                    // read vm.dayOfMonth
                    vmDayOfMonth = vm.dayOfMonth();
                    // read vm.dayOfWeek
                    vmDayOfWeek = vm.dayOfWeek();
                    // read vm.highlighted
                    vmHighlighted = vm.highlighted();
                    // read vm.name
                    vmName = vm.name();
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    if(vmHighlighted) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    } else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read TextUtils.isEmpty(vm.trainerName)
                    vmHighlightedTrainerViewAndroidStringIsEmpty = TextUtils.isEmpty(vmTrainerName);
                    // read trainerView.resources.getString(R.string.with_template, vm.trainerName)
                    trainerViewAndroidStringWithTemplatevmTrainerName2 = trainerView.getResources().getString(R.string.with_template, vmTrainerName2);
                // Example: highlighted() true colors day of week, day of month and time with
                // R.color.main; false gives half_transparent_secondary on all three.
                if(vmHighlighted) {
                    // read getColorFromResource(dayOfWeekView, R.color.main)
                    dayOfWeekViewTextColor = getColorFromResource(dayOfWeekView, R.color.main);
                } else {
                    // read getColorFromResource(dayOfWeekView, R.color.half_transparent_secondary)
                    dayOfWeekViewTextColor = getColorFromResource(dayOfWeekView, R.color.half_transparent_secondary);
                }
                if(vmHighlighted) {
                    // read getColorFromResource(dayOfMonthView, R.color.main)
                    dayOfMonthViewTextColor = getColorFromResource(dayOfMonthView, R.color.main);
                } else {
                    // read getColorFromResource(dayOfMonthView, R.color.half_transparent_secondary)
                    dayOfMonthViewTextColor = getColorFromResource(dayOfMonthView, R.color.half_transparent_secondary);
                }
                if(vmHighlighted) {
                    // read getColorFromResource(timeView, R.color.main)
                    timeViewTextColor = getColorFromResource(timeView, R.color.main);
                } else {
                    // read getColorFromResource(timeView, R.color.half_transparent_secondary)
                    timeViewTextColor = getColorFromResource(timeView, R.color.half_transparent_secondary);
                }
                // read !(TextUtils.isEmpty(vm.trainerName))
                vmHighlightedTrainerViewAndroidStringIsEmpty = !vmHighlightedTrainerViewAndroidStringIsEmpty;
                if((dirtyFlags & 0x3L) != 0) {
                    if(vmHighlightedTrainerViewAndroidStringIsEmpty) {
                            dirtyFlags |= 0x200L;
                    } else {
                            dirtyFlags |= 0x100L;
                    }
                }                    // read (!(TextUtils.isEmpty(vm.trainerName))) ? View.VISIBLE : View.GONE
                    // A non-empty trainer name becomes true after the negation above and gives 0x0
                    // (View.VISIBLE); an empty one gives 0x8 (View.GONE). The with_template text
                    // is set either way.
                    trainerViewVisibility = (vmHighlightedTrainerViewAndroidStringIsEmpty) ? (0x0) : (0x8);
        }

        // Views are written only in the same cases in which the values above were computed, so
        // they never receive the zero or null defaults without a pass over the model.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.clubDescription, vmClubDescription);
            TextViewBindingAdapter.setText(this.dayOfWeekView, vmDayOfWeek);
            this.dayOfWeekView.setTextColor(dayOfWeekViewTextColor);
            TextViewBindingAdapter.setText(this.dayOfMonthView, vmDayOfMonth);
            this.dayOfMonthView.setTextColor(dayOfMonthViewTextColor);
            TextViewBindingAdapter.setText(this.timeView, vmTime);
            this.timeView.setTextColor(timeViewTextColor);
            TextViewBindingAdapter.setText(this.nameView, vmName);
            TextViewBindingAdapter.setText(this.trainerView, trainerViewAndroidStringWithTemplatevmTrainerName2);
            this.trainerView.setVisibility(trainerViewVisibility);
        }
        // Tints depend only on color resources, so they are applied on a full refresh and skipped
        // when only the model changed.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.setColorTint(this.locationIcon, getColorFromResource(locationIcon, R.color.main));
            BindingAdapters.setColorTint(this.smallLocationIcon, getColorFromResource(smallLocationIcon, R.color.secondary));
        }
    }
    public static ScheduleItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ScheduleItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates the schedule_item layout through DataBindingUtil, which returns this binding
        // type for that layout; the cast only narrows the declared type.
        return (ScheduleItemBinding)DataBindingUtil.<ScheduleItemBinding>inflate(inflater, R.layout.schedule_item, root, attachToRoot, bindingComponent);
    }
    public static ScheduleItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ScheduleItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the row comes back detached and no parent layout params are
        // applied.
        return bind(inflater.inflate(R.layout.schedule_item, null, false), bindingComponent);
    }
    public static ScheduleItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ScheduleItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag isn't this layout's marker; a null view throws
        // NullPointerException at getTag.
        if (!"layout/schedule_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ScheduleItemBinding(bindingComponent, view);
    }
}
