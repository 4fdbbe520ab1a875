/*
 * Base activity that joins an injected MVP view and presenter and drives the presenter through the
 * activity lifecycle. onCreate builds the content view, restores saved state and links view and
 * presenter both ways; onResume registers an event-bus presenter and tells it the view is usable,
 * and onPause undoes both and hides progress states. Saved state carries the sticky mark, the
 * presenter's parcelable state keyed by its class name, and the view's own state.
 */
package com.tortevo.mobile.core.ui;

import android.os.Bundle;

import com.tortevo.mobile.core.presentation.presenter.BaseNetworkPresenter;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.presenter.Stateful;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;

import javax.inject.Inject;

public abstract class MVPActivityBase<V extends BaseView,
                                      P extends BasePresenter> extends ActivityBase {

    private static final String STATE_STICKY_MARK = "MVPActivityBase.stickyMark";
    /** The event bus's sticky mark when this screen was opened (kept when it is re-created). */
    private long stickyMark = EventBusManager.getInstance().getStickyMark();

    /**
     * onCreate dereferences both fields right after super.onCreate, so they must already be
     * injected by then.
     */
    @Inject
    protected V viewMVP;
    @Inject
    protected P presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Keeps the smaller of the two marks: if the re-created instance read 12 from the bus
            // and 7 was saved, 7 is used, so the screen keeps the mark from when it was first
            // opened.
            stickyMark = Math.min(stickyMark, savedInstanceState.getLong(STATE_STICKY_MARK, stickyMark));
        }

        // The content view is built before state is restored, so the view's widgets exist when
        // viewMVP.restoreState runs.
        initContentView();
        restoreState(savedInstanceState);

        // View and presenter are linked only after restoring, so the presenter receives its view
        // with its state already set.
        viewMVP.setActionsListener(presenter);
        presenter.setView(viewMVP);
    }

    protected void initContentView() {
        // A non-zero layout id means the view inflates its own root, which becomes the content
        // view; with 0 the view binds to the window's existing decor view.
        if (viewMVP.getLayoutId() != 0) {
            viewMVP.initViewComponents(this, null);
            setContentView(viewMVP.getRootView());
        } else {
            viewMVP.initViewComponents(getWindow().getDecorView());
        }
    }

    protected void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            if (presenter instanceof Stateful) {
                ((Stateful) presenter).setState(savedInstanceState.getParcelable(presenter.getClass().getSimpleName()));
            }
            viewMVP.restoreState(savedInstanceState);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (getPresenter() instanceof EventBusListener) {
            // Registration passes stickyMark so the bus can deliver sticky events relative to that
            // mark.
            EventBusManager.getInstance().registerListeners(new EventBusListener[]{(EventBusListener) getPresenter()}, stickyMark);
        }
        presenter.onViewIsAvailableForInteraction();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (getPresenter() instanceof EventBusListener) {
            // While paused the presenter is unregistered, so bus events are not delivered to it;
            // hiding progress states keeps none shown for a screen that is not in front.
            EventBusManager.getInstance().unregisterListener((EventBusListener) getPresenter());
        }
        if (getPresenter() instanceof BaseNetworkPresenter) {
            ((BaseNetworkPresenter) getPresenter()).hideAllProgressStates();
        }
        presenter.onViewIsUnavailableForInteraction();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the presenter's link to the view once the activity is destroyed.
        getPresenter().unbindView();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong(STATE_STICKY_MARK, stickyMark);

        if (presenter instanceof Stateful) {
            outState.putParcelable(presenter.getClass().getSimpleName(), ((Stateful) presenter).getState());
        }

        viewMVP.saveState(outState);
    }

    protected P getPresenter() {
        return presenter;
    }
}
