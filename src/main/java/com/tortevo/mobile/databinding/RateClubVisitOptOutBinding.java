/*
 * Connects the rate-club-visit opt-out layout's three click targets to an action listener. A click
 * on the background view calls dismiss, the less-frequent button calls lessFeedbackSelected and
 * the no-ask text calls noFeedbackSelected. The three callbacks are created once in the
 * constructor and attached only on a full refresh, because each one reads the current listener at
 * click time. Dirty bit 0x1 marks a listener change and 0x2 the full refresh from invalidateAll,
 * and the static inflate and bind methods create an instance after checking the root's layout tag.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitOptOutActionListener;

public class RateClubVisitOptOutBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final View backgroundView;
    @NonNull
    public final Button rateClubLessFreqBtn;
    @NonNull
    public final TextView rateClubNoAskBtn;
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Can be null, in which case every click is ignored.
     */
    private IRateClubVisitOptOutActionListener mListener;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    private long mDirtyFlags = -1L;

    public RateClubVisitOptOutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The layout contributes four slots: the root FrameLayout at 0, the background at 1, the
        // button at 2 and the no-ask text at 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.backgroundView = (View) bindings[1];
        this.backgroundView.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rateClubLessFreqBtn = (Button) bindings[2];
        this.rateClubLessFreqBtn.setTag(null);
        this.rateClubNoAskBtn = (TextView) bindings[3];
        this.rateClubNoAskBtn.setTag(null);
        setRootTag(root);
        // Source ids 3, 1 and 2 are the values that _internalCallbackOnClick switches on to pick
        // the listener method.
        mCallback13 = new OnClickListener(this, 3);
        mCallback11 = new OnClickListener(this, 1);
        mCallback12 = new OnClickListener(this, 2);
        // Queues the first pass, which attaches all three click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the only one that executeBindings tests.
            mDirtyFlags = 0x2L;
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
        switch (variableId) {
            case 2:
                // A value that is not an IRateClubVisitOptOutActionListener throws
                // ClassCastException, and every other id returns false.
                setListener((IRateClubVisitOptOutActionListener) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable IRateClubVisitOptOutActionListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // 0x1 & 0x2 = 0, so the pass that follows attaches nothing. A new listener still takes
            // effect because clicks read mListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public IRateClubVisitOptOutActionListener getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock keeps any bits that a setter sets during the
            // pass for the next one.
            mDirtyFlags = 0;
        }
        final IRateClubVisitOptOutActionListener mListener = this.mListener;

        // True only after invalidateAll, which happens once in the constructor unless a caller
        // invokes it again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backgroundView.setOnClickListener(mCallback11);
            this.rateClubLessFreqBtn.setOnClickListener(mCallback12);
            this.rateClubNoAskBtn.setOnClickListener(mCallback13);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Matches the source id given at construction, and an unknown id does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean listenerJavaLangObjectNull = false;
                IRateClubVisitOptOutActionListener listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // A click on the background view is handled as a dismissal.
                    listener.dismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean listenerJavaLangObjectNull = false;
                IRateClubVisitOptOutActionListener listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // Handles the button in slot 2.
                    listener.lessFeedbackSelected();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                boolean listenerJavaLangObjectNull = false;
                IRateClubVisitOptOutActionListener listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // Handles the no-ask text in slot 3, which takes clicks like a button.
                    listener.noFeedbackSelected();
                }
                break;
            }
        }
    }

    @NonNull
    public static RateClubVisitOptOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RateClubVisitOptOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent bindingComponent) {
        return (RateClubVisitOptOutBinding) DataBindingUtil.inflate(inflater, R.layout.rate_club_visit_opt_out, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RateClubVisitOptOutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RateClubVisitOptOutBinding inflate(@NonNull LayoutInflater inflater, @NonNull DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds, so the root tag check runs on this path too.
        return bind(inflater.inflate(R.layout.rate_club_visit_opt_out, null, false), bindingComponent);
    }

    @NonNull
    public static RateClubVisitOptOutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RateClubVisitOptOutBinding bind(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        final Object tag = view.getTag();
        // A null tag or one from another layout throws, and the message shows the tag it found.
        if (!"layout/rate_club_visit_opt_out_0".equals(tag)) {
            throw new RuntimeException("view tag isn't correct on view:" + tag);
        }
        return new RateClubVisitOptOutBinding(bindingComponent, view);
    }
}
