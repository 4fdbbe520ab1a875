/*
 * Connects a LabelViewModel to an inflated view_form_button_field_db layout, which is a
 * LinearLayout root holding a TextView label and a Button. setViewModel stores the model, marks
 * bit 0x1 dirty and asks for a rebind. executeBindings later takes a snapshot of the flags and
 * writes the model's label() into the TextView. Nothing is bound to the button; callers reach it
 * through btnHomeClub. Every inflate and bind path ends in the constructor, which maps the views
 * and invalidates all bits so that the first rebind fills the label.
 */
package com.tortevo.mobile.databinding;

/**
 * Binds a LabelViewModel to the label above a button (the home club picker); the button's own text
 * is set by the view.
 */
public class ViewFormButtonFieldDbBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the button id to slot 2 so that mapBindings puts it at bindings[2]. The label and the
     * root reach slots 1 and 0 through their layout binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.R.id.btn_home_club, 2);
    }
    // views
    public final android.widget.Button btnHomeClub;
    public final android.widget.TextView label;
    private final android.widget.LinearLayout mboundView0;
    // variables
    private com.tortevo.mobile.register.view.fieldsmodels.LabelViewModel mViewModel;
    // dirty flags: 0x1L viewModel, 0x2L invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewFormButtonFieldDbBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // The count of 3 covers the root, the label and the button.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.btnHomeClub = (android.widget.Button) bindings[2];
        this.label = (android.widget.TextView) bindings[1];
        // The binding tags on the label and the root have served their purpose once mapped, so
        // they are cleared. setRootTag then tags the root with this binding.
        this.label.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets bit 0x2, so the first executeBindings writes the label even if no view model
        // was ever set, in which case the text is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags instead of ORing into them. 0x2 on its own still
                // passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 6 is accepted, and it must be a LabelViewModel or the cast throws. Any
        // other id returns false so the caller knows nothing was set.
        boolean variableSet = true;
        switch (variableId) {
            case 6 :
                setViewModel((com.tortevo.mobile.register.view.fieldsmodels.LabelViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.tortevo.mobile.register.view.fieldsmodels.LabelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the change at once, but the views only change when the requested
        // rebind runs executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public com.tortevo.mobile.register.view.fieldsmodels.LabelViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered. Changes inside the view model do not trigger a
        // rebind; only setViewModel or invalidateAll do.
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
        com.tortevo.mobile.register.view.fieldsmodels.LabelViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelLabel = null;
        // Mask 0x3 covers the view model bit and the invalidate-all bit.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelLabel = viewModel.label();
            }
            // With a null view model, viewModelLabel stays null and the label text is cleared.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.label, viewModelLabel);
        }
    }
    public static ViewFormButtonFieldDbBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewFormButtonFieldDbBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout with the given parent and builds the binding through
        // bind.
        return android.databinding.DataBindingUtil.<ViewFormButtonFieldDbBinding>inflate(inflater, com.tortevo.mobile.R.layout.view_form_button_field_db, root, attachToRoot, bindingComponent);
    }
    public static ViewFormButtonFieldDbBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewFormButtonFieldDbBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent and not attached, then bound directly.
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.view_form_button_field_db, null, false), bindingComponent);
    }
    public static ViewFormButtonFieldDbBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewFormButtonFieldDbBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of view_form_button_field_db carries this tag.
        if (!"layout/view_form_button_field_db_0".equals(view.getTag())) {
            // A null tag fails here as well, because equals on the literal returns false.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewFormButtonFieldDbBinding(bindingComponent, view);
    }
}
