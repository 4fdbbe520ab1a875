package com.tortevo.mobile.core.presentation.view;

/**
 * The feedback every screen view gives: errors and a progress indicator.
 */
public interface IComponentView extends IErrorView, Progressing {

    void showProgress(int messageResourceId, Object... args);
}
