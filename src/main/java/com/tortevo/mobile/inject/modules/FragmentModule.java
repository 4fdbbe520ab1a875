/*
 * Supplies objects for injection from the Fragment given at construction. It returns the fragment,
 * its host activity as both Activity and @ViewContext Context, its LoaderManager and
 * FragmentManager, and a PermissionsProvider that PermissionsProvidersFactory obtains for that
 * fragment.
 */
package com.tortevo.mobile.inject.modules;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.LoaderManager;

import com.tortevo.mobile.core.permissions.PermissionsProvidersFactory;
import com.tortevo.mobile.core.permissions.intefaces.PermissionsProvider;
import com.tortevo.mobile.inject.qualifiers.ViewContext;

public class FragmentModule {

    Fragment fragment;

    public FragmentModule(Fragment fragment) {
        this.fragment = fragment;
    }

    Fragment fragment() {
        return fragment;
    }

    /**
     * getActivity() is read at call time, so this returns null if the fragment is not yet attached
     * to an activity.
     */
    Activity provideActivity() {
        return fragment.getActivity();
    }

    @ViewContext
    Context provideViewContext() {
        return fragment.getActivity();
    }

    LoaderManager provideLoaderManager() {
        return fragment.getLoaderManager();
    }

    PermissionsProvider providePermissionsProvider() {
        return PermissionsProvidersFactory.getProvider(fragment);
    }

    FragmentManager provideFragmentManager() {
        return fragment.getFragmentManager();
    }
}
