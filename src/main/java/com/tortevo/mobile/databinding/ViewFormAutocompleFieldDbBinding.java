/*
 * Binds one InputFieldViewModel to a form row made of a LinearLayout root with its own background
 * and visibility, a label TextView and an AutoCompleteTextView entry. The model arrives through
 * setViewModel, or setVariable with id 6, which sets the model bit and schedules a rebind;
 * invalidateAll sets the other bit. executeBindings takes a snapshot of the flags and clears them,
 * reads every model property once into locals, and then applies them all to the three views in one
 * block. Any change therefore rewrites the whole row. The static inflate and bind methods create
 * instances, and bind checks the root's layout tag.
 */
package com.tortevo.mobile.databinding;

/**
 * Binds an InputFieldViewModel to a label and an AutoCompleteTextView entry that suggests the view
 * model's autocomplete entries.
 */
public class ViewFormAutocompleFieldDbBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The entry is found by id and lands in slot 2, while the label in slot 1 and the root in
        // slot 0 are found by their binding tags.
        sViewsWithIds.put(com.tortevo.mobile.R.id.entry, 2);
    }
    // views
    public final android.widget.AutoCompleteTextView entry;
    public final android.widget.TextView label;
    private final android.widget.LinearLayout mboundView0;
    /**
     * Saved once in the constructor, before any binding runs, so that a background color of 0 can
     * later put back the layout's own background.
     */
    private final android.graphics.drawable.Drawable mboundView0Background;
    // variables
    private com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel mViewModel;
    // dirty flags: 0x1L viewModel, 0x2L invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewFormAutocompleFieldDbBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.entry = (android.widget.AutoCompleteTextView) bindings[2];
        this.label = (android.widget.TextView) bindings[1];
        this.label.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // This must be read before invalidateAll, because the first rebind may replace the
        // background.
        this.mboundView0Background = this.mboundView0.getBackground();
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value, leaving only the invalidate-all bit
                // until a setter adds bit 0x1.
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
            // Only id 6 is accepted; it stores the model and returns true.
            case 6 :
                setViewModel((com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners learn of the new model at once, but the views update only on the rebind
        // requested next.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel getViewModel() {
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
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModel = mViewModel;
        java.lang.CharSequence labelText = null;
        boolean useHint = false;
        java.lang.String prefilledText = null;
        java.lang.String fieldType = null;
        boolean visible = false;
        boolean clickable = false;
        // 0 doubles as "no color", and the background step below treats it that way.
        int backgroundColor = 0;
        int inputType = 0;
        java.util.List<android.text.InputFilter> inputFilters = null;
        java.util.List<java.lang.String> autocompleteEntries = null;
        android.text.method.TransformationMethod transformationMethod = null;
        // Mask 0x3 covers both a model change and invalidate all, so a rebind with either bit set
        // reads every property afresh.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null view model binds the defaults: hidden, disabled, no text.
            if (viewModel != null) {
                labelText = viewModel.label();
                useHint = viewModel.useHintInsteadOfLabel();
                prefilledText = viewModel.prefilledText();
                fieldType = viewModel.fieldType();
                visible = viewModel.isVisible();
                clickable = viewModel.isClickable();
                backgroundColor = viewModel.backgroundColor();
                inputType = viewModel.inputType();
                inputFilters = viewModel.inputFilters();
                autocompleteEntries = viewModel.autocompleteEntries();
                transformationMethod = viewModel.transformationMethod();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setVisibility(visible ? android.view.View.VISIBLE : android.view.View.GONE);
            // For example, a backgroundColor of 0xFFFF0000 becomes a color drawable, while 0
            // restores the saved background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, backgroundColor != 0 ? android.databinding.adapters.Converters.convertColorToDrawable(backgroundColor) : mboundView0Background);
            // With useHintInsteadOfLabel the label moves into the entry as its hint.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.label, useHint ? null : labelText);
            // Example: useHint false and label "City" give a visible label showing "City". useHint
            // true hides the label whatever its text, and so does a null label.
            this.label.setVisibility(useHint || labelText == null ? android.view.View.GONE : android.view.View.VISIBLE);
            // When useHint is false, the hint is fieldType if it is non-empty. For example,
            // "Postcode" gives hint "Postcode", while "" or null gives no hint.
            this.entry.setHint(useHint ? labelText : (fieldType != null && fieldType.length() > 0 ? fieldType : null));
            // The input type is set only when the build SDK level is at least 3; below that, the
            // entry keeps its layout's input type.
            if (getBuildSdkInt() >= 3) {
                this.entry.setInputType(inputType);
            }
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setFilters(this.entry, inputFilters);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setTransformationMethod(this.entry, transformationMethod);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setEntries(this.entry, autocompleteEntries);
            // The prefilled text is set after the filters and the transformation method, so they
            // already apply to this text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.entry, prefilledText);
            // Editing follows isClickable(), and a null model leaves the entry disabled.
            this.entry.setEnabled(clickable);
        }
    }
    public static ViewFormAutocompleFieldDbBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewFormAutocompleFieldDbBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ViewFormAutocompleFieldDbBinding>inflate(inflater, com.tortevo.mobile.R.layout.view_form_autocomple_field_db, root, attachToRoot, bindingComponent);
    }
    public static ViewFormAutocompleFieldDbBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewFormAutocompleFieldDbBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and hands the root to bind, which checks the layout tag before
        // the constructor maps the views.
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.view_form_autocomple_field_db, null, false), bindingComponent);
    }
    public static ViewFormAutocompleFieldDbBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewFormAutocompleFieldDbBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of view_form_autocomple_field_db carries this tag.
        if (!"layout/view_form_autocomple_field_db_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewFormAutocompleFieldDbBinding(bindingComponent, view);
    }
}
