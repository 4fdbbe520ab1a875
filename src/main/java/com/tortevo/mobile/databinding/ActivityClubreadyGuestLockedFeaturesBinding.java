/*
 * Data-binding class for the guest locked-features layout. The constructor maps four views, clears
 * their lookup tags and calls invalidateAll; setViewModel, or setVariable with id 6, stores the
 * model, raises a dirty bit and requests a rebind, and the data-binding framework later runs
 * executeBindings, which reads both texts from the model and writes them and their visibility to
 * the two text views. The log-in button is only exposed through its public field; no binding
 * touches it.
 */
package com.tortevo.mobile.databinding;

/**
 * The locked-feature screen of a ClubReady guest: the LockedFeaturesViewModel texts and the log-in
 * button.
 */
public class ActivityClubreadyGuestLockedFeaturesBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the button is found by its id, into slot 3; slots 0 to 2, the root and both text
        // views, are located by mapBindings through their tags.
        sViewsWithIds.put(com.tortevo.mobile.R.id.btn_log_in, 3);
    }
    // views
    public final android.widget.Button btnLogIn;
    private final android.widget.TextView joinAsMemberText;
    private final android.widget.TextView joinNowText;
    private final android.widget.LinearLayout mboundView0;
    // variables
    private com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel mViewModel;
    // dirty flags: 0x1L viewModel, 0x2L invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityClubreadyGuestLockedFeaturesBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 0 means no observable fields are tracked, which matches onFieldChange returning
        // false.
        super(bindingComponent, root, 0);
        // Four slots: 0 root, 1 joinNowText, 2 joinAsMemberText, 3 the log-in button.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.btnLogIn = (android.widget.Button) bindings[3];
        this.joinAsMemberText = (android.widget.TextView) bindings[2];
        // Clears the tag mapBindings used to find this view.
        this.joinAsMemberText.setTag(null);
        this.joinNowText = (android.widget.TextView) bindings[1];
        this.joinNowText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first binding pass, so even with no view model set both text views are bound,
        // and hidden, on the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only the invalidate-all bit 0x2.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a concurrent setter, means a rebind is still due.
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
            // 6 is the variable id this binding maps to the view model; any other id is ignored
            // and reported as not set.
            case 6 :
                setViewModel((com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps an invalidate-all bit already pending.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 6 hear about the change before the rebind is queued.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never request a rebind.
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
        com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel viewModel = mViewModel;
        java.lang.String viewModelJoinNowText = null;
        java.lang.String viewModelJoinAsMemberText = null;
        // Runs when either the view model changed (0x1) or everything was invalidated (0x2); with
        // neither set, nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model both texts stay null, so both lines are hidden.
            if (viewModel != null) {
                viewModelJoinNowText = viewModel.joinNowText();
                viewModelJoinAsMemberText = viewModel.joinAsMemberText();
            }
            // A missing text hides its line.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.joinNowText, viewModelJoinNowText);
            this.joinNowText.setVisibility(viewModelJoinNowText == null ? android.view.View.GONE : android.view.View.VISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.joinAsMemberText, viewModelJoinAsMemberText);
            this.joinAsMemberText.setVisibility(viewModelJoinAsMemberText == null ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    public static ActivityClubreadyGuestLockedFeaturesBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityClubreadyGuestLockedFeaturesBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityClubreadyGuestLockedFeaturesBinding>inflate(inflater, com.tortevo.mobile.R.layout.activity_clubready_guest_locked_features, root, attachToRoot, bindingComponent);
    }
    public static ActivityClubreadyGuestLockedFeaturesBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityClubreadyGuestLockedFeaturesBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, which checks the root tag.
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.activity_clubready_guest_locked_features, null, false), bindingComponent);
    }
    public static ActivityClubreadyGuestLockedFeaturesBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityClubreadyGuestLockedFeaturesBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of activity_clubready_guest_locked_features carries this tag.
        if (!"layout/activity_clubready_guest_locked_features_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityClubreadyGuestLockedFeaturesBinding(bindingComponent, view);
    }
}
