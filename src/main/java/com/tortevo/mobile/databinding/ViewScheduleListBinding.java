/*
 * Binds a schedule-list layout to a ScheduleViewModel through one number, vm.size(). A size above
 * zero shows the first row and sets a divider drawable on the outer layout, and a size of exactly
 * zero shows the second row instead. A pluralised summary text is built from the same size. setVm
 * marks a dirty bit and requests a rebind, and executeBindings snapshots the bits and applies all
 * derived values in one pass. The list and the OK button are exposed for callers to drive directly
 * and are never touched by the binding.
 */
package com.tortevo.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortevo.mobile.R;

public class ViewScheduleListBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views are found by resource id, at array slots 4 and 5, rather than through
        // binding tags, which is why the constructor clears no tag on them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.ok, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout listLayout;
    @NonNull
    private final android.widget.LinearLayout firstRowLayout;
    @NonNull
    private final android.widget.TextView summaryText;
    @NonNull
    private final android.widget.LinearLayout secondRowLayout;
    public final android.widget.Button ok;
    public final android.support.v7.widget.RecyclerView recyclerView;
    @Nullable
    private com.tortevo.mobile.find_class.model.ScheduleViewModel mVm;
    /**
     * Bit 0x1 marks the view model and 0x2 a full invalidation; the initial -1 sets both.
     */
    private long mDirtyFlags = -1L;

    public ViewScheduleListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Maps 6 views: slots 0 to 3 come from layout tags and slots 4 and 5 from the id table
        // above.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.listLayout = ((android.widget.LinearLayout) bindings[0]);
        this.listLayout.setTag(null);
        this.firstRowLayout = ((android.widget.LinearLayout) bindings[1]);
        this.firstRowLayout.setTag(null);
        this.summaryText = ((android.widget.TextView) bindings[2]);
        this.summaryText.setTag(null);
        this.secondRowLayout = ((android.widget.LinearLayout) bindings[3]);
        this.secondRowLayout.setTag(null);
        this.ok = ((android.widget.Button) bindings[5]);
        this.recyclerView = ((android.support.v7.widget.RecyclerView) bindings[4]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit is set here, but executeBindings tests the
                // combined mask 0x3, so this alone recomputes every view.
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
        switch(variableId) {
            // Only variable id 7 is accepted; the cast is unchecked, so a value of another type
            // throws ClassCastException.
            case 7 :
                setVm((com.tortevo.mobile.find_class.model.ScheduleViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.tortevo.mobile.find_class.model.ScheduleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Nullable
    public com.tortevo.mobile.find_class.model.ScheduleViewModel getVm() {
        return mVm;
    }

    /**
     * Returning false means nothing inside the view model is observed, so a changed size shows
     * only after another setVm or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock lets a setVm made during binding
        // queue another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmSizeInt0X1 = 0;
        int firstRowLayoutVmSizeIntGt0Int8Int0 = 0;
        int secondRowLayoutVmSizeInt0Int0Int8 = 0;
        int summaryTextResourcesGetQuantityStringVmSizeInt = 0;
        java.lang.String summaryTextResourcesGetQuantityStringVmSizeIntVmSizeIntCharSequenceVmSizeintIntVmSize = null;
        boolean vmSizeInt0 = false;
        com.tortevo.mobile.find_class.model.ScheduleViewModel vm = mVm;
        boolean vmSizeIntGt0 = false;
        android.graphics.drawable.Drawable listLayoutVmSizeIntGt0ListLayoutGetDrawableFromResourceRInt8Int0Drawable85 = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null view model is treated as size 0, which shows the second row and hides the
                // first.
                if (vm != null) {
                    // read vm.size()
                    vmSizeInt0X1 = vm.size();
                }


                // read vm.size() > 0
                vmSizeIntGt0 = (vmSizeInt0X1) > (0);
                // read vm.size() == 0
                vmSizeInt0 = (vmSizeInt0X1) == (0);

                summaryTextResourcesGetQuantityStringVmSizeInt = vmSizeInt0X1;
                // The size serves both as the plural quantity and as the format argument; for
                // example a size of 3 selects the plural form for 3 and fills in 3.
                summaryTextResourcesGetQuantityStringVmSizeIntVmSizeIntCharSequenceVmSizeintIntVmSize = (summaryText.getResources().getQuantityString(R.plurals.temp_you_have_classes, summaryTextResourcesGetQuantityStringVmSizeInt, summaryTextResourcesGetQuantityStringVmSizeInt));
                summaryTextResourcesGetQuantityStringVmSizeInt = vmSizeInt0X1;
                summaryText.getResources().getQuantityString(R.plurals.temp_you_have_classes, summaryTextResourcesGetQuantityStringVmSizeInt, summaryTextResourcesGetQuantityStringVmSizeInt);
            if((dirtyFlags & 0x3L) != 0) {
                if(vmSizeIntGt0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(vmSizeInt0) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }


            // For size 2 the first row is VISIBLE and the second GONE; a negative size would make
            // both comparisons false and hide both rows.
            firstRowLayoutVmSizeIntGt0Int8Int0 = vmSizeIntGt0 ? android.view.View.VISIBLE : android.view.View.GONE;
            listLayoutVmSizeIntGt0ListLayoutGetDrawableFromResourceRInt8Int0Drawable85 = vmSizeIntGt0 ?
                        getDrawableFromResource(listLayout, R.drawable.date_picker_divider) :
                        getDrawableFromResource(listLayout, R.drawable.bg_transparent);

            secondRowLayoutVmSizeInt0Int0Int8 = vmSizeInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // LinearLayout.setDividerDrawable exists only from API 11, so on older builds the
            // divider is skipped while the rows still update.
            if (getBuildSdkInt() >= 11) {

                    listLayout.setDividerDrawable(listLayoutVmSizeIntGt0ListLayoutGetDrawableFromResourceRInt8Int0Drawable85);
            }
            this.firstRowLayout.setVisibility(firstRowLayoutVmSizeIntGt0Int8Int0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.summaryText, summaryTextResourcesGetQuantityStringVmSizeIntVmSizeIntCharSequenceVmSizeintIntVmSize);
            this.secondRowLayout.setVisibility(secondRowLayoutVmSizeInt0Int0Int8);
        }
    }
    @NonNull
    public static ViewScheduleListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewScheduleListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ViewScheduleListBinding>inflate(inflater, R.layout.view_schedule_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewScheduleListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewScheduleListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.view_schedule_list, null, false), bindingComponent);
    }
    @NonNull
    public static ViewScheduleListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewScheduleListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker, including a null tag, with
        // RuntimeException before building the binding.
        if (!"layout/view_schedule_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewScheduleListBinding(bindingComponent, view);
    }
}
