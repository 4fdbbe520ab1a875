/*
 * Binds an optional label and an InputFieldViewModel to a row made of a LinearLayout container, a
 * hint TextView and a button-like TextView. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * instance lock and writes only the values whose bits are set. An explicit label takes precedence
 * over the view model's label for both the hint text and the button hint. The static inflate and
 * bind factories build instances, and bind rejects a root whose tag does not name this layout.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

public class ViewFormButtonTextinputFieldDbBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the divider and error_text ids to slots 3 and 4 of the array that mapBindings returns;
     * nothing in executeBindings writes to those two views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView btnHomeClub;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final TextView hint;
    @NonNull
    public final LinearLayout homeClubContainer;
    /**
     * When this is null, executeBindings falls back to the view model's own label.
     */
    private CharSequence mLabel;
    // bit 0: label, bit 1: viewModel, bit 2: full rebind
    private long mDirtyFlags = -1L;
    private InputFieldViewModel mViewModel;

    static {
        sViewsWithIds = new SparseIntArray();
        ViewFormButtonTextinputFieldDbBinding.sViewsWithIds.put(R.id.divider, 3);
        ViewFormButtonTextinputFieldDbBinding.sViewsWithIds.put(R.id.error_text, 4);
    }

    public ViewFormButtonTextinputFieldDbBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // Fills a 5-slot array of views: slots 3 and 4 come from the id table above, and slots 0
        // to 2 are the bound views.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, ViewFormButtonTextinputFieldDbBinding.sIncludes, ViewFormButtonTextinputFieldDbBinding.sViewsWithIds);
        this.btnHomeClub = (TextView) bindings[2];
        // The bound views' tags are cleared once they have been mapped.
        this.btnHomeClub.setTag((Object) null);
        this.divider = (View) bindings[3];
        this.errorText = (TextView) bindings[4];
        this.hint = (TextView) bindings[1];
        this.hint.setTag((Object) null);
        this.homeClubContainer = (LinearLayout) bindings[0];
        this.homeClubContainer.setTag((Object) null);
        this.setRootTag(root);
        // Replaces the initial -1 dirty state with the full-rebind bit, so the first pass writes
        // every view.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 4 instead of OR-ing it in: 4 & 7 and 4 & 6 are both non-zero, so every
            // branch in executeBindings runs.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until a pass clears the flags; this includes the starting value of -1.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Id 6 routes to setViewModel and id 1 routes to setLabel; any other id returns false and
        // changes nothing.
        boolean variableSet = true;
        switch (variableId) {
            case 6: {
                this.setViewModel((InputFieldViewModel) variable);
                break;
            }
            case 1: {
                this.setLabel((CharSequence) variable);
                break;
            }
            default: {
                variableSet = false;
                break;
            }
        }
        return variableSet;
    }

    /**
     * The value is stored before bit 0 is set, so the pass scheduled by requestRebind reads the
     * new label.
     */
    public void setLabel(@Nullable final CharSequence Label) {
        this.mLabel = Label;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public CharSequence getLabel() {
        return this.mLabel;
    }

    public void setViewModel(@Nullable final InputFieldViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public InputFieldViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Always returns false, because the constructor declares zero observed local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        int viewModelBackgroundColor = 0;
        int viewModeliconAndroid = 0;
        String viewModelPrefilledText = null;
        boolean viewModelIsClickable = false;
        boolean viewModelIsVisible = false;
        int viewModelVisibility = 0;
        CharSequence labelJavaLangObjectNull = null;
        synchronized (this) {
            // Takes a snapshot of the bits and clears them under the lock, so a setter called
            // during this pass marks the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CharSequence viewModelLabel = null;
        final CharSequence label = this.mLabel;
        final InputFieldViewModel viewModel = this.mViewModel;
        final boolean isLabelNull = label == null;
        // Bit 64 records that the label is null and that the fallback is needed; bit 32 records
        // the non-null case.
        if ((dirtyFlags & 0x7L) != 0x0L) {
            if (isLabelNull) {
                dirtyFlags |= 64L;
            } else {
                dirtyFlags |= 32L;
            }
        }
        // Reads the view model when its bit or the full-rebind bit is set; a null view model
        // leaves false, 0 and null, which hides the container and disables the button.
        if ((dirtyFlags & 0x6L) != 0x0L) {
            if (viewModel != null) {
                viewModelIsClickable = viewModel.isClickable();
                viewModelPrefilledText = viewModel.prefilledText();
                viewModelIsVisible = viewModel.isVisible();
                viewModelBackgroundColor = viewModel.backgroundColor();
                viewModeliconAndroid = viewModel.icon();
            }
            if ((dirtyFlags & 0x6L) != 0x0L) {
                if (viewModelIsVisible) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
            // 0 is View.VISIBLE and 8 is View.GONE, so an invisible model removes the row from
            // layout.
            if (viewModelIsVisible) {
                viewModelVisibility = 0;
            } else {
                viewModelVisibility = 8;
            }
        }
        // the view model's label is only used when no explicit label is set
        if ((dirtyFlags & 0x40L) != 0x0L && viewModel != null) {
            viewModelLabel = viewModel.label();
        }
        if ((dirtyFlags & 0x7L) != 0x0L) {
            // Example: setLabel(null) gives flags 1, so 1 & 7 adds bit 64; the view model's label
            // is read and then used for both the hint and the button hint.
            labelJavaLangObjectNull = isLabelNull ? viewModelLabel : label;
        }
        if ((dirtyFlags & 0x6L) != 0x0L) {
            // Runs only for bits 2 or 4, so a label-only change does not rewrite the icon, the
            // text, the enabled state or the background.
            CustomBindingsAdapter.drawableRight(this.btnHomeClub, viewModeliconAndroid);
            TextViewBindingAdapter.setText(this.btnHomeClub, viewModelPrefilledText);
            this.btnHomeClub.setEnabled(viewModelIsClickable);
            ViewBindingAdapter.setBackground(this.homeClubContainer, Converters.convertColorToDrawable(viewModelBackgroundColor));
            this.homeClubContainer.setVisibility(viewModelVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0x0L) {
            // Runs for any bit, because the resolved label can depend on either the label or the
            // view model.
            this.btnHomeClub.setHint(labelJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.hint, labelJavaLangObjectNull);
        }
    }

    @NonNull
    public static ViewFormButtonTextinputFieldDbBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewFormButtonTextinputFieldDbBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return (ViewFormButtonTextinputFieldDbBinding) DataBindingUtil.inflate(inflater, R.layout.view_form_button_textinput_field_db, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewFormButtonTextinputFieldDbBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewFormButtonTextinputFieldDbBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then passes the root to bind for the
        // tag check.
        return bind(inflater.inflate(R.layout.view_form_button_textinput_field_db, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ViewFormButtonTextinputFieldDbBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewFormButtonTextinputFieldDbBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, including one with a null tag,
        // makes bind throw a RuntimeException.
        if ("layout/view_form_button_textinput_field_db_0".equals(view.getTag())) {
            return new ViewFormButtonTextinputFieldDbBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

}
