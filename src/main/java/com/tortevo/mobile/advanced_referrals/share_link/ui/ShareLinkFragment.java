/*
 * Hosts the share-link screen and builds its dependencies from the enclosing
 * ReferFriendAdvancedActivity. It routes activity results to the presenter and to the Facebook and
 * Twitter helpers.
 */
package com.tortevo.mobile.advanced_referrals.share_link.ui;

import android.app.Activity;
import android.content.Intent;

import com.tortevo.mobile.advanced_referrals.share_link.navigation.IShareLinkNavigation;
import com.tortevo.mobile.advanced_referrals.share_link.presenters.ShareLinkPresenter;
import com.tortevo.mobile.advanced_referrals.share_link.view.ShareLinkView;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.ReferFriendAdvancedActivity;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment;
import com.tortevo.mobile.core.social.utils.IFacebookUseCase;
import com.tortevo.mobile.core.social.utils.ITwitterUseCase;
import com.tortevo.mobile.inject.components.FragmentComponent;

import javax.inject.Inject;

public class ShareLinkFragment extends BaseFragment<ShareLinkView, ShareLinkPresenter> implements IShareLinkNavigation {

    /**
     * Request code for launching the tweet composer. It is handed to ShareLinkModule, so the
     * composer starts with the same value that onActivityResult matches.
     */
    private static final int TWITTER_REQUEST_CODE = 1004;

    @Inject
    ITwitterUseCase twitterUseCase;

    @Inject
    IFacebookUseCase facebookUseCase;

    public static ShareLinkFragment newInstance() {
        return new ShareLinkFragment();
    }

    @Override
    protected void injectMVPComponents(FragmentComponent fragmentComponent) {
        // The cast requires the fragment to be attached to ReferFriendAdvancedActivity, whose
        // component supplies the adapter that holds the referral messages.
        ReferFriendAdvancedActivity activity = (ReferFriendAdvancedActivity) getActivity();
        fragmentComponent.addShareLinkComponent(new ShareLinkModule(this, activity.getComponent().dataAdapter(), TWITTER_REQUEST_CODE)).inject(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == TWITTER_REQUEST_CODE) {
            boolean resultOk = resultCode == Activity.RESULT_OK;
            boolean resultCancelled = resultCode == Activity.RESULT_CANCELED;
            // A Twitter result code that is neither OK nor CANCELED passes false twice and ends in
            // the failure message.
            getMVPPresenter().onTwitterShareFinished(resultOk, resultCancelled);
        }
        // Every result, whatever its request code, is also forwarded to the Facebook callback
        // manager and the Twitter helper.
        facebookUseCase.getCallbackManager().onActivityResult(requestCode, resultCode, data);
        twitterUseCase.onShareResult(requestCode, resultCode, data);
    }
}
