package com.tortevo.mobile.core.presentation.presenter;

/**
 * Holds the view it drives. The view is attached with setView and detached with unbindView; in
 * between, the screen reports when the view can and cannot take interactions.
 */
public class BasePresenter<V> {

    protected V view;
    private boolean availableForInteractions;

    public void setView(V view) {
        this.view = view;
    }

    public V getView() {
        return view;
    }

    public void unbindView() {
        availableForInteractions = false;
        view = null;
    }

    public void onViewIsAvailableForInteraction() {
        availableForInteractions = true;
    }

    public void onViewIsUnavailableForInteraction() {
        availableForInteractions = false;
    }

    /**
     * True while a view is attached and in the foreground.
     */
    public boolean isViewAvailableForInteractions() {
        return view != null && availableForInteractions;
    }
}
