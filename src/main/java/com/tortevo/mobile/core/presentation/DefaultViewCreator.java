/*
 * A reflection-based ViewCreator for lists whose rows all share one view class; each call returns
 * a new instance.
 */
package com.tortevo.mobile.core.presentation;

import com.tortevo.mobile.core.presentation.view.BaseView;

/**
 * Makes views of one class through its no-argument constructor, whatever the view type.
 */
public class DefaultViewCreator<V extends BaseView> implements ViewCreator<V> {

    private final Class<? extends V> viewClass;

    public DefaultViewCreator(Class<? extends V> viewClass) {
        this.viewClass = viewClass;
    }

    @Override
    public V createView(int viewType) {
        try {
            // Needs an accessible no-argument constructor; the checked reflection failures are
            // rethrown unchecked and name the class.
            return viewClass.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            throw new IllegalStateException("Cannot create " + viewClass.getName(), e);
        }
    }
}
