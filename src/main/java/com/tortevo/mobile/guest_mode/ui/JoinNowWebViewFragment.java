package com.tortevo.mobile.guest_mode.ui;

import android.support.v4.app.Fragment;

import com.tortevo.mobile.core.model.UserCredentials;

/**
 * Only named by FragmentComponent (the join-now page opens through its feature's screen); it gets
 * the user's credentials injected.
 */
public class JoinNowWebViewFragment extends Fragment {

	UserCredentials userCredentials;
}
