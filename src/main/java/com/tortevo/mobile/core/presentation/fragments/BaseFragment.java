/*
 * Base for fragments that pair an MVP view with a presenter and drive both from the Android
 * fragment lifecycle. onAttach injects the pair through a fragment-level Dagger component.
 * onCreateView builds the view and returns its root, onActivityCreated links the view and
 * presenter, and onDestroyView tears both down. A Stateful presenter's state travels through the
 * Bundle under the presenter's class simple name. onResume, onPause and setUserVisibleHint feed a
 * FragmentStateHelper, so the presenter, its event bus registration and the declared controllers
 * learn when the fragment becomes interactive and when it stops.
 */
package com.tortevo.mobile.core.presentation.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.presenter.Stateful;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.fragment.FragmentStateHelper;
import com.tortevo.mobile.inject.components.FragmentComponent;
import com.tortevo.mobile.inject.modules.FragmentModule;

public abstract class BaseFragment<V extends BaseView, P extends BasePresenter> extends Fragment {

    /**
     * Both fields are assigned by the subclass's injectMVPComponents during onAttach and stay null
     * before then.
     */
    protected P presenter;
    protected V viewMVP;

    /**
     * Records resume, pause and visibility-hint changes so setUserVisibleHint can ask whether the
     * fragment is currently resumed.
     */
    protected FragmentStateHelper stateHelper = new FragmentStateHelper();

    protected final ControllersManager controllersManager = new ControllersManager();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Injection happens here, before onCreate, so viewMVP and presenter exist when
        // onCreateView and the later callbacks dereference them.
        injectMVPComponents(TortevoApplication.getComponent()
                .addFragmentComponent(new FragmentModule(this)));
    }

    protected abstract void injectMVPComponents(FragmentComponent component);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Subclasses register their controllers in declareControllers, which runs before the
        // manager's onCreate is called.
        declareControllers(controllersManager);
        controllersManager.onCreate(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflater argument is not used; the view builds its own components from the context
        // and container.
        viewMVP.initViewComponents(getContext(), container);

        return viewMVP.getRootView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // State is restored only when the fragment is recreated. The presenter state is read under
        // the same key onSaveInstanceState writes, the presenter's class simple name, so renaming
        // that class orphans previously saved state.
        if (savedInstanceState != null) {
            if(presenter instanceof Stateful) {
                ((Stateful)presenter).setState(savedInstanceState.getParcelable(presenter.getClass().getSimpleName()));
            }

            viewMVP.restoreState(savedInstanceState);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        ActionBarUtils.tintMenuItems(getContext(), menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The view gets the presenter as its listener before the presenter is given the view.
        viewMVP.setActionsListener(presenter);
        presenter.setView(viewMVP);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // View components are released first, and the presenter is unbound after that.
        getMVPView().releaseViewComponents();
        getMVPPresenter().unbindView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        if(presenter instanceof Stateful) {
            outState.putParcelable(presenter.getClass().getSimpleName(), ((Stateful) presenter).getState());
        }
        viewMVP.saveState(outState);
    }

    @Override
    public void onResume() {
        super.onResume();

        stateHelper.trackOnResume();

        // When the fragment is resumed while visible, interaction starts here; otherwise it starts
        // later, when setUserVisibleHint(true) arrives.
        if (getUserVisibleHint()) {
            onViewIsAvailableForInteraction();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        stateHelper.trackUserVisibleHint(isVisibleToUser);
        // The hint can arrive before onAttach, while the presenter is still null. The callbacks
        // are skipped in that case, but the state helper has already recorded the hint.
        if (getMVPPresenter() != null) {
            if (isVisibleToUser && stateHelper.isResumed()) {
                onViewIsAvailableForInteraction();
            } else if (!isVisibleToUser && stateHelper.isResumed()) {
                onViewIsUnavailableForInteraction();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        stateHelper.trackOnPause();

        // Mirrors onResume, ending interaction only if the fragment was marked visible.
        if (getUserVisibleHint()) {
            onViewIsUnavailableForInteraction();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        controllersManager.onDestroy(getActivity());
    }

    /**
     * The presenter is registered on the event bus only if it implements EventBusListener; the
     * presenter is then notified, followed by the controllers.
     */
    protected void onViewIsAvailableForInteraction() {
        if (getMVPPresenter() instanceof EventBusListener) {
            EventBusManager.getInstance().registerListener((EventBusListener) getMVPPresenter());
        }

        getMVPPresenter().onViewIsAvailableForInteraction();
        controllersManager.onAvailableForInteraction(getActivity());
    }

    protected void onViewIsUnavailableForInteraction() {
        if (getMVPPresenter() instanceof EventBusListener) {
            EventBusManager.getInstance().unregisterListener((EventBusListener) getMVPPresenter());
        }

        getMVPPresenter().onViewIsUnavailableForInteraction();
        controllersManager.onUnavailableForInteraction(getActivity());
    }

    protected void declareControllers(ControllersManager controllersManager) {

    }

    protected V getMVPView() {
        return viewMVP;
    }
    protected P getMVPPresenter() {
        return presenter;
    }

}
