/*
 * Shows a RateClubVM on the rate-club-visit screen: it sets the main title, the class name, the
 * positive and negative feedback titles, and whether the class section is visible. A tap on
 * backgroundView goes through an OnClickListener with source id 1 into _internalCallbackOnClick,
 * which asks the current IRateClubVisitReasonsActionListener to close. Dirty bits split the work:
 * 0x1 listener, 0x2 view model, 0x4 everything. The click handler is attached only on a full pass,
 * and the texts are refreshed on a model or full pass. The progress bar, list, empty view,
 * feedback editor and submit button are only exposed as fields found by id; nothing here binds
 * them.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitReasonsActionListener;
import com.tortevo.mobile.rate_club_visit.v2.viewmodel.RateClubVM;

public class ViewRateClubVisitNewBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The ten views found by id go to slots 8 through 17 of the mapBindings array, after the eight
     * tagged views in slots 0 through 7.
     */
    private static final SparseIntArray sViewsWithIds;
    public final View backgroundView;
    /**
     * Built once in the constructor and attached to backgroundView on a full pass; it reaches the
     * listener only through _internalCallbackOnClick, which reads mListener at click time.
     */
    private final View.OnClickListener mCallback2;
    /**
     * Bit 0x1 means a new listener, 0x2 a new view model and 0x4 a full rebind.
     */
    private long mDirtyFlags;
    private IRateClubVisitReasonsActionListener mListener;
    private RateClubVM mViewModel;
    private final FrameLayout mboundView0;
    public final TextView listEmptyView;
    public final FrameLayout rateClassLayout;
    public final TextView rateClassTitle;
    public final ProgressBar rateClubProgress;
    public final LinearLayout rateClubVisitDetailsLayout;
    public final EditText rateClubVisitFeedback;
    public final LinearLayout rateClubVisitFeedbackLayout;
    public final FrameLayout rateClubVisitReasonLayout;
    public final Button rateClubVisitSubmit;
    public final TextView rateClubVisitTitle;
    public final TextView rateFeedbackNegativeTitle;
    public final TextView rateFeedbackPositiveTitle;
    public final FrameLayout rateVisitStarsLayout;
    public final RecyclerView recyclerView;
    public final LinearLayout rootView;
    public final ScrollView scrollContent;

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.scroll_content, 8);
        ViewRateClubVisitNewBinding.sViewsWithIds.put(R.id.root_view, 9);
        ViewRateClubVisitNewBinding.sViewsWithIds.put(R.id.rate_club_progress, 10);
        ViewRateClubVisitNewBinding.sViewsWithIds.put(R.id.rate_club_visit_details_layout, 11);
        ViewRateClubVisitNewBinding.sViewsWithIds.put(R.id.rate_club_visit_reason_layout, 12);
        ViewRateClubVisitNewBinding.sViewsWithIds.put(R.id.recyclerView, 13);
        ViewRateClubVisitNewBinding.sViewsWithIds.put(R.id.list_emptyView, 14);
        ViewRateClubVisitNewBinding.sViewsWithIds.put(R.id.rate_club_visit_feedback_layout, 15);
        ViewRateClubVisitNewBinding.sViewsWithIds.put(R.id.rate_club_visit_feedback, 16);
        ViewRateClubVisitNewBinding.sViewsWithIds.put(R.id.rate_club_visit_submit, 17);
    }

    public ViewRateClubVisitNewBinding(final DataBindingComponent dataBindingComponent, final View view) {
        super(dataBindingComponent, view, 0);
        this.mDirtyFlags = -1L;
        // Eighteen slots: 0 to 7 hold the tagged views, whose tags are cleared below, and 8 to 17
        // hold the views found by id, which keep their tags.
        final Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 18, ViewRateClubVisitNewBinding.sIncludes, ViewRateClubVisitNewBinding.sViewsWithIds);
        this.backgroundView = (View)mapBindings[1];
        this.backgroundView.setTag(null);
        this.listEmptyView = (TextView)mapBindings[14];
        this.mboundView0 = (FrameLayout)mapBindings[0];
        this.mboundView0.setTag(null);
        this.rateClassLayout = (FrameLayout)mapBindings[2];
        this.rateClassLayout.setTag(null);
        this.rateClassTitle = (TextView)mapBindings[3];
        this.rateClassTitle.setTag(null);
        this.rateClubProgress = (ProgressBar)mapBindings[10];
        this.rateClubVisitDetailsLayout = (LinearLayout)mapBindings[11];
        this.rateClubVisitFeedback = (EditText)mapBindings[16];
        this.rateClubVisitFeedbackLayout = (LinearLayout)mapBindings[15];
        this.rateClubVisitReasonLayout = (FrameLayout)mapBindings[12];
        this.rateClubVisitSubmit = (Button)mapBindings[17];
        this.rateClubVisitTitle = (TextView)mapBindings[4];
        this.rateClubVisitTitle.setTag(null);
        this.rateFeedbackNegativeTitle = (TextView)mapBindings[7];
        this.rateFeedbackNegativeTitle.setTag(null);
        this.rateFeedbackPositiveTitle = (TextView)mapBindings[6];
        this.rateFeedbackPositiveTitle.setTag(null);
        this.rateVisitStarsLayout = (FrameLayout)mapBindings[5];
        this.rateVisitStarsLayout.setTag(null);
        this.recyclerView = (RecyclerView)mapBindings[13];
        this.rootView = (LinearLayout)mapBindings[9];
        this.scrollContent = (ScrollView)mapBindings[8];
        this.setRootTag(view);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick; the callback is assigned
        // before invalidateAll schedules the pass that attaches it.
        this.mCallback2 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    public static ViewRateClubVisitNewBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewRateClubVisitNewBinding bind(final View view, final DataBindingComponent dataBindingComponent) {
        // A root without this layout's tag throws a RuntimeException that includes the tag it
        // found.
        if ("layout/view_rate_club_visit_new_0".equals(view.getTag())) {
            return new ViewRateClubVisitNewBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static ViewRateClubVisitNewBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewRateClubVisitNewBinding inflate(final LayoutInflater layoutInflater, final DataBindingComponent dataBindingComponent) {
        // Inflates with no parent, so the result goes through the tag check in bind before a
        // binding is made.
        return bind(layoutInflater.inflate(R.layout.view_rate_club_visit_new, null, false), dataBindingComponent);
    }

    public static ViewRateClubVisitNewBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewRateClubVisitNewBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot, final DataBindingComponent dataBindingComponent) {
        return (ViewRateClubVisitNewBinding)DataBindingUtil.inflate(layoutInflater, R.layout.view_rate_club_visit_new, viewGroup, attachToRoot, dataBindingComponent);
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg) {
        // The listener is copied to a local once, so the null check and the call see the same
        // reference; with no listener set, a tap does nothing, and sourceId is not consulted.
        final IRateClubVisitReasonsActionListener mListener = this.mListener;
        final boolean hasListener = mListener != null;
        if (hasListener) {
            mListener.requestClosing();
        }
    }

    public IRateClubVisitReasonsActionListener getListener() {
        return this.mListener;
    }

    public RateClubVM getViewModel() {
        return this.mViewModel;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the "all" bit, 4, which both masks in executeBindings match: 4 & 4 and 4 &
            // 6 are nonzero.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are tracked, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            // The snapshot and reset happen under one lock, so a setter that runs meanwhile leaves
            // a new bit for the next pass.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String mainTitle = null;
        String className = null;
        String positiveTitle = null;
        String negativeTitle = null;
        boolean isClassFeedback = false;
        final RateClubVM mViewModel = this.mViewModel;
        // Mask 0x6 covers a model change or a full pass; a listener-only change, flags 1, gives 1
        // & 6 = 0, so no model values are read.
        if ((mDirtyFlags & 0x6L) != 0x0L && mViewModel != null) {
            mainTitle = mViewModel.mainTitle();
            className = mViewModel.className();
            positiveTitle = mViewModel.positiveTitle();
            negativeTitle = mViewModel.negativeTitle();
            isClassFeedback = mViewModel.isClassFeedback();
        }
        // The click handler is attached only on a full pass; a later setViewModel leaves flags at
        // 2, and 2 & 4 = 0, so the handler is not attached again.
        if ((mDirtyFlags & 0x4L) != 0x0L) {
            this.backgroundView.setOnClickListener(this.mCallback2);
        }
        if ((mDirtyFlags & 0x6L) != 0x0L) {
            // With a null model, isClassFeedback stays false and every title stays null, so the
            // views get those defaults.
            CustomBindingsAdapter.visible(this.rateClassLayout, isClassFeedback);
            TextViewBindingAdapter.setText(this.rateClassTitle, className);
            TextViewBindingAdapter.setText(this.rateClubVisitTitle, mainTitle);
            TextViewBindingAdapter.setText(this.rateFeedbackNegativeTitle, negativeTitle);
            TextViewBindingAdapter.setText(this.rateFeedbackPositiveTitle, positiveTitle);
        }
    }

    public void setListener(final IRateClubVisitReasonsActionListener mListener) {
        this.mListener = mListener;
        synchronized (this) {
            // Bit 0x1 matches neither mask in executeBindings, so the rebind writes no views; the
            // new listener is used because the click callback reads the field when it fires.
            this.mDirtyFlags |= 0x1L;
        }
        // Property id 2 is the same id that setVariable routes to setListener.
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Id 2 sets the listener, id 6 the view model, and any other id returns false; a value of the
     * wrong type throws ClassCastException in the cast.
     */
    public boolean setVariable(final int variableId, final Object variable) {
        boolean handled = true;
        switch (variableId) {
            case 2:
                this.setListener((IRateClubVisitReasonsActionListener)variable);
                break;
            case 6:
                this.setViewModel((RateClubVM)variable);
                break;
            default:
                handled = false;
                break;
        }
        return handled;
    }

    public void setViewModel(final RateClubVM mViewModel) {
        this.mViewModel = mViewModel;
        synchronized (this) {
            // Bit 0x2 falls under the 0x6 mask, so the next pass rereads every model value and
            // rewrites the texts and the class-section visibility.
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(6);
        super.requestRebind();
    }
}
