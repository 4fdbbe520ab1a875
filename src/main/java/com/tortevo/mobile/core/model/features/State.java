package com.tortevo.mobile.core.model.features;

/**
 * A feature's availability: type() is 1 while it is locked for this user, 0 otherwise.
 */
public interface State {
    int type();
}
