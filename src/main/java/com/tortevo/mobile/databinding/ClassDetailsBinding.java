/*
 * Binds a ClassDetailsViewModel to the views of the class_details layout, turning its texts and
 * flags into view text, visibility, enabled state and icon tints. The inflate and bind factories
 * build the binding, and the constructor pulls each view out of the mapped bindings array. setVm,
 * setVariable and invalidateAll record changes as bits in mDirtyFlags and request a rebind.
 * executeBindings then reads and clears those bits and pushes only the groups of values the bits
 * call for. With no view model set, the locals keep their defaults, so the three boolean-driven
 * visibility groups fall back to their false branches.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.GridLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.core.ui.BindingAdapters;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.find_class.model.ClassDetailsViewModel;

public class ClassDetailsBinding extends ViewDataBinding {
    /**
     * No included sub-layouts, so mapBindings receives null for includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expressions to their slots in the bindings array; it
     * is filled in the static block at the end.
     */
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout addedToCalendar;
    public final Button btAddCalendar;
    public final TextView classCancelled;
    public final ImageView close;
    /**
     * Bit value 1 means the view model changed and bit value 2 means a full rebind; access is
     * guarded by synchronized(this).
     */
    private long mDirtyFlags;
    public final TextView description;
    private ClassDetailsViewModel mVm;
    private final FrameLayout rootFrame;
    public final TextView tvDetailClassLabel;
    private final TextView distanceAwayText;
    private final ImageView distanceIcon;
    private final ImageView iconView17;
    private final ImageView iconView5;
    private final TextView startsAtText;
    private final TextView durationText;
    private final ImageView iconView8;
    private final TextView distanceLabel;
    public final TextView removeFromCalendar;
    public final LinearLayout tvDetailDistance;
    public final TextView tvDetailTitle;
    public final TextView tvDetailWhere;
    public final TextView tvDetailWhereLabel;
    public final TextView tvDetailWith;
    public final GridLayout whiteBlock;

    public ClassDetailsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Fills 22 slots (0 to 21) by walking the view tree: views tagged at build time go to
        // their tagged slot, and views whose ids appear in sViewsWithIds go to the mapped slot.
        Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.addedToCalendar = ((LinearLayout) bindings[16]);
        // Clears the build-time binding tag now that the view is held in a field.
        this.addedToCalendar.setTag(null);
        this.btAddCalendar = ((Button) bindings[15]);
        this.btAddCalendar.setTag(null);
        this.classCancelled = ((TextView) bindings[1]);
        this.classCancelled.setTag(null);
        this.close = ((ImageView) bindings[3]);
        this.close.setTag(null);
        this.description = ((TextView) bindings[14]);
        this.description.setTag(null);
        this.rootFrame = ((FrameLayout) bindings[0]);
        this.rootFrame.setTag(null);
        this.distanceAwayText = ((TextView) bindings[11]);
        this.distanceAwayText.setTag(null);
        this.distanceIcon = ((ImageView) bindings[12]);
        this.distanceIcon.setTag(null);
        this.iconView17 = ((ImageView) bindings[17]);
        this.iconView17.setTag(null);
        this.iconView5 = ((ImageView) bindings[5]);
        this.iconView5.setTag(null);
        this.startsAtText = ((TextView) bindings[6]);
        this.startsAtText.setTag(null);
        this.durationText = ((TextView) bindings[7]);
        this.durationText.setTag(null);
        this.iconView8 = ((ImageView) bindings[8]);
        this.iconView8.setTag(null);
        this.distanceLabel = ((TextView) bindings[9]);
        this.distanceLabel.setTag(null);
        this.removeFromCalendar = ((TextView) bindings[18]);
        this.removeFromCalendar.setTag(null);
        // Slots 19, 20 and 21 are filled by id rather than by binding tag, so these views get no
        // setTag(null) call.
        this.tvDetailClassLabel = ((TextView) bindings[21]);
        this.tvDetailDistance = ((LinearLayout) bindings[10]);
        this.tvDetailDistance.setTag(null);
        this.tvDetailTitle = ((TextView) bindings[2]);
        this.tvDetailTitle.setTag(null);
        this.tvDetailWhere = ((TextView) bindings[13]);
        this.tvDetailWhere.setTag(null);
        this.tvDetailWhereLabel = ((TextView) bindings[20]);
        this.tvDetailWith = ((TextView) bindings[4]);
        this.tvDetailWith.setTag(null);
        this.whiteBlock = ((GridLayout) bindings[19]);
        // Ties this binding to the root view so DataBindingUtil can later find it from that view.
        setRootTag(root);
        // Schedules the first full bind, which also applies the one-time tints.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 2 replaces any pending bits, and because 3 & 2 is non-zero
            // the view-model block still runs. For example, flags 1 after setVm become 2, and both
            // blocks execute.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only id 7, the vm variable, is accepted; any other id leaves the binding unchanged and
     * returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean set = true;
        switch (variableId) {
            case 7:
                setVm((ClassDetailsViewModel) variable);
                break;
            default:
                set = false;
                break;
        }
        return set;
    }

    /**
     * The model is stored before the dirty bit is set, so the rebind that follows reads the new
     * value. notifyPropertyChanged(7) informs observers of this binding, and requestRebind
     * schedules executeBindings.
     */
    public void setVm(ClassDetailsViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public ClassDetailsViewModel getVm() {
        return this.mVm;
    }

    /**
     * No observable fields or objects are registered, so no change from them ever triggers a
     * rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under the lock means a setVm arriving mid-bind sets fresh bits and
        // causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ClassDetailsViewModel vm = this.mVm;
        String vmTrainerName = null;
        boolean vmTrainerNameIsEmpty = false;
        String withTemplateText = null;
        String vmDistance = null;
        boolean vmHasDistance = false;
        String vmDescription = null;
        String awayText = null;
        String minutesText = null;
        int cancelledVisibility = 0;
        boolean vmNotCancelled = false;
        int bookedVisibility = 0;
        int notBookedVisibility = 0;
        int distanceVisibility = 0;
        int trainerVisibility = 0;
        String vmWhere = null;
        int vmDurationMinutes = 0;
        String vmStartsAt = null;
        boolean vmCancelled = false;
        boolean vmBooked = false;
        String vmName = null;
        // Runs for bit 1 or bit 2. After setVm alone, flags are 1, and 3 & 1 is non-zero, so this
        // block runs while the tint block (2 & 1 == 0) is skipped.
        if ((3L & dirtyFlags) != 0L) {
            if (vm != null) {
                vmTrainerName = vm.trainerName();
                vmDistance = vm.distance();
                vmDescription = vm.description();
                vmWhere = vm.where();
                vmDurationMinutes = vm.durationMinutes();
                vmStartsAt = vm.startsAt();
                vmCancelled = vm.cancelled();
                vmBooked = vm.booked();
                vmName = vm.name();
            }
            if (vmCancelled) {
                dirtyFlags |= 8;
            } else {
                dirtyFlags |= 4;
            }
            if (vmBooked) {
                dirtyFlags |= 32 | 128;
            } else {
                dirtyFlags |= 16 | 64;
            }
            vmTrainerNameIsEmpty = TextUtils.isEmpty(vmTrainerName);
            // The trainer name is formatted even when empty; trainerVisibility then hides the
            // view.
            withTemplateText = this.tvDetailWith.getResources().getString(R.string.with_template, vmTrainerName);
            // Only null counts as no distance, so an empty string still shows the distance views.
            vmHasDistance = vmDistance != null;
            awayText = this.distanceAwayText.getResources().getString(R.string.away_template, vmDistance);
            // Formats the integer duration into the minutes resource string, e.g. 45 becomes that
            // string with 45 inserted.
            minutesText = this.durationText.getResources().getString(R.string.minutes, vmDurationMinutes);
            cancelledVisibility = vmCancelled ? View.VISIBLE : View.GONE;
            vmNotCancelled = !vmCancelled;
            bookedVisibility = vmBooked ? View.VISIBLE : View.GONE;
            // Booked and not-booked views are opposites. With booked true, addedToCalendar and
            // removeFromCalendar are VISIBLE and btAddCalendar is GONE, and with booked false the
            // reverse holds.
            notBookedVisibility = vmBooked ? View.GONE : View.VISIBLE;
            if (vmHasDistance) {
                dirtyFlags |= 512;
            } else {
                dirtyFlags |= 256;
            }
            if (vmHasDistance) {
                distanceVisibility = View.VISIBLE;
            } else {
                distanceVisibility = View.GONE;
            }
            if (!vmTrainerNameIsEmpty) {
                dirtyFlags |= 2048;
            } else {
                dirtyFlags |= 1024;
            }
            if (vmTrainerNameIsEmpty) {
                trainerVisibility = View.GONE;
            } else {
                trainerVisibility = View.VISIBLE;
            }
        }
        // Bit 2 is set only by invalidateAll, so tints and the underline are applied on the first
        // bind and after invalidation, not on each new view model.
        if ((2L & dirtyFlags) != 0L) {
            BindingAdapters.setColorTint(this.close, getColorFromResource(this.close, R.color.main));
            BindingAdapters.setColorTint(this.distanceIcon, getColorFromResource(this.distanceIcon, R.color.class_details_light_gray));
            BindingAdapters.setColorTint(this.iconView17, getColorFromResource(this.iconView17, R.color.main));
            BindingAdapters.setColorTint(this.iconView5, getColorFromResource(this.iconView5, R.color.main));
            BindingAdapters.setColorTint(this.iconView8, getColorFromResource(this.iconView8, R.color.main));
            CustomBindingsAdapter.underscore(this.removeFromCalendar, true);
        }
        if ((3L & dirtyFlags) != 0L) {
            this.addedToCalendar.setVisibility(bookedVisibility);
            // A cancelled class that is not booked keeps the add button visible but disabled.
            this.btAddCalendar.setEnabled(vmNotCancelled);
            this.btAddCalendar.setVisibility(notBookedVisibility);
            this.classCancelled.setVisibility(cancelledVisibility);
            TextViewBindingAdapter.setText(this.description, vmDescription);
            TextViewBindingAdapter.setText(this.distanceAwayText, awayText);
            TextViewBindingAdapter.setText(this.startsAtText, vmStartsAt);
            TextViewBindingAdapter.setText(this.durationText, minutesText);
            // The distance label and the distance row share one visibility, so both appear or
            // vanish together.
            this.distanceLabel.setVisibility(distanceVisibility);
            this.removeFromCalendar.setVisibility(bookedVisibility);
            this.tvDetailDistance.setVisibility(distanceVisibility);
            TextViewBindingAdapter.setText(this.tvDetailTitle, vmName);
            TextViewBindingAdapter.setText(this.tvDetailWhere, vmWhere);
            TextViewBindingAdapter.setText(this.tvDetailWith, withTemplateText);
            this.tvDetailWith.setVisibility(trainerVisibility);
        }
    }

    /**
     * Uses the default DataBindingComponent and defers to the four-argument form.
     */
    public static ClassDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ClassDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.class_details and returns the binding for it,
        // attaching the result to root only if attachToRoot is true.
        return (ClassDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.class_details, root, attachToRoot, bindingComponent);
    }

    public static ClassDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and then routes the view through bind, which checks its tag.
     */
    public static ClassDetailsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.class_details, null, false), bindingComponent);
    }

    public static ClassDetailsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root must carry the build-time tag "layout/class_details_0"; any other view, including
     * an already-bound root whose tag was replaced, fails with a RuntimeException.
     */
    public static ClassDetailsBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/class_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ClassDetailsBinding(bindingComponent, view);
    }

    static {
        // These indices match the slots the constructor reads for whiteBlock, tvDetailWhereLabel
        // and tvDetailClassLabel.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.white_block, 19);
        sViewsWithIds.put(R.id.tv_detail_where_label, 20);
        sViewsWithIds.put(R.id.tv_detail_class_label, 21);
    }
}
