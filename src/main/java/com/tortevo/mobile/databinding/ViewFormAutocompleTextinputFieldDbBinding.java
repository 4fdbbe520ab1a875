/*
 * Binds a form field layout to an InputFieldViewModel and an optional label: an autocomplete
 * entry, a container frame, a field-type text and a TextInputLayout hint. Each setter records a
 * dirty bit and schedules a rebind. executeBindings takes and clears those bits under the lock,
 * reads the view model once, and writes only the views whose inputs changed. A non-null label
 * overrides viewModel.label() as the hint. The static inflate and bind methods build the binding
 * from this layout; bind rejects a view whose tag does not match the layout.
 */
package com.tortevo.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;

import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

public class ViewFormAutocompleTextinputFieldDbBinding extends ViewDataBinding {
    /**
     * Both are null because the layout has no included layouts and no views that have an id but no
     * binding; mapBindings finds all four views by their tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.AutoCompleteTextView entry;
    /**
     * The root view at bindings[0]; it takes the view model's background colour and visibility.
     */
    private final android.widget.FrameLayout containerView;
    /**
     * Shows viewModel.fieldType() and is hidden when that text is empty.
     */
    private final android.widget.TextView fieldTypeView;
    public final android.support.design.widget.TextInputLayout textInput;
    // variables
    private CharSequence mLabel;
    /**
     * May be null; then every value derived from it keeps its default of null, 0 or false.
     */
    private InputFieldViewModel mViewModel;
    // dirty flags: 0x1 label, 0x2 viewModel, 0x4 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewFormAutocompleTextinputFieldDbBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);

        // The count 4 matches the indices 0 to 3 read below.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.entry = (android.widget.AutoCompleteTextView) bindings[2];
        // Clearing each tag removes the binding marker that mapBindings relied on.
        this.entry.setTag(null);
        this.containerView = (android.widget.FrameLayout) bindings[0];
        this.containerView.setTag(null);
        this.fieldTypeView = (android.widget.TextView) bindings[3];
        this.fieldTypeView.setTag(null);
        this.textInput = (android.support.design.widget.TextInputLayout) bindings[1];
        this.textInput.setTag(null);
        setRootTag(root);
        // Sets the flags so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. 0x4 alone is enough because every check in
                // executeBindings masks with 0x7 or 0x6, and both include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a setter or invalidateAll has run since executeBindings last cleared
            // the flags; the branch bits from 0x8 up only ever live in executeBindings' local
            // copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 6 are the ones setLabel and setViewModel report through notifyPropertyChanged.
        // Any other id returns false, so the caller can tell that this layout has no such
        // variable.
        switch (variableId) {
            case 1 :
                setLabel((CharSequence) variable);
                break;
            case 6 :
                setViewModel((InputFieldViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setLabel(CharSequence Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Only schedules executeBindings, so setting the label and the view model one after the
        // other marks two bits.
        super.requestRebind();
    }
    public CharSequence getLabel() {
        return mLabel;
    }
    public void setViewModel(InputFieldViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public InputFieldViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked. A change inside the same view model object does not
        // trigger a rebind; only a new setViewModel call or invalidateAll does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a setter that runs during this pass
        // marks a fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFieldType = null;
        int viewModelInputType = 0;
        int viewModelBackgroundColor = 0;
        java.lang.String viewModelPrefilledText = null;
        boolean viewModelIsClickable = false;
        boolean viewModelIsVisible = false;
        java.util.List<android.text.InputFilter> viewModelInputFilters = null;
        java.util.List<java.lang.String> viewModelAutocompleteEntries = null;
        int viewModelIsVisibleViewVISIBLEViewGONE = 0;
        android.text.method.TransformationMethod viewModelTransformationMethod = null;
        boolean viewModelFieldTypeIsEmpty = false;
        boolean labelJavaLangObjectNull = false;
        int viewModelFieldTypeIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.CharSequence viewModelLabel = null;
        java.lang.CharSequence labelJavaLangObjectNullViewModelLabelLabel = null;
        // Copying both fields once keeps the whole pass working from one label and view model
        // pair.
        CharSequence label = mLabel;
        InputFieldViewModel viewModel = mViewModel;

        // Chooses the hint source: 0x100 means the label is null and viewModel.label() will be
        // used, 0x80 means the label itself is used.
        if ((dirtyFlags & 0x7L) != 0) {

                // read label == null
                labelJavaLangObjectNull = (label) == (null);
                if((dirtyFlags & 0x7L) != 0) {
                    if(labelJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        // Runs for a view model change or invalidateAll. A label-only change (0x1) skips this
        // block and leaves the entry and the container untouched.
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null view model the defaults apply. isVisible false hides the container,
                // the null fieldType counts as empty and hides fieldTypeView, and the entry is
                // disabled.
                if (viewModel != null) {
                    // read viewModel.fieldType()
                    viewModelFieldType = viewModel.fieldType();
                    // read viewModel.inputType()
                    viewModelInputType = viewModel.inputType();
                    // read viewModel.backgroundColor()
                    viewModelBackgroundColor = viewModel.backgroundColor();
                    // read viewModel.prefilledText()
                    viewModelPrefilledText = viewModel.prefilledText();
                    // read viewModel.isClickable()
                    viewModelIsClickable = viewModel.isClickable();
                    // read viewModel.inputFilters()
                    viewModelInputFilters = viewModel.inputFilters();
                    // read viewModel.autocompleteEntries()
                    viewModelAutocompleteEntries = viewModel.autocompleteEntries();
                    // read viewModel.isVisible()
                    viewModelIsVisible = viewModel.isVisible();
                    // read viewModel.transformationMethod()
                    viewModelTransformationMethod = viewModel.transformationMethod();
                }
                // read viewModel.isVisible() ? View.VISIBLE : View.GONE
                viewModelIsVisibleViewVISIBLEViewGONE = viewModelIsVisible ? android.view.View.VISIBLE : android.view.View.GONE;
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelIsVisible) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read TextUtils.isEmpty(viewModel.fieldType())
                viewModelFieldTypeIsEmpty = TextUtils.isEmpty(viewModelFieldType);
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelFieldTypeIsEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read TextUtils.isEmpty(viewModel.fieldType()) ? View.GONE : View.VISIBLE
                viewModelFieldTypeIsEmptyViewGONEViewVISIBLE = viewModelFieldTypeIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // viewModel.label() is read only when the label is null. For example, a null label and
        // viewModel.label() "Email" give the hint "Email", while a label "Name" gives "Name"
        // whatever the view model says.
        if ((dirtyFlags & 0x100L) != 0) {


                // read viewModel != null
                if ((viewModel) != (null)) {
                    // read viewModel.label()
                    viewModelLabel = viewModel.label();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {


                // read (label == null) ? viewModel.label() : label
                labelJavaLangObjectNullViewModelLabelLabel = labelJavaLangObjectNull ? viewModelLabel : label;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // getBuildSdkInt is the device's SDK level, and input type is applied only from level
            // 3 up.
            if (getBuildSdkInt() >= 3) {

                    this.entry.setInputType(viewModelInputType);
            }
            // The project's binding adapters receive the entries, filters and transformation
            // method exactly as read, which includes null when there is no view model.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setEntries(this.entry, viewModelAutocompleteEntries);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setFilters(this.entry, viewModelInputFilters);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setTransformationMethod(this.entry, viewModelTransformationMethod);
            // Each view model rebind writes prefilledText back, replacing typed text whenever the
            // two differ.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.entry, viewModelPrefilledText);
                this.entry.setEnabled(viewModelIsClickable);
                // The colour int becomes a ColorDrawable; with no view model it is 0, a fully
                // transparent colour.
                android.databinding.adapters.ViewBindingAdapter.setBackground(this.containerView, android.databinding.adapters.Converters.convertColorToDrawable(viewModelBackgroundColor));
                this.containerView.setVisibility(viewModelIsVisibleViewVISIBLEViewGONE);
                this.fieldTypeView.setVisibility(viewModelFieldTypeIsEmptyViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fieldTypeView, viewModelFieldType);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // The hint is rewritten on any dirty bit, including a view-model-only change,
                // since that can change viewModel.label().
                this.textInput.setHint(labelJavaLangObjectNullViewModelLabelLabel);
        }
    }
    public static ViewFormAutocompleTextinputFieldDbBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewFormAutocompleTextinputFieldDbBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ViewFormAutocompleTextinputFieldDbBinding)android.databinding.DataBindingUtil.<ViewFormAutocompleTextinputFieldDbBinding>inflate(inflater, com.tortevo.mobile.R.layout.view_form_autocomple_textinput_field_db, root, attachToRoot, bindingComponent);
    }
    public static ViewFormAutocompleTextinputFieldDbBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewFormAutocompleTextinputFieldDbBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the tag check below still
        // applies.
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.view_form_autocomple_textinput_field_db, null, false), bindingComponent);
    }
    public static ViewFormAutocompleTextinputFieldDbBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewFormAutocompleTextinputFieldDbBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view fails here with a
        // RuntimeException.
        if (!"layout/view_form_autocomple_textinput_field_db_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewFormAutocompleTextinputFieldDbBinding(bindingComponent, view);
    }
}
