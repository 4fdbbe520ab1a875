/*
 * Binds a class-list screen state, held as a ClassesListViewModel value, to seven views: the root
 * layout, a list, a progress bar, an empty-state text, an image, an error text and a retry button.
 * setVm stores the value, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings then takes and clears those bits under the lock, compares the value against
 * the state constants, and pushes one text and six visibilities to the views. The static inflate
 * and bind factories either inflate the layout or check an existing root's tag before running the
 * constructor, which looks up the views and queues the first full bind.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.find_class.model.ClassesListViewModel;

public class ViewClassListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    public final TextView listEmptyView;
    private final RelativeLayout rootLayout;
    private final ImageView imageView;
    private final TextView errorText;
    public final ProgressBar pbLoading;
    public final RecyclerView recyclerView;
    public final Button tryAgain;

    private ClassesListViewModel mVm;

    /**
     * Starting with every bit set makes hasPendingBindings true from the start, before the
     * constructor's invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        // With no included layouts and no id-only views, every view is found through its binding
        // tag in mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewClassListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the tree from root and returns 7 slots indexed by binding tag number,
        // so slot 0 is the root layout and slots 1 to 6 are the child views cast below.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);

        listEmptyView = (TextView) bindings[4];
        // Each tag is cleared once its view is found, so the binding markers do not remain as view
        // tags.
        listEmptyView.setTag(null);

        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);

        imageView = (ImageView) bindings[3];
        imageView.setTag(null);

        errorText = (TextView) bindings[5];
        errorText.setTag(null);

        pbLoading = (ProgressBar) bindings[2];
        pbLoading.setTag(null);

        recyclerView = (RecyclerView) bindings[1];
        recyclerView.setTag(null);

        tryAgain = (Button) bindings[6];
        tryAgain.setTag(null);

        // Links the binding to its root view so DataBindingUtil can later return this binding for
        // that view.
        setRootTag(root);
        // Queues the first bind, so the views get their visibilities even before any vm is set, in
        // which case all six views start GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any other pending bits, which is harmless because 0x2
                // alone satisfies every 0x3 test in executeBindings and recomputes all values.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Id 7 is the same id that setVm announces through notifyPropertyChanged; a value of
            // another type throws ClassCastException here, and any other id returns false to tell
            // the caller the variable is not part of this layout.
            case 7 :
                setVm((ClassesListViewModel) variable);
                return true;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setVm(ClassesListViewModel vm) {
        // The field is written outside the lock; only the dirty bit is guarded, and requestRebind
        // below schedules executeBindings to read mVm later.
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public ClassesListViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing inside the vm value triggers a rebind;
        // only setVm or invalidateAll does.
        return false ;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setVm arriving during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.tortevo.mobile.find_class.model.ClassesListViewModel vm = mVm;
        java.lang.String vmRefreshingListEmptyViewAndroidStringNoClassesToda = null;
        boolean vmDataViewModelsClassesListViewModelDATA = false;
        int vmRefreshingPbLoadingViewVISIBLEViewGONE = 0;
        boolean vmConnectionErrorViewModelsClassesListViewModelCONNECTIONERROR = false;
        int vmDataOrVmEmptyStateWithLocationDemandRecyclerViewVISI = 0;
        int vmEqualsConnectionErrorViewVISIBLEViewGONE = 0;
        boolean vmRefreshingViewModelsClassesListViewModelREFRESHING = false;
        int vmConnectionErrorOrVmEmptyStateImageViewVISIBLEViewGONE = 0;
        boolean vmConnectionErrorViewModelsClassesListViewModelCONNECTIONERROR1 = false;
        int vmEmptyStateOrVmRefreshingOrVmEmptyStateWithLocationDemandViewVISIBLEViewGONE = 0;
        boolean vmEmptyStateViewModelsClassesListViewModelEMPTYSTATE = false;
        boolean vmEmptyStateOrVmRefreshingViewModelsClassesListViewModelEMP = false;
        boolean vmEmptyStateWithLocationDemand = false;

        // Either bit 0x1 (new vm) or 0x2 (invalidate all) means every value below is recomputed
        // from the current vm.
        if (((dirtyFlags & 0x3L) != 0)) {
            // read vm == ClassesListViewModel.DATA
            vmDataViewModelsClassesListViewModelDATA = (vm) == (ClassesListViewModel.DATA);
            // read vm == ClassesListViewModel.CONNECTION_ERROR
            vmConnectionErrorViewModelsClassesListViewModelCONNECTIONERROR = (vm) == (ClassesListViewModel.CONNECTION_ERROR);
            // read vm == ClassesListViewModel.REFRESHING
            vmRefreshingViewModelsClassesListViewModelREFRESHING = (vm) == (ClassesListViewModel.REFRESHING);
            // read vm == ClassesListViewModel.EMPTY_STATE
            vmEmptyStateViewModelsClassesListViewModelEMPTYSTATE = (vm) == (ClassesListViewModel.EMPTY_STATE);
            // Bits 0x4 through 0x200000 only record which branch each test took, and they live in
            // the local copy; of these, only 0x1000 (vm is not DATA) and 0x40 (vm is neither
            // EMPTY_STATE nor REFRESHING) are read later.
            if ((dirtyFlags & 0x3L) != 0) {
                if (vmDataViewModelsClassesListViewModelDATA) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (vmConnectionErrorViewModelsClassesListViewModelCONNECTIONERROR) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (vmRefreshingViewModelsClassesListViewModelREFRESHING) {
                    dirtyFlags = dirtyFlags | 0x8L | 0x20L;
                } else {
                    dirtyFlags = dirtyFlags | 0x4L | 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (vmEmptyStateViewModelsClassesListViewModelEMPTYSTATE) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            // For a null vm this result stays false, so errorText and tryAgain end up GONE; a null
            // vm also fails every == test, leaving all six views GONE with the no_classes_today
            // text.
            if (vm != null) {
                // read vm.equals(ClassesListViewModel.CONNECTION_ERROR)
                vmConnectionErrorViewModelsClassesListViewModelCONNECTIONERROR1 = vm.equals(ClassesListViewModel.CONNECTION_ERROR);
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (vmConnectionErrorViewModelsClassesListViewModelCONNECTIONERROR1) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            // read vm == ClassesListViewModel.REFRESHING ? @string/loading_data : @string/no_classes_today
            vmRefreshingListEmptyViewAndroidStringNoClassesToda = ((vmRefreshingViewModelsClassesListViewModelREFRESHING) ? (listEmptyView.getResources().getString(R.string.loading_data)) : (listEmptyView.getResources().getString(R.string.no_classes_today)));
            // read vm == ClassesListViewModel.REFRESHING ? View.VISIBLE : View.GONE
            vmRefreshingPbLoadingViewVISIBLEViewGONE = ((vmRefreshingViewModelsClassesListViewModelREFRESHING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read vm.equals(ClassesListViewModel.CONNECTION_ERROR) ? View.VISIBLE : View.GONE
            vmEqualsConnectionErrorViewVISIBLEViewGONE = ((vmConnectionErrorViewModelsClassesListViewModelCONNECTIONERROR1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Combines earlier results with a short-circuit, so the first true operand decides without
        // consulting the second.
        if (((dirtyFlags & 0x3L) != 0)) {
            boolean vmConnectionErrorOrVmEmptyState;
            // read vm == ClassesListViewModel.CONNECTION_ERROR || vm == ClassesListViewModel.EMPTY_STATE
            vmConnectionErrorOrVmEmptyState = ((vmConnectionErrorViewModelsClassesListViewModelCONNECTIONERROR) ? (true) : (vmEmptyStateViewModelsClassesListViewModelEMPTYSTATE));
            // read vm == ClassesListViewModel.EMPTY_STATE || vm == ClassesListViewModel.REFRESHING
            vmEmptyStateOrVmRefreshingViewModelsClassesListViewModelEMP = ((vmEmptyStateViewModelsClassesListViewModelEMPTYSTATE) ? (true) : (vmRefreshingViewModelsClassesListViewModelREFRESHING));
            if ((dirtyFlags & 0x3L) != 0) {
                if (vmConnectionErrorOrVmEmptyState) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (vmEmptyStateOrVmRefreshingViewModelsClassesListViewModelEMP) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // For example, CONNECTION_ERROR or EMPTY_STATE shows imageView, while REFRESHING or
            // DATA hides it.
            vmConnectionErrorOrVmEmptyStateImageViewVISIBLEViewGONE = ((vmConnectionErrorOrVmEmptyState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // the location-demand state is only read when vm is not DATA
        if ((dirtyFlags & 0x1000L) != 0) {
            // Example: for EMPTY_STATE_WITH_LOCATION_DEMAND, the DATA test fails, bit 0x1000 is
            // set, and this comparison yields true.
            vmEmptyStateWithLocationDemand = (vm) == (ClassesListViewModel.EMPTY_STATE_WITH_LOCATION_DEMAND);
        }
        if (((dirtyFlags & 0x3L) != 0)) {
            boolean vmDataOrVmEmptyStateWithLocationDemand;
            // read vm == ClassesListViewModel.DATA || vm == ClassesListViewModel.EMPTY_STATE_WITH_LOCATION_DEMAND
            vmDataOrVmEmptyStateWithLocationDemand = ((vmDataViewModelsClassesListViewModelDATA) ? (true) : (vmEmptyStateWithLocationDemand));
            if ((dirtyFlags & 0x3L) != 0) {
                if (vmDataOrVmEmptyStateWithLocationDemand) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // recyclerView is therefore VISIBLE for DATA through the first operand, or for
            // EMPTY_STATE_WITH_LOCATION_DEMAND through the comparison above, and GONE for every
            // other value.
            vmDataOrVmEmptyStateWithLocationDemandRecyclerViewVISI = ((vmDataOrVmEmptyStateWithLocationDemand) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // the location-demand state is only read when vm is neither EMPTY_STATE nor REFRESHING
        if ((dirtyFlags & 0x40L) != 0) {
            // When vm is DATA, bit 0x1000 was clear, but 0x40 is set, so the comparison runs here
            // and yields false; when both bits are set, the same comparison simply repeats.
            vmEmptyStateWithLocationDemand = (vm) == (ClassesListViewModel.EMPTY_STATE_WITH_LOCATION_DEMAND);
        }
        if (((dirtyFlags & 0x3L) != 0)) {
            boolean vmEmptyStateOrVmRefreshingOrVmEmptyStateWithLocationDemand;
            // read vm == ClassesListViewModel.EMPTY_STATE || vm == ClassesListViewModel.REFRESHING || vm == ClassesListViewModel.EMPTY_STATE_WITH_LOCATION_DEMAND
            vmEmptyStateOrVmRefreshingOrVmEmptyStateWithLocationDemand = ((vmEmptyStateOrVmRefreshingViewModelsClassesListViewModelEMP) ? (true) : (vmEmptyStateWithLocationDemand));
            if ((dirtyFlags & 0x3L) != 0) {
                if (vmEmptyStateOrVmRefreshingOrVmEmptyStateWithLocationDemand) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            // Example: REFRESHING takes the 0x80 branch and becomes VISIBLE without reading the
            // location-demand result, while CONNECTION_ERROR fails all three operands and becomes
            // GONE.
            vmEmptyStateOrVmRefreshingOrVmEmptyStateWithLocationDemandViewVISIBLEViewGONE = ((vmEmptyStateOrVmRefreshingOrVmEmptyStateWithLocationDemand) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The text is written even when listEmptyView is hidden; it reads loading_data only
            // while REFRESHING and no_classes_today otherwise.
            TextViewBindingAdapter.setText(this.listEmptyView, vmRefreshingListEmptyViewAndroidStringNoClassesToda);
            this.listEmptyView.setVisibility(vmEmptyStateOrVmRefreshingOrVmEmptyStateWithLocationDemandViewVISIBLEViewGONE);
            this.imageView.setVisibility(vmConnectionErrorOrVmEmptyStateImageViewVISIBLEViewGONE);
            // errorText and tryAgain share one visibility value, so both appear together only for
            // CONNECTION_ERROR.
            this.errorText.setVisibility(vmEqualsConnectionErrorViewVISIBLEViewGONE);
            this.pbLoading.setVisibility(vmRefreshingPbLoadingViewVISIBLEViewGONE);
            this.recyclerView.setVisibility(vmDataOrVmEmptyStateWithLocationDemandRecyclerViewVISI);
            this.tryAgain.setVisibility(vmEqualsConnectionErrorViewVISIBLEViewGONE);
        }
    }

    /**
     * Inflates the view hierarchy rooted by `root` and binds it to the given Binders.
     */
    public static ViewClassListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view hierarchy rooted by `root` and binds it to the given Binders.
     */
    public static ViewClassListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil creating this class for R.layout.view_class_list.
        return (ViewClassListBinding) DataBindingUtil.inflate(inflater, R.layout.view_class_list, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the view hierarchy and binds it to the default Binders.
     */
    public static ViewClassListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view hierarchy and binds it to the given Binders.
     */
    public static ViewClassListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then bind checks the root tag before
        // creating the binding.
        return bind(inflater.inflate(R.layout.view_class_list, null, false), bindingComponent);
    }

    /**
     * Binds the root view hierarchy to the default Binders.
     */
    public static ViewClassListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the root view hierarchy to the given Binders.
     */
    public static ViewClassListBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root of this layout must carry this exact tag; a view inflated from another layout,
        // or one with no tag, fails the check and throws.
        if (!"layout/view_class_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewClassListBinding(bindingComponent, view);
    }
}
