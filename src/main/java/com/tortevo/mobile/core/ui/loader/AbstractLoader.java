/*
 * Base for background loaders that cache their last result and reload when any of the given
 * content URIs change. Starting registers one observer on every URI, then either redelivers the
 * cached result or forces a load. The observer posts on the main thread and reports changes back
 * to this loader. Reset drops the cache and unregisters the observer, while isLoading reflects
 * whether background work is running.
 */
package com.tortevo.mobile.core.ui.loader;

import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.AsyncTaskLoader;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AbstractLoader<T> extends AsyncTaskLoader<T> {
    /**
     * Set only while onLoadInBackground runs and read from other threads through isLoading, hence
     * atomic.
     */
    private AtomicBoolean loading = new AtomicBoolean();

    protected AbstractContentObserver<T> contentObserver;
    protected T result;

    private final Uri[] contentUris;

    public AbstractLoader(Context context, Uri... contentUris) {
        super(context);

        this.contentUris = contentUris;
    }

    @Override
    protected void onStartLoading() {
        // The observer is created and registered once per start/reset cycle; onReset nulls it so
        // the next start registers again.
        if (contentObserver == null) {
            contentObserver = getContentObserver();

            if (contentUris != null) {
                for (Uri contentUri : contentUris) {
                    getContext().getContentResolver().registerContentObserver(contentUri, true, contentObserver);
                }
            }
        }

        // A change reported while stopped makes takeContentChanged return true, so stale cached
        // data is replaced by a fresh load instead of being redelivered.
        if (result != null && !takeContentChanged()) {
            deliverResult(result);
        } else {
            forceLoad();
        }
    }

    @Override
    protected T onLoadInBackground() {
        try {
            loading.set(true);
            return super.onLoadInBackground();
        } finally {
            loading.set(false);
        }
    }

    @Override
    protected void onStopLoading() {
        cancelLoad();
    }

    @Override
    public void deliverResult(T data) {
        this.result = data;

        super.deliverResult(data);
    }

    @Override
    protected void onReset() {
        super.onReset();

        result = null;
        stopLoading();

        if (contentObserver != null) {
            getContext().getContentResolver().unregisterContentObserver(contentObserver);
            contentObserver = null;
        }
    }

    public boolean isLoading() {
        return loading.get();
    }

    protected AbstractContentObserver<T> getContentObserver() {
        return new AbstractContentObserver<>(new Handler(Looper.getMainLooper()));
    }

    public class AbstractContentObserver<G> extends ContentObserver {

        public AbstractContentObserver(Handler handler) {
            super(handler);
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);

            onContentChanged();
        }

    }
}
