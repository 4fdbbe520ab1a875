/*
 * Shows an InputFieldWithImageViewModel as a form row: a TextView label and an EditText entry,
 * plus an ImageButton beside them. Only one variable is bound, the outer view model (id 6, bit
 * 0x1), with bit 0x2 meaning invalidate all. executeBindings first pulls the nested
 * InputFieldViewModel and the drawable from the outer model. It binds the nested model's
 * properties to the root, the label and the entry as a plain field row does, but with no separate
 * label override. It then shows the button only when a drawable exists. Click handling for the
 * button is not set here; callers reach the button through actionBtn.
 */
package com.tortevo.mobile.databinding;

/**
 * Binds an InputFieldWithImageViewModel to a label, an EditText entry and an image button beside it
 * (e.g. scan the member card).
 */
public class ViewFormFieldWithBtnDbBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.R.id.entry, 2);
        // The ImageButton is mapped by its id to slot 3, after the entry in slot 2.
        sViewsWithIds.put(com.tortevo.mobile.R.id.action_btn, 3);
    }
    // views
    public final android.widget.ImageButton actionBtn;
    public final android.widget.EditText entry;
    public final android.widget.TextView label;
    private final android.widget.LinearLayout mboundView0;
    // variables
    private com.tortevo.mobile.register.view.fieldsmodels.InputFieldWithImageViewModel mViewModel;
    // dirty flags: 0x1L viewModel, 0x2L invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewFormFieldWithBtnDbBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Four slots: root, label, entry and action button.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.actionBtn = (android.widget.ImageButton) bindings[3];
        this.entry = (android.widget.EditText) bindings[2];
        this.label = (android.widget.TextView) bindings[1];
        this.label.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x2, which the 0x3 mask below still catches.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 6 :
                setViewModel((com.tortevo.mobile.register.view.fieldsmodels.InputFieldWithImageViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.tortevo.mobile.register.view.fieldsmodels.InputFieldWithImageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public com.tortevo.mobile.register.view.fieldsmodels.InputFieldWithImageViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change to the nested model or to the drawable shows only after
        // setViewModel or invalidateAll.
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
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldWithImageViewModel viewModel = mViewModel;
        // Two levels of null are handled. A null outer model or a null nested model both leave
        // every value below at its default.
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel inputFieldViewModel = null;
        android.graphics.drawable.Drawable image = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // The nested model is read fresh on each pass, so replacing it inside the outer
                // model takes effect at the next rebind.
                inputFieldViewModel = viewModel.inputFieldViewModel();
                image = viewModel.drawable();
            }
        }
        java.lang.CharSequence labelText = null;
        boolean useHint = false;
        java.lang.String prefilledText = null;
        java.lang.String fieldType = null;
        boolean visible = false;
        boolean clickable = false;
        int backgroundColor = 0;
        int inputType = 0;
        java.util.List<android.text.InputFilter> inputFilters = null;
        java.util.List<java.lang.String> autocompleteEntries = null;
        android.text.method.TransformationMethod transformationMethod = null;
        // When the nested model is null the row gets the defaults: GONE, no label, no hint, entry
        // disabled and empty.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null view model binds the defaults: hidden, disabled, no text.
            if (inputFieldViewModel != null) {
                labelText = inputFieldViewModel.label();
                useHint = inputFieldViewModel.useHintInsteadOfLabel();
                prefilledText = inputFieldViewModel.prefilledText();
                fieldType = inputFieldViewModel.fieldType();
                visible = inputFieldViewModel.isVisible();
                clickable = inputFieldViewModel.isClickable();
                backgroundColor = inputFieldViewModel.backgroundColor();
                inputType = inputFieldViewModel.inputType();
                inputFilters = inputFieldViewModel.inputFilters();
                autocompleteEntries = inputFieldViewModel.autocompleteEntries();
                transformationMethod = inputFieldViewModel.transformationMethod();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setVisibility(visible ? android.view.View.VISIBLE : android.view.View.GONE);
            // A color of 0 leaves the root's existing background in place.
            if (backgroundColor != 0) {
                android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, android.databinding.adapters.Converters.convertColorToDrawable(backgroundColor));
            }
            // With useHintInsteadOfLabel the label moves into the entry as its hint.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.label, useHint ? null : labelText);
            this.label.setVisibility(useHint || labelText == null ? android.view.View.GONE : android.view.View.VISIBLE);
            // In hint mode the label text becomes the hint. Otherwise a non-empty fieldType is
            // used, for example "" gives no hint.
            this.entry.setHint(useHint ? labelText : (fieldType != null && fieldType.length() > 0 ? fieldType : null));
            if (getBuildSdkInt() >= 3) {
                this.entry.setInputType(inputType);
            }
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setFilters(this.entry, inputFilters);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setTransformationMethod(this.entry, transformationMethod);
            // The entry text is reset to prefilledText on every pass, replacing any edits.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.entry, prefilledText);
            this.entry.setEnabled(clickable);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // No drawable leaves the action button out.
            this.actionBtn.setVisibility(image != null ? android.view.View.VISIBLE : android.view.View.GONE);
            // Passing null clears any earlier image on the button.
            this.actionBtn.setImageDrawable(image);
        }
    }
    public static ViewFormFieldWithBtnDbBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewFormFieldWithBtnDbBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ViewFormFieldWithBtnDbBinding>inflate(inflater, com.tortevo.mobile.R.layout.view_form_field_with_btn_db, root, attachToRoot, bindingComponent);
    }
    public static ViewFormFieldWithBtnDbBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewFormFieldWithBtnDbBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.view_form_field_with_btn_db, null, false), bindingComponent);
    }
    public static ViewFormFieldWithBtnDbBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewFormFieldWithBtnDbBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of view_form_field_with_btn_db carries this tag.
        if (!"layout/view_form_field_with_btn_db_0".equals(view.getTag())) {
            // An untagged view, or a root from another layout, is rejected.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewFormFieldWithBtnDbBinding(bindingComponent, view);
    }
}
