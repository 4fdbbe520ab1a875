/*
 * Binds a CondensedClassViewModel to the condensed_class layout. It fills in the class name,
 * trainer, club description and duration, strikes through the name and trainer when the class is
 * cancelled, and styles the add-to-schedule area by booked state. Setting vm or calling
 * invalidateAll sets dirty bits and requests a rebind. executeBindings later takes and clears
 * those bits under the instance lock and pushes values into the views. Bit 0x1 marks a new vm and
 * 0x2 a full invalidation. Either bit refreshes every vm-driven view, but the secondary tint on
 * the location icon is applied only on full invalidation.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.BindingAdapters;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.find_class.model.CondensedClassViewModel;

public class CondensedClassBinding extends ViewDataBinding  {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the six views that have an id but no binding expression slots 9 to 14 of the bindings
     * array, after slots 0 to 8, which mapBindings fills from the tagged bound views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.circle_block, 9);
        sViewsWithIds.put(R.id.upper_vertical_line, 10);
        sViewsWithIds.put(R.id.lower_vertical_line, 11);
        sViewsWithIds.put(R.id.card_with_location, 12);
        sViewsWithIds.put(R.id.card, 13);
        sViewsWithIds.put(R.id.club_block, 14);
    }
    // views
    public final FrameLayout addToSchedule;
    public final CardView card;
    public final LinearLayout cardWithLocation;
    public final LinearLayout circleBlock;
    public final RelativeLayout clubBlock;
    public final TextView clubDescription;
    public final TextView duration;
    public final View lowerVerticalLine;
    private final LinearLayout mboundView0;
    /**
     * Image in slot 6 whose drawable and tint follow booked state and whose visibility follows
     * cancelled state.
     */
    private final ImageView mboundView6;
    public final TextView name;
    public final ProgressBar progressBar;
    public final ImageView smallLocationIcon;
    public final TextView trainer;
    public final View upperVerticalLine;
    // variables
    private CondensedClassViewModel mVm;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public CondensedClassBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects the 15 views into an array indexed by slot: a bound view's slot comes from its
        // layout tag, and an id-only view's slot comes from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.addToSchedule = (FrameLayout) bindings[5];
        // Clearing the tag removes the layout's binding marker from each bound view once it has
        // been mapped.
        this.addToSchedule.setTag(null);
        this.card = (CardView) bindings[13];
        this.cardWithLocation = (LinearLayout) bindings[12];
        this.circleBlock = (LinearLayout) bindings[9];
        this.clubBlock = (RelativeLayout) bindings[14];
        this.clubDescription = (TextView) bindings[8];
        this.clubDescription.setTag(null);
        this.duration = (TextView) bindings[1];
        this.duration.setTag(null);
        this.lowerVerticalLine = (View) bindings[11];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.name = (TextView) bindings[3];
        this.name.setTag(null);
        this.progressBar = (ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.smallLocationIcon = (ImageView) bindings[7];
        this.smallLocationIcon.setTag(null);
        this.trainer = (TextView) bindings[4];
        this.trainer.setTag(null);
        this.upperVerticalLine = (View) bindings[10];
        // Stores this binding on the root so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // Schedules the first pass, which binds defaults even before any vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; bit 0x2 alone triggers the full refresh, because the
                // 0x3 mask in executeBindings covers the 0x1 work too.
                mDirtyFlags = 0x2L;
        }
        // Queues executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit counts as pending, including a vm change that has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // Id 7 is the only id this binding accepts; a value of another type throws
            // ClassCastException here.
            case 7 :
                setVm((CondensedClassViewModel) variable);
                break;
            default:
                // Returning false tells the caller that the id does not belong to this binding.
                variableSet = false;
        }
        return variableSet;
    }

    public void setVm(CondensedClassViewModel vm) {
        // The field is written before the dirty bit is set, and executeBindings reads mVm only
        // after clearing the bits, so the pass that follows sees this model.
        this.mVm = vm;
        synchronized(this) {
            // Bit 0x1 marks only the vm as changed, so the location icon tint keyed on 0x2 is not
            // reapplied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public CondensedClassViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the super constructor receives 0), so there is no
        // field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setVm arriving mid-pass
            // sets a fresh bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mVm once keeps every view in this pass tied to the same model.
        CondensedClassViewModel vm = mVm;
        String vmTrainerNameJavaLangStringTrainerJavaLangObjectNull = null;
        String vm2TrainerVmTrainerNameJavaLangObjectNull2 = null;
        int vmCancelledViewINVISIBLEViewVISIBLE = 0;
        boolean vmCancelled = false;
        String vmClubDescription = null;
        int vmBookedColorMainColorTransparent = 0;
        String vmDurationClassDuration = null;
        boolean vmCancelled2 = false;
        boolean vmBooked = false;
        Drawable vmBookedIcCheckIcAddBranded = null;
        int vmBookedColorWhiteColorMain = 0;
        String vmName = null;
        String vmTrainerTrainerNameJavaLangObjectNull = null;
        int vmClassDurationMinutes = 0;
        int vmTrainerNameJavaLangStringIsEmptyTrainerBooleanAndroidDatabindingViewsViewGONEAndroidDatabindingViewsViewVISIBLE = 0;
        boolean vmBookButtonClickable = false;

        // With a null vm the reads below are skipped and defaults bind: null texts, progress 0,
        // the add icon visible and tinted main on a transparent background, and cancelled passed
        // as false to strikethru.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    // read vm.trainerName
                    vmTrainerNameJavaLangStringTrainerJavaLangObjectNull = vm.trainerName();
                    // read vm.trainerName
                    vm2TrainerVmTrainerNameJavaLangObjectNull2 = vm.trainerName();
                    // read vm.cancelled
                    vmCancelled = vm.cancelled();
                    // read vm.clubDescription
                    vmClubDescription = vm.clubDescription();
                    // read vm.cancelled
                    vmCancelled2 = vm.cancelled();
                    // read vm.booked
                    vmBooked = vm.booked();
                    // read vm.name
                    vmName = vm.name();
                    // read vm.classDurationMinutes
                    vmClassDurationMinutes = vm.classDurationMinutes();
                    // read vm.bookButtonClickable
                    vmBookButtonClickable = vm.bookButtonClickable();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(vmCancelled) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(vmBooked) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

                // read TextUtils.isEmpty(vm.trainerName)
                boolean vmTrainerNameJavaLangStringIsEmptyTrainerBoolean = TextUtils.isEmpty(vmTrainerNameJavaLangStringTrainerJavaLangObjectNull);
                // read @string/with_template(vm.trainerName)
                vmTrainerTrainerNameJavaLangObjectNull = trainer.getResources().getString(R.string.with_template, vm2TrainerVmTrainerNameJavaLangObjectNull2);

                // read vm.cancelled ? View.INVISIBLE : View.VISIBLE
                vmCancelledViewINVISIBLEViewVISIBLE = (vmCancelled)
                ? View.INVISIBLE
                : View.VISIBLE;

                // read vm.booked ? @color/main : @android:color/transparent
                vmBookedColorMainColorTransparent = (vmBooked)
                ? getColorFromResource(addToSchedule,
                    R.color.main)
                : getColorFromResource(addToSchedule,
                    android.R.color.transparent);

                // read vm.booked ? @drawable/ic_check_black_24dp : @drawable/ic_add_branded
                vmBookedIcCheckIcAddBranded = (vmBooked)
                ? getDrawableFromResource(mboundView6,
                    R.drawable.ic_check_black_24dp)
                : getDrawableFromResource(mboundView6,
                    R.drawable.ic_add_branded);

                // read vm.booked ? @android:color/white : @color/main
                vmBookedColorWhiteColorMain = (vmBooked)
                ? getColorFromResource(mboundView6,
                    android.R.color.white)
                : getColorFromResource(mboundView6,
                    R.color.main);

                // read @string/minutes(vm.classDurationMinutes)
                vmDurationClassDuration = duration.getResources().getString(R.string.minutes, vmClassDurationMinutes);
            if((dirtyFlags & 0x3L) != 0) {
                if(vmTrainerNameJavaLangStringIsEmptyTrainerBoolean) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }

                // read TextUtils.isEmpty(vm.trainerName) ? View.GONE : View.VISIBLE
                vmTrainerNameJavaLangStringIsEmptyTrainerBooleanAndroidDatabindingViewsViewGONEAndroidDatabindingViewsViewVISIBLE = (vmTrainerNameJavaLangStringIsEmptyTrainerBoolean)
                ? View.GONE
                : View.VISIBLE;
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {
            // Booked gives a background in the main color; not booked gives a transparent
            // background.
            ViewBindingAdapter.setBackground(this.addToSchedule, Converters.convertColorToDrawable(vmBookedColorMainColorTransparent));
            // Clickability comes from bookButtonClickable alone, independent of the booked and
            // cancelled flags.
            this.addToSchedule.setClickable(vmBookButtonClickable);
            TextViewBindingAdapter.setText(this.clubDescription, vmClubDescription);
            TextViewBindingAdapter.setText(this.duration, vmDurationClassDuration);
            // Booked shows the check drawable tinted white; not booked shows the add drawable
            // tinted with the main color.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, vmBookedIcCheckIcAddBranded);
            BindingAdapters.setColorTint(this.mboundView6, vmBookedColorWhiteColorMain);
            // INVISIBLE rather than GONE keeps the icon's space in the layout when the class is
            // cancelled.
            this.mboundView6.setVisibility(vmCancelledViewINVISIBLEViewVISIBLE);
            TextViewBindingAdapter.setText(this.name, vmName);
            // The name and the trainer both receive the cancelled flag, so a cancelled class marks
            // both.
            BindingAdapters.strikethru(this.name, vmCancelled2);
            // Progress equals the duration in minutes. For example, a 45-minute class sets
            // progress 45 and the duration text to R.string.minutes formatted with 45; the bar's
            // maximum is not set here.
            this.progressBar.setProgress(vmClassDurationMinutes);
            // Trainer text is R.string.with_template formatted with the trainer name; the view
            // becomes GONE when TextUtils.isEmpty reports the name empty.
            TextViewBindingAdapter.setText(this.trainer, vmTrainerTrainerNameJavaLangObjectNull);
            this.trainer.setVisibility(vmTrainerNameJavaLangStringIsEmptyTrainerBooleanAndroidDatabindingViewsViewGONEAndroidDatabindingViewsViewVISIBLE);
            BindingAdapters.strikethru(this.trainer, vmCancelled2);
        }
        // Only bit 0x2 reaches this block, so the tint is applied at construction and on later
        // invalidateAll calls, never on setVm alone.
        if ((dirtyFlags & 0x2L) != 0) {
                BindingAdapters.setColorTint(this.smallLocationIcon, getColorFromResource(smallLocationIcon, R.color.secondary));
        }
    }

    /**
     * Inflates through DataBindingUtil, which creates the binding and attaches the view under root
     * when attachToRoot is true.
     */
    public static CondensedClassBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CondensedClassBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (CondensedClassBinding) DataBindingUtil.inflate(inflater, R.layout.condensed_class, root, attachToRoot, bindingComponent);
    }

    public static CondensedClassBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CondensedClassBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply, then binds the resulting
        // view.
        return bind(inflater.inflate(R.layout.condensed_class, null, false), bindingComponent);
    }

    public static CondensedClassBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CondensedClassBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag is the condensed_class layout marker; any other tag throws
        // a RuntimeException that names the tag.
        if (!"layout/condensed_class_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CondensedClassBinding(bindingComponent, view);
    }
}
