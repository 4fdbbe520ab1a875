/*
 * Binds the expired guest pass screen: a welcome line built from the view model's user full name,
 * and two buttons whose clicks go to a listener. setListener and setViewModel store their values,
 * set dirty bits 1 and 2, notify property ids 2 and 6 and schedule a pass. executeBindings formats
 * the welcome text when the view model changed or on a full rebind, and attaches the two click
 * callbacks only on a full rebind. Clicks arrive in _internalCallbackOnClick with the source id
 * given to each callback, and the listener is read at the moment of the click.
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

public class FragmentGuestPassExpiredBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Created empty here and filled by the static block below.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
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
    public final Button guestPassJoinNow;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    @Nullable
    private IGuestPassExpiredActionsListener mListener;
    @Nullable
    private GuestPassExpiredDomainModel mViewModel;
    @NonNull
    private final LinearLayout rootLayout;
    // Bit 1: listener changed, bit 2: view model changed, bit 4: full rebind requested.
    private long dirtyFlags = -1;

    static {
        // Slots 4 to 6 are views found by id. Slots 0 to 3 are the root, the welcome text and the
        // two buttons.
        viewsWithIds.put(R.id.guest_pass_expired_text, 4);
        viewsWithIds.put(R.id.guest_pass_expired_join_text, 5);
        viewsWithIds.put(R.id.guest_pass_expired_sign_up_text, 6);
    }

    public FragmentGuestPassExpiredBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots, matching the highest index, 6, read below.
        Object[] bindings = mapBindings(bindingComponent, root, 7, includes, viewsWithIds);
        this.guestPassExpiredJoinText = (TextView) bindings[5];
        this.guestPassExpiredSignUpBtn = (Button) bindings[3];
        this.guestPassExpiredSignUpBtn.setTag(null);
        this.guestPassExpiredSignUpText = (TextView) bindings[6];
        this.guestPassExpiredText = (TextView) bindings[4];
        this.guestPassExpiredWelcome = (TextView) bindings[1];
        this.guestPassExpiredWelcome.setTag(null);
        this.guestPassJoinNow = (Button) bindings[2];
        this.guestPassJoinNow.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Callback 1 goes on the join now button and callback 2 on the sign-up button, as attached
        // in executeBindings. Both are created once and reused.
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback2 = new OnClickListener(this, 2);
        // The first pass must run after the callbacks exist, because that pass attaches them.
        invalidateAll();
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        IGuestPassExpiredActionsListener listener = this.mListener;
        String viewModelUserFullName = null;
        GuestPassExpiredDomainModel viewModel = this.mViewModel;
        // Mask 6 is bit 2 or bit 4, so a new view model or a full rebind rebuilds the welcome
        // text, while a listener change (bit 1) alone does not. For example, after setViewModel
        // dirtyFlags is 2 and 6 & 2 = 2.
        if ((6 & dirtyFlags) != 0) {
            if (viewModel != null) {
                viewModelUserFullName = viewModel.userFullName();
            }
            // The name is the format argument of the guest_pass_expired_welcome string. Without a
            // view model the argument is null and the format still runs.
            viewModelUserFullName = String.format(this.guestPassExpiredWelcome.getResources().getString(R.string.guest_pass_expired_welcome), viewModelUserFullName);
        }
        if ((4 & dirtyFlags) != 0) {
            // Callbacks are attached only when bit 4 is set, which happens on the pass after
            // invalidateAll. Each click reads mListener afresh, so a later setListener needs no
            // reattachment.
            this.guestPassExpiredSignUpBtn.setOnClickListener(this.mCallback2);
            this.guestPassJoinNow.setOnClickListener(this.mCallback1);
        }
        if ((6 & dirtyFlags) != 0) {
            // Written under the same mask 6 that built the text.
            TextViewBindingAdapter.setText(this.guestPassExpiredWelcome, viewModelUserFullName);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits 1 and 2. Masks 6 and 4 both include bit 4, so the full
            // pass still covers them.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        boolean pending;
        synchronized (this) {
            // Pending from construction until the first pass, and again after either setter or
            // invalidateAll.
            pending = this.dirtyFlags != 0;
        }
        return pending;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Ids 2 and 6 match the notifyPropertyChanged calls in setListener and setViewModel. A
            // value of the wrong type throws ClassCastException. Other ids return false.
            case 2:
                setListener((IGuestPassExpiredActionsListener) variable);
                break;
            case 6:
                setViewModel((GuestPassExpiredDomainModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @NonNull
    public static FragmentGuestPassExpiredBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGuestPassExpiredBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_guest_pass_expired into the parent and returns this
        // binding type.
        return (FragmentGuestPassExpiredBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_guest_pass_expired, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentGuestPassExpiredBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGuestPassExpiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is used; bind then checks the root tag.
        return bind(inflater.inflate(R.layout.fragment_guest_pass_expired, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentGuestPassExpiredBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGuestPassExpiredBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for fragment_guest_pass_expired is bound; anything else throws a
        // RuntimeException.
        if ("layout/fragment_guest_pass_expired_0".equals(view.getTag())) {
            return new FragmentGuestPassExpiredBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Nullable
    public IGuestPassExpiredActionsListener getListener() {
        return this.mListener;
    }

    public void setListener(@Nullable IGuestPassExpiredActionsListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 1 schedules a pass that updates no view. The new listener simply takes effect on
            // the next click.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public GuestPassExpiredDomainModel getViewModel() {
        return this.mViewModel;
    }

    public void setViewModel(@Nullable GuestPassExpiredDomainModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 2 falls inside mask 6, so the next pass reformats the welcome text.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this always reports no change.
        return false;
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Each branch reads mListener at click time, so the most recently set listener receives
        // the click. With none set, the click does nothing.
        boolean listenerNonNull = false;
        IGuestPassExpiredActionsListener listener;
        boolean hasListener;
        switch (sourceId) {
            case 1:
                listener = this.mListener;
                hasListener = listener != null;
                if (hasListener) {
                    listenerNonNull = true;
                }
                if (listenerNonNull) {
                    // Source 1 is the join now button.
                    listener.joinNow();
                    return;
                }
                return;
            case 2:
                listener = this.mListener;
                hasListener = listener != null;
                if (hasListener) {
                    listenerNonNull = true;
                }
                if (listenerNonNull) {
                    // Source 2 is the sign-up button.
                    listener.createAccount();
                    return;
                }
                return;
            default:
                // Any other source id is ignored.
                return;
        }
    }
}
