/*
 * Reads the referral texts and link from the data adapter and starts the Messenger and Twitter
 * share activities from the fragment. Install checks query the package manager extension by
 * package name. The Twitter composer starts for a result with the request code given at
 * construction, so the fragment's onActivityResult can recognize the reply. Messenger starts
 * without a result.
 */
package com.tortevo.mobile.advanced_referrals.share_link.usecases;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.tortevo.mobile.R;
import com.tortevo.mobile.advanced_referrals.ui.model.ReferralDynamicMessages;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.util.IPackageManagerExtension;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.inject.scopes.FragmentScope;
import com.twitter.sdk.android.tweetcomposer.TweetComposer;

@FragmentScope
public class ShareLinkUseCase implements IShareLinkUseCase {

    /**
     * Package name used both to check that Messenger is installed and to aim the send intent at
     * that app alone.
     */
    private static final String PACKAGE_MESSENGER = "com.facebook.orca";

    private final IDataAdapter<ReferralDynamicMessages> dataAdapter;
    private final IPackageManagerExtension packageManagerExtension;
    private final int twitterRequestCode;
    private Context context;
    private Fragment fragment;

    public ShareLinkUseCase(Fragment fragment, Context context,
                            IDataAdapter<ReferralDynamicMessages> dataAdapter,
                            IPackageManagerExtension packageManagerExtension,
                            int twitterRequestCode) {
        this.context = context;
        this.fragment = fragment;
        this.dataAdapter = dataAdapter;
        this.packageManagerExtension = packageManagerExtension;
        this.twitterRequestCode = twitterRequestCode;
    }

    @Override
    public boolean isFacebookMessengerInstalled() {
        return packageManagerExtension.isInstalled(PACKAGE_MESSENGER);
    }

    @Override
    public String getFacebookShareText() {
        // Each getter reads the adapter's data afresh on every call, so the texts reflect whatever
        // the adapter holds at the moment of the tap.
        return dataAdapter.getData().helper().getFacebookDescription(context);
    }

    @Override
    public String getFacebookShareTitle() {
        return dataAdapter.getData().helper().getFacebookTitle(context);
    }

    @Override
    public String getReferralLink() {
        return dataAdapter.getData().helper().getReferralUrl();
    }

    @Override
    public void shareViaMessenger() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, dataAdapter.getData().helper().getFacebookMessengerText(context));
        sendIntent.setType("text/plain");
        // Setting the package limits the intent to Messenger; if that app were missing,
        // startActivity would find no matching activity.
        sendIntent.setPackage(PACKAGE_MESSENGER);
        fragment.startActivity(sendIntent);
    }

    @Override
    public void shareViaTwitter() {
        // If either Twitter key string is empty, nothing is launched and no result returns, so the
        // presenter shows neither a success nor a failure message.
        if (areTwitterKeysValid()) {
            Intent intent = new TweetComposer.Builder(context)
                    .text(dataAdapter.getData().helper().getTwitterDescription(context))
                    .createIntent();
            // Starting from the fragment rather than the activity sends the reply to
            // ShareLinkFragment.onActivityResult.
            fragment.startActivityForResult(intent, twitterRequestCode);
        }
    }

    @Override
    public boolean isTwitterInstalled() {
        // The presenter uses this to decide whether a canceled composer result counts as a
        // success.
        return packageManagerExtension.isInstalled("com.twitter.android");
    }

    private boolean areTwitterKeysValid() {
        return TextUtils.notEmpty(context.getString(R.string.twitter_consumer_key)) &&
                TextUtils.notEmpty(context.getString(R.string.twitter_consumer_secret));
    }
}
