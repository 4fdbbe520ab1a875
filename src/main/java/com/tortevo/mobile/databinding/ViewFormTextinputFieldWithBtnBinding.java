/*
 * Binds a label and an InputFieldWithImageViewModel onto a form field made of a RelativeLayout
 * container, a TextInputLayout, an AutoCompleteTextView entry and an ImageView action button. The
 * outer view model supplies the button drawable and a nested InputFieldViewModel, and that nested
 * model supplies the entry's settings, the container styling and the fallback hint. Setters mark
 * bits in mDirtyFlags under the object lock and request a rebind; executeBindings takes and clears
 * the bits and updates only the views those bits select. Instances come from the static inflate
 * and bind methods, which check the root view's layout tag.
 */
package com.tortevo.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldWithImageViewModel;

public class ViewFormTextinputFieldWithBtnBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.ImageView actionBtn;
    public final android.widget.AutoCompleteTextView entry;
    private final android.widget.RelativeLayout containerView;
    public final android.support.design.widget.TextInputLayout textInput;
    // variables
    private CharSequence mLabel;
    private InputFieldWithImageViewModel mViewModel;
    // dirty flags: 0x1 label, 0x2 viewModel, 0x4 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewFormTextinputFieldWithBtnBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);

        // Index 0 is the container, 1 the TextInputLayout, 2 the entry and 3 the action button.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.actionBtn = (android.widget.ImageView) bindings[3];
        this.actionBtn.setTag(null);
        this.entry = (android.widget.AutoCompleteTextView) bindings[2];
        this.entry.setTag(null);
        this.containerView = (android.widget.RelativeLayout) bindings[0];
        this.containerView.setTag(null);
        this.textInput = (android.support.design.widget.TextInputLayout) bindings[1];
        this.textInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x4 alone makes every update group run on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has consumed whatever a setter or invalidateAll marked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Id 1 maps to the label and id 6 to the view model; other ids return false, and a value
        // of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        switch (variableId) {
            case 1 :
                setLabel((CharSequence) variable);
                break;
            case 6 :
                setViewModel((InputFieldWithImageViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setLabel(CharSequence Label) {
        this.mLabel = Label;
        // Bit 0x1 lies only inside the 0x7 mask, so only the hint is recomputed.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public CharSequence getLabel() {
        return mLabel;
    }
    public void setViewModel(InputFieldWithImageViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 lies in both masks, refreshing the entry, button, container and hint.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public InputFieldWithImageViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under the lock means a setter that runs mid-pass schedules another
        // pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsVisible = false;
        boolean viewModelIsClickable = false;
        java.util.List<java.lang.String> viewModelAutocompleteEntries = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelInputFieldViewModel = null;
        java.util.List<android.text.InputFilter> viewModelInputFieldViewModelInputFilters = null;
        java.lang.String viewModelInputFieldViewModelPrefilledText = null;
        int viewModelInputFieldViewModelInputType = 0;
        int viewModelInputFieldViewModelBackgroundColor = 0;
        java.lang.CharSequence labelJavaLangObjectNullViewModelInputFieldViewModelLabelLabel = null;
        int viewModelIsVisibleViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable viewModelDrawable = null;
        java.lang.CharSequence viewModelInputFieldViewModelLabel = null;
        boolean labelJavaLangObjectNull = false;
        CharSequence label = mLabel;
        InputFieldWithImageViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                // read label == null
                labelJavaLangObjectNull = (label) == (null);
                // 0x10 marks that the label is null and the nested model's label must be fetched;
                // 0x8 marks that the label itself is used.
                if((dirtyFlags & 0x7L) != 0) {
                    if(labelJavaLangObjectNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {


                // A null outer view model leaves the drawable and nested model null, so the button
                // image is cleared and every field value stays at its default.
                if (viewModel != null) {
                    // read viewModel.inputFieldViewModel()
                    viewModelInputFieldViewModel = viewModel.inputFieldViewModel();
                    // read viewModel.drawable()
                    viewModelDrawable = viewModel.drawable();
                }


                // A null nested model leaves no entries or filters, input type 0, colour 0 and not
                // visible, so the container is GONE and the entry disabled.
                if (viewModelInputFieldViewModel != null) {
                    // read viewModel.inputFieldViewModel().autocompleteEntries()
                    viewModelAutocompleteEntries = viewModelInputFieldViewModel.autocompleteEntries();
                    // read viewModel.inputFieldViewModel().isVisible()
                    viewModelIsVisible = viewModelInputFieldViewModel.isVisible();
                    // read viewModel.inputFieldViewModel().isClickable()
                    viewModelIsClickable = viewModelInputFieldViewModel.isClickable();
                    // read viewModel.inputFieldViewModel().inputFilters()
                    viewModelInputFieldViewModelInputFilters = viewModelInputFieldViewModel.inputFilters();
                    // read viewModel.inputFieldViewModel().prefilledText()
                    viewModelInputFieldViewModelPrefilledText = viewModelInputFieldViewModel.prefilledText();
                    // read viewModel.inputFieldViewModel().inputType()
                    viewModelInputFieldViewModelInputType = viewModelInputFieldViewModel.inputType();
                    // read viewModel.inputFieldViewModel().backgroundColor()
                    viewModelInputFieldViewModelBackgroundColor = viewModelInputFieldViewModel.backgroundColor();
                }
                // read viewModel.inputFieldViewModel().isVisible() ? View.VISIBLE : View.GONE
                viewModelIsVisibleViewGONEViewVISIBLE = viewModelIsVisible ? android.view.View.VISIBLE : android.view.View.GONE;
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelIsVisible) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        // The nested model is fetched again here because a label-only change skips the 0x6 block,
        // which would leave the local null.
        if ((dirtyFlags & 0x10L) != 0) {


                if (viewModel != null) {
                    // read viewModel.inputFieldViewModel()
                    viewModelInputFieldViewModel = viewModel.inputFieldViewModel();
                }


                // For example, a null label with a nested label of "City" sets the hint to "City";
                // a non-null label is used as it is and the nested label is never read.
                if (viewModelInputFieldViewModel != null) {
                    // read viewModel.inputFieldViewModel().label()
                    viewModelInputFieldViewModelLabel = viewModelInputFieldViewModel.label();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {


                // read (label == null) ? viewModel.inputFieldViewModel().label() : label
                labelJavaLangObjectNullViewModelInputFieldViewModelLabelLabel = labelJavaLangObjectNull ? viewModelInputFieldViewModelLabel : label;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The drawable comes straight from the outer view model, independent of the nested
            // model.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.actionBtn, viewModelDrawable);
                this.entry.setEnabled(viewModelIsClickable);
            // The autocomplete entries and input filters are applied through the project's own
            // adapters before the prefilled text is set.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setEntries(this.entry, viewModelAutocompleteEntries);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setFilters(this.entry, viewModelInputFieldViewModelInputFilters);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.entry, viewModelInputFieldViewModelPrefilledText);
                // The background colour is wrapped in a ColorDrawable; colour 0 from a missing
                // nested model is fully transparent.
                android.databinding.adapters.ViewBindingAdapter.setBackground(this.containerView, android.databinding.adapters.Converters.convertColorToDrawable(viewModelInputFieldViewModelBackgroundColor));
                this.containerView.setVisibility(viewModelIsVisibleViewGONEViewVISIBLE);
            // The input type is set only on build SDK level 3 or later.
            if (getBuildSdkInt() >= 3) {

                    this.entry.setInputType(viewModelInputFieldViewModelInputType);
            }
        }
        // Runs whenever either variable changed or everything was invalidated, since the hint
        // depends on both.
        if ((dirtyFlags & 0x7L) != 0) {
                this.textInput.setHint(labelJavaLangObjectNullViewModelInputFieldViewModelLabelLabel);
        }
    }
    public static ViewFormTextinputFieldWithBtnBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewFormTextinputFieldWithBtnBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated through DataBindingUtil with the given component, optionally
        // attached to root.
        return (ViewFormTextinputFieldWithBtnBinding)android.databinding.DataBindingUtil.<ViewFormTextinputFieldWithBtnBinding>inflate(inflater, com.tortevo.mobile.R.layout.view_form_textinput_field_with_btn, root, attachToRoot, bindingComponent);
    }
    public static ViewFormTextinputFieldWithBtnBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewFormTextinputFieldWithBtnBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then binds the root view.
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.view_form_textinput_field_with_btn, null, false), bindingComponent);
    }
    public static ViewFormTextinputFieldWithBtnBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewFormTextinputFieldWithBtnBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any root whose tag is not this layout's, including a null tag, throws a RuntimeException
        // that names the tag it found.
        if (!"layout/view_form_textinput_field_with_btn_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewFormTextinputFieldWithBtnBinding(bindingComponent, view);
    }
}
