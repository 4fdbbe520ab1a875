/*
 * Binds one text view, the layout's root, to an XidViewModel's description and hides it when there
 * is none. setViewModel, or setVariable with id 6, marks dirty bit 0x1, and invalidateAll marks
 * 0x2; both request a rebind. executeBindings clears the bits and reads xidDescription() once per
 * pass. Nothing on the model is observed, so a changed description shows only after another
 * setViewModel or invalidateAll. Instances are built through the static inflate or bind methods,
 * and bind checks the root's tag.
 */
package com.tortevo.mobile.databinding;

/**
 * Shows the description of the member id (XidViewModel.xidDescription()); hidden without one.
 */
public class ViewXidDescriptionDbBinding extends android.databinding.ViewDataBinding  {

    /**
     * Both are null because there are no included layouts and no id-only views, so the root alone
     * fills the single bindings slot.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.TextView mboundView0;
    // variables
    private com.tortevo.mobile.register.view.fieldsmodels.XidViewModel mViewModel;
    // dirty flags: 0x1L viewModel, 0x2L invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewXidDescriptionDbBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // One slot: index 0 is the root text view.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first pass, so the view stays hidden until a model with a description is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2, which alone passes the 0x3 check.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since the flags start all
            // ones and invalidateAll then sets 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only id 6 is accepted; any other id returns false and leaves the model unchanged.
        boolean variableSet = true;
        switch (variableId) {
            case 6 :
                setViewModel((com.tortevo.mobile.register.view.fieldsmodels.XidViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.tortevo.mobile.register.view.fieldsmodels.XidViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // setViewModel(null) also marks 0x1, so the next pass clears the text and hides the
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public com.tortevo.mobile.register.view.fieldsmodels.XidViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a setter running meanwhile sets its bit again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.register.view.fieldsmodels.XidViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelXidDescription = null;
        // For example, flags 0x1 after setViewModel give 0x1 & 0x3 = 1, so text and visibility are
        // both rewritten; flags of 0 skip both.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelXidDescription = viewModel.xidDescription();
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelXidDescription);
            // Only a null description hides the view, and a null model gives one; an empty
            // description leaves it VISIBLE with no text.
            this.mboundView0.setVisibility(viewModelXidDescription == null ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    public static ViewXidDescriptionDbBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewXidDescriptionDbBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and attaches it to root only if attachToRoot is
        // true.
        return android.databinding.DataBindingUtil.<ViewXidDescriptionDbBinding>inflate(inflater, com.tortevo.mobile.R.layout.view_xid_description_db, root, attachToRoot, bindingComponent);
    }
    public static ViewXidDescriptionDbBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewXidDescriptionDbBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind for the tag check.
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.view_xid_description_db, null, false), bindingComponent);
    }
    public static ViewXidDescriptionDbBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewXidDescriptionDbBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of view_xid_description_db carries this tag.
        if (!"layout/view_xid_description_db_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewXidDescriptionDbBinding(bindingComponent, view);
    }
}
