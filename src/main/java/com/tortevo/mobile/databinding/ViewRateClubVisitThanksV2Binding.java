/*
 * Binds the rate-club-visit thanks layout to a ThanksVM and an action listener. The constructor
 * pulls each view out of the inflated root by slot index. The setters record which input changed
 * as a bit in mDirtyFlags and request a rebind. executeBindings later copies the title, message,
 * button text and button visibility from the view model into the views. Taps on backgroundView go
 * through one shared OnClickListener to _internalCallbackOnClick, which calls requestClosing on
 * whatever listener is current at that moment.
 */
package com.tortevo.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortevo.mobile.R;
import com.tortevo.mobile.rate_club_visit.v2.presentation.IRateClubVisitThanksActionListenerV2;
import com.tortevo.mobile.rate_club_visit.viewmodel.ThanksVM;

public class ViewRateClubVisitThanksV2Binding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of rootView and rateClubProgress to slots 6 and 7 of the bindings array, so
     * mapBindings can find those two by id; slots 0 to 5 hold the views whose tags the constructor
     * clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.root_view, 6);
        sViewsWithIds.put(R.id.rate_club_progress, 7);
    }
    // views
    public final android.view.View backgroundView;
    public final android.widget.FrameLayout buttonYelp;
    private final android.widget.FrameLayout rootFrameLayout;
    private final android.widget.TextView buttonYelpText;
    public final android.widget.ProgressBar rateClubProgress;
    public final android.widget.TextView rateClubVisitThanksMessage;
    public final android.widget.TextView rateClubVisitThanksTitle;
    public final android.widget.LinearLayout rootView;
    // variables
    private IRateClubVisitThanksActionListenerV2 mListener;
    private ThanksVM mViewModel;
    /**
     * Bit meanings: 0x1 means the listener changed, 0x2 means the view model changed, and 0x4
     * means a full refresh. The field starts as -1L (all bits set), but the constructor's
     * invalidateAll call replaces that with 0x4.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener callback;

    public ViewRateClubVisitThanksV2Binding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 8 is the length of the bindings array, covering slots 0 to 7 read below.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.backgroundView = (android.view.View) bindings[1];
        this.backgroundView.setTag(null);
        this.buttonYelp = (android.widget.FrameLayout) bindings[4];
        this.buttonYelp.setTag(null);
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        this.rootFrameLayout.setTag(null);
        this.buttonYelpText = (android.widget.TextView) bindings[5];
        this.buttonYelpText.setTag(null);
        // Found by id rather than by tag, so unlike the tagged views its tag is not cleared.
        this.rateClubProgress = (android.widget.ProgressBar) bindings[7];
        this.rateClubVisitThanksMessage = (android.widget.TextView) bindings[3];
        this.rateClubVisitThanksMessage.setTag(null);
        this.rateClubVisitThanksTitle = (android.widget.TextView) bindings[2];
        this.rateClubVisitThanksTitle.setTag(null);
        this.rootView = (android.widget.LinearLayout) bindings[6];
        setRootTag(root);
        // listeners
        callback = new OnClickListener(this, 1);
        // Forces the first executeBindings pass to attach the click callback and fill every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x4 falls inside both the 0x4 and 0x6 masks in
            // executeBindings, so a full refresh reattaches the click callback and rereads the
            // view model.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts id 2 for the listener and id 6 for the view model. Any other id returns false,
     * telling the caller that this layout has no such variable.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // listener
        if (2 == variableId) {
            setListener((IRateClubVisitThanksActionListenerV2) variable);
        }
        // viewModel
        else if (6 == variableId) {
            setViewModel((ThanksVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(IRateClubVisitThanksActionListenerV2 Listener) {
        // The listener is read at tap time, so a new one takes effect at once. Its bit 0x1 is
        // outside both masks tested in executeBindings, so a listener change alone updates no
        // view.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public IRateClubVisitThanksActionListenerV2 getListener() {
        return mListener;
    }
    public void setViewModel(ThanksVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside the 0x6 mask, so the next pass rereads all four view-model values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public ThanksVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given 0 local fields, so no field change is ever reported as
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshot and reset under the lock, so a setter call that lands during
            // binding sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidVisibleViewModelShouldShowYelpButton;
        java.lang.String viewModelMessage;
        java.lang.String viewModelYelpButtonTitle;
        int buttonYelpAndroidVisibility;
        java.lang.String viewModelTitle;
        IRateClubVisitThanksActionListenerV2 listener = mListener;
        androidVisibleViewModelShouldShowYelpButton = false;
        viewModelMessage = null;
        viewModelYelpButtonTitle = null;
        buttonYelpAndroidVisibility = 0;
        viewModelTitle = null;
        ThanksVM viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the defaults stay: all three texts are set to null and
                // the visibility below becomes GONE.
                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.message();
                    // read viewModel.yelpButtonTitle
                    viewModelYelpButtonTitle = viewModel.yelpButtonTitle();
                    // read viewModel.title
                    viewModelTitle = viewModel.title();
                    // read viewModel.shouldShowYelpButton
                    androidVisibleViewModelShouldShowYelpButton = viewModel.shouldShowYelpButton();
                }


                if((dirtyFlags & 0x6L) != 0) {
                    if(androidVisibleViewModelShouldShowYelpButton) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read androidVisibleViewModelShouldShowYelpButton ? View.VISIBLE : View.GONE
                buttonYelpAndroidVisibility = androidVisibleViewModelShouldShowYelpButton ? View.VISIBLE : View.GONE;
        }
        // The callback is attached only on a full refresh. The callback object is final and reads
        // the listener itself, so a view-model or listener change does not need it reattached.
        if ((dirtyFlags & 0x4L) != 0) {

            this.backgroundView.setOnClickListener(callback);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.buttonYelp.setVisibility(buttonYelpAndroidVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.buttonYelpText, viewModelYelpButtonTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rateClubVisitThanksMessage, viewModelMessage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rateClubVisitThanksTitle, viewModelTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        IRateClubVisitThanksActionListenerV2 listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener set, a tap does nothing.
        if (listenerJavaLangObjectNull) {


            listener.requestClosing();
        }
    }
    public static ViewRateClubVisitThanksV2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewRateClubVisitThanksV2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate view_rate_club_visit_thanks_v2 under root and return the
        // matching binding.
        return android.databinding.DataBindingUtil.<ViewRateClubVisitThanksV2Binding>inflate(inflater, com.tortevo.mobile.R.layout.view_rate_club_visit_thanks_v2, root, attachToRoot, bindingComponent);
    }
    public static ViewRateClubVisitThanksV2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewRateClubVisitThanksV2Binding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the result; the caller must attach the returned root
        // view itself.
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.view_rate_club_visit_thanks_v2, null, false), bindingComponent);
    }
    public static ViewRateClubVisitThanksV2Binding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewRateClubVisitThanksV2Binding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag this layout gives it. Any other tag means the view came from
        // a different layout, where the slot indexes would not match, so a RuntimeException is
        // thrown.
        if (!"layout/view_rate_club_visit_thanks_v2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewRateClubVisitThanksV2Binding(bindingComponent, view);
    }
}
