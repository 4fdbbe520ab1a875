package com.tortevo.mobile.core.ui.adapter;

import android.content.Context;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

/**
 * A SingleTypeAdapter for a sectioned list: subclasses also give each row's section header.
 */
public abstract class SingleTypeStickyListAdapter<T> extends SingleTypeAdapter<T> implements StickyListHeadersAdapter {

    public SingleTypeStickyListAdapter(Context context, int layout) {
        super(context, layout);
    }
}
