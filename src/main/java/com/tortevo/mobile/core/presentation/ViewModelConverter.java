package com.tortevo.mobile.core.presentation;

/**
 * Turns a domain object into the view model a view shows.
 */
public interface ViewModelConverter<D, VM> {

    VM convert(D data);
}
