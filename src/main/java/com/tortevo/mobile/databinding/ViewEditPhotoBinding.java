/*
 * Binds an EditPhotoViewModel to the crop view of the photo editor layout and exposes the
 * CropImageView to callers. setViewModel, or setVariable with id 6, stores the model, sets dirty
 * bit 0x1 and schedules a rebind; invalidateAll sets bit 0x2 instead. executeBindings takes a
 * snapshot of the flags and clears them under the lock, and if either bit was set it copies the
 * model's photoBitmap() into the crop view. Instances come from the static inflate and bind
 * methods, and the bind overloads check the root's layout tag before constructing.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.my_profile.editor.viewmodel.EditPhotoViewModel;

/**
 * Binds the photo editor: the crop view, found by id. The picture is set by the view itself.
 */
public class ViewEditPhotoBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    public final CropImageView cropImageView;
    @Nullable
    private EditPhotoViewModel mViewModel;

    /**
     * Dirty bits: 0x1 means the view model changed, 0x2 means invalidate all. The initial -1L
     * marks everything pending until the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        SparseIntArray viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.cropImageView, 1);
        sViewsWithIds = viewsWithIds;
    }

    public ViewEditPhotoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: slot 0 is the root FrameLayout, and slot 1 is the crop view found through
        // sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cropImageView = (CropImageView) bindings[1];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        switch (variableId) {
            // Id 6 is the only variable this layout accepts. Any other id leaves variableSet
            // false, so the caller can tell the value was not taken.
            case 6:
                variableSet = true;
                this.setViewModel((EditPhotoViewModel) variable);
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable EditPhotoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Listeners on this binding learn of the new model at once, but the crop view changes only
        // on the rebind scheduled next.
        this.notifyPropertyChanged(6);
        this.requestRebind();
    }

    @Nullable
    public EditPhotoViewModel getViewModel() {
        return this.mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under the same lock means a setViewModel call made during this pass
        // sets bit 0x1 again and triggers another rebind.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        EditPhotoViewModel viewModel = this.mViewModel;
        // Mask 0x3 covers both dirty bits. A null model or a null bitmap skips the call, so the
        // crop view keeps its current picture. For example, with flags 0x1 and photoBitmap()
        // returning null, nothing changes.
        if ((3L & dirtyFlags) != 0L && viewModel != null && viewModel.photoBitmap() != null) {
            this.cropImageView.setImageBitmap(viewModel.photoBitmap());
        }
    }

    @NonNull
    public static ViewEditPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewEditPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ViewEditPhotoBinding) DataBindingUtil.inflate(inflater, R.layout.view_edit_photo, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewEditPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewEditPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.view_edit_photo, null, false), bindingComponent);
    }

    @NonNull
    public static ViewEditPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewEditPhotoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag check rejects a view that was inflated from any other layout, throwing
        // RuntimeException before any cast in the constructor can fail.
        if (!"layout/view_edit_photo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ViewEditPhotoBinding(bindingComponent, view);
        }
    }
}
