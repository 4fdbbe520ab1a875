/*
 * Connects a SpinnerFieldViewModel to a TextView label and a Spinner inside a LinearLayout root.
 * setViewModel stores the model, sets bit 0x1 and requests a rebind. executeBindings takes and
 * clears the flags and, when bit 0x1 or 0x2 is set, writes the label text and passes the entry
 * list to CustomBindingsAdapter.setEntries. With no model, both views receive null.
 */
package com.tortevo.mobile.databinding;

/**
 * Binds a SpinnerFieldViewModel to a label and a spinner listing its entries.
 */
public class ViewFormSpinnerFieldDbBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the spinner is found by id, at slot 2; the root and label are found by binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.R.id.entry_spinner, 2);
    }
    // views
    public final android.widget.Spinner entrySpinner;
    public final android.widget.TextView label;
    private final android.widget.LinearLayout mboundView0;
    // variables
    private com.tortevo.mobile.register.view.fieldsmodels.SpinnerFieldViewModel mViewModel;
    // dirty flags: 0x1L viewModel, 0x2L invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewFormSpinnerFieldDbBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // The spinner keeps its tag, since it was found by id rather than by a binding tag; only
        // the tag-found views are cleared.
        this.entrySpinner = (android.widget.Spinner) bindings[2];
        this.label = (android.widget.TextView) bindings[1];
        this.label.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with bit 0x2, so the first pass binds label and
        // entries even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed; any pending 0x1 is covered because the 0x3 mask
                // accepts 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 6 :
                // Id 6 is the only accepted id; another object type for it throws
                // ClassCastException, and any other id returns false.
                setViewModel((com.tortevo.mobile.register.view.fieldsmodels.SpinnerFieldViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.tortevo.mobile.register.view.fieldsmodels.SpinnerFieldViewModel ViewModel) {
        // Written outside the lock; the dirty bit that makes executeBindings read it is set
        // inside.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of variable 6 and schedules a rebind; the views change only when
        // executeBindings runs.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public com.tortevo.mobile.register.view.fieldsmodels.SpinnerFieldViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never reports a change.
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
        com.tortevo.mobile.register.view.fieldsmodels.SpinnerFieldViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelLabel = null;
        java.util.List<java.lang.String> viewModelEntries = null;
        // 0x3 combines the model bit and the full-rebind bit; for example, flags 0x2 from
        // invalidateAll give 0x2 & 0x3 = 0x2, so both views are rebound.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves both locals null, and those nulls are still written to the label
            // and the spinner.
            if (viewModel != null) {
                viewModelLabel = viewModel.label();
                viewModelEntries = viewModel.entries();
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.label, viewModelLabel);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setEntries(this.entrySpinner, viewModelEntries);
        }
    }
    public static ViewFormSpinnerFieldDbBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewFormSpinnerFieldDbBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ViewFormSpinnerFieldDbBinding>inflate(inflater, com.tortevo.mobile.R.layout.view_form_spinner_field_db, root, attachToRoot, bindingComponent);
    }
    public static ViewFormSpinnerFieldDbBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewFormSpinnerFieldDbBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated detached with no parent, then checked by bind.
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.view_form_spinner_field_db, null, false), bindingComponent);
    }
    public static ViewFormSpinnerFieldDbBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewFormSpinnerFieldDbBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of view_form_spinner_field_db carries this tag.
        if (!"layout/view_form_spinner_field_db_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewFormSpinnerFieldDbBinding(bindingComponent, view);
    }
}
