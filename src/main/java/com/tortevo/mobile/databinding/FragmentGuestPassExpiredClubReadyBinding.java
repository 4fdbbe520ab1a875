/*
 * Binds the expired guest pass layout to a view model and an actions listener. The welcome and
 * join promo texts are built from resource format strings and the view model's user full name and
 * club chain name, and a click on the sign-up button calls the listener. Each setter stores its
 * value, sets a dirty bit and requests a rebind, then executeBindings reads and clears those bits
 * under the object's lock and updates only the views they cover. The bits are 0x1 for the
 * listener, 0x2 for the view model and 0x4 for the full refresh that invalidateAll sets. The
 * static inflate and bind methods build an instance, and bind refuses any root whose tag does not
 * name this layout.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.guest_pass.expired.view.listeners.IGuestPassExpiredActionsListener;
import com.tortevo.mobile.guest_pass.expired.viewmodel.GuestPassExpiredDomainModel;

public class FragmentGuestPassExpiredClubReadyBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 4 and 5 hold the two text views that are found by id only and carry no
        // expressions, so the constructor leaves their tags alone.
        sViewsWithIds.put(R.id.guest_pass_expired_text, 4);
        sViewsWithIds.put(R.id.guest_pass_expired_sign_up_text, 5);
    }

    @NonNull
    public final TextView guestPassExpiredJoinText;
    @NonNull
    public final Button guestPassExpiredSignUpBtn;
    @NonNull
    public final TextView guestPassExpiredSignUpText;
    @NonNull
    public final TextView guestPassExpiredText;
    @NonNull
    public final TextView guestPassExpiredWelcome;
    @NonNull
    private final LinearLayout mboundView0;
    private IGuestPassExpiredActionsListener mListener;
    @Nullable
    private final View.OnClickListener mCallback4;
    private GuestPassExpiredDomainModel mViewModel;
    /**
     * Starts at -1, with every bit set, but the constructor's call to invalidateAll replaces it
     * with 0x4 before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentGuestPassExpiredClubReadyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a six-slot array: slots 0 to 3 come from tagged views in the layout, and slots 4
        // and 5 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.guestPassExpiredJoinText = (TextView) bindings[2];
        // Each view that has an expression gets its tag cleared once it has been found, which
        // frees the tag for other use.
        this.guestPassExpiredJoinText.setTag(null);
        this.guestPassExpiredSignUpBtn = (Button) bindings[3];
        this.guestPassExpiredSignUpBtn.setTag(null);
        this.guestPassExpiredSignUpText = (TextView) bindings[5];
        this.guestPassExpiredText = (TextView) bindings[4];
        this.guestPassExpiredWelcome = (TextView) bindings[1];
        this.guestPassExpiredWelcome.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 is the only click source here, and the listener is created once and reused
        // on every rebind.
        mCallback4 = new OnClickListener(this, 1);
        // Runs last so that the first binding pass fills every view and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 0x4 already passes both the 0x6 and 0x4 tests in
            // executeBindings and so covers the listener and view model bits.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 goes to the listener and id 6 to the view model, and any other id returns false. A
        // value of the wrong type throws ClassCastException at the cast.
        switch (variableId) {
            case 2:
                setListener((IGuestPassExpiredActionsListener) variable);
                break;
            case 6:
                setViewModel((GuestPassExpiredDomainModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable IGuestPassExpiredActionsListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // No test in executeBindings matches 0x1 alone (0x1 & 0x6 = 0 and 0x1 & 0x4 = 0), so
            // the rebind changes no view. A new listener takes effect because the click callback
            // reads mListener at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public IGuestPassExpiredActionsListener getListener() {
        return mListener;
    }

    public void setViewModel(@Nullable GuestPassExpiredDomainModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 passes the 0x6 test, so the next pass formats and sets both texts again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public GuestPassExpiredDomainModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot of the bits and clears them under the lock, so a setter that runs
            // during the pass sets fresh bits for the next pass and none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final IGuestPassExpiredActionsListener mListener = this.mListener;

        String guestPassExpiredJoinTextAndroidStringGuestPassJoinClubReadyPromoTextViewModelClubChainName = null;
        String guestPassExpiredWelcomeAndroidStringGuestPassExpiredWelcomeViewModelUserFullName = null;
        java.lang.String viewModelUserFullName = null;
        java.lang.String viewModelClubChainName = null;
        com.tortevo.mobile.guest_pass.expired.viewmodel.GuestPassExpiredDomainModel viewModel = mViewModel;

        // True after setViewModel or invalidateAll. For example, after setViewModel alone the
        // flags are 0x2 and 0x2 & 0x6 = 2, so the texts are rebuilt, while 0x2 & 0x4 = 0 skips the
        // click listener.
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model both names stay null and are still passed to String.format.
            if (viewModel != null) {
                // read viewModel.userFullName()
                viewModelUserFullName = viewModel.userFullName();
                // read viewModel.clubChainName()
                viewModelClubChainName = viewModel.clubChainName();
            }

            // read String.format(guestPassExpiredWelcome.getResources().getString(R.string.guest_pass_expired_welcome), viewModel.userFullName())
            guestPassExpiredWelcomeAndroidStringGuestPassExpiredWelcomeViewModelUserFullName = String.format((guestPassExpiredWelcome.getResources().getString(R.string.guest_pass_expired_welcome)), viewModelUserFullName);
            // read String.format(guestPassExpiredJoinText.getResources().getString(R.string.guest_pass_join_club_ready_promo_text), viewModel.clubChainName())
            guestPassExpiredJoinTextAndroidStringGuestPassJoinClubReadyPromoTextViewModelClubChainName = String.format((guestPassExpiredJoinText.getResources().getString(R.string.guest_pass_join_club_ready_promo_text)), viewModelClubChainName);
        }
        // Sets the texts only when the block above computed them, since otherwise the null locals
        // would blank both views.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.guestPassExpiredJoinText, guestPassExpiredJoinTextAndroidStringGuestPassJoinClubReadyPromoTextViewModelClubChainName);
            TextViewBindingAdapter.setText(this.guestPassExpiredWelcome, guestPassExpiredWelcomeAndroidStringGuestPassExpiredWelcomeViewModelUserFullName);
        }
        // Attaches the callback only on a full refresh, and a later listener change needs no
        // reattachment.
        if ((dirtyFlags & 0x4L) != 0) {
            this.guestPassExpiredSignUpBtn.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        boolean listenerJavaLangObjectNull = false;
        // Reads the listener once at click time. When it is null the click is ignored, and
        // sourceId is not checked because only one callback exists.
        IGuestPassExpiredActionsListener listener = mListener;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onUpdateAccountClicked();
        }
    }

    @NonNull
    public static FragmentGuestPassExpiredClubReadyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGuestPassExpiredClubReadyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent bindingComponent) {
        // Inflates the layout through DataBindingUtil, which can attach the result to root and
        // returns it cast to this class.
        return (FragmentGuestPassExpiredClubReadyBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_guest_pass_expired_club_ready, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentGuestPassExpiredClubReadyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGuestPassExpiredClubReadyBinding inflate(@NonNull LayoutInflater inflater, @NonNull DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root's tag check applies here
        // too.
        return bind(inflater.inflate(R.layout.fragment_guest_pass_expired_club_ready, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentGuestPassExpiredClubReadyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGuestPassExpiredClubReadyBinding bind(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        final Object tag = view.getTag();
        // Throws when the root tag is anything other than this layout's marker, including null,
        // and the message shows the tag it found.
        if (!"layout/fragment_guest_pass_expired_club_ready_0".equals(tag)) {
            throw new RuntimeException("view tag isn't correct on view:" + tag);
        }
        return new FragmentGuestPassExpiredClubReadyBinding(bindingComponent, view);
    }
}
