/*
 * Builds the share-link screen from a data-binding layout and forwards taps on its four share
 * buttons to the presenter's actions listener. The presenter talks back through the IShareLinkView
 * methods, which hide the Messenger button or show a toast or a modal error dialog. The Context
 * overload of initViewComponents must run before the View overload because it is the one that
 * assigns the binding.
 */
package com.tortevo.mobile.advanced_referrals.share_link.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortevo.mobile.R;
import com.tortevo.mobile.advanced_referrals.share_link.presenters.ShareLinkPresenter;
import com.tortevo.mobile.core.Toaster;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.databinding.FragmentShareLinkBinding;
import com.tortevo.mobile.inject.qualifiers.Layout;
import com.tortevo.mobile.inject.scopes.FragmentScope;

@FragmentScope
public class ShareLinkView extends BaseView<ShareLinkPresenter> implements IShareLinkView {

    /**
     * Set only by the Context overload of initViewComponents; every other method reads it and
     * would throw if called before that.
     */
    private FragmentShareLinkBinding binding;

    public ShareLinkView(@Layout int layoutId) {
        super(layoutId);
    }

    @Override
    public void initViewComponents(Context context, ViewGroup container, boolean attachToRoot) {
        // The layout is inflated with attach set to false, so the root is not added to the
        // container here.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), container, false);
        initViewComponents(binding.getRoot());
    }

    @Override
    public void initViewComponents(View root) {
        // The base class setup runs before the click listeners are wired.
        super.initViewComponents(root);

        // Each listener asks for the actions listener at tap time rather than storing it, so it
        // reads whatever listener is set when the button is pressed.
        binding.shareViaMessenger.setOnClickListener(view -> getActionsListener().onShareViaMessenger());
        binding.shareViaFacebook.setOnClickListener(view -> getActionsListener().onShareViaFacebook());
        binding.shareViaTwitter.setOnClickListener(view -> getActionsListener().onShareViaTwitter());
        binding.copyLink.setOnClickListener(view -> getActionsListener().onCopyLink());
    }

    @Override
    public void hideMessengerButton() {
        // GONE removes the button from layout, so the remaining buttons take up its space.
        binding.shareViaMessenger.setVisibility(View.GONE);
    }

    @Override
    public void showFacebookShareCanceledMessage() {
        Toaster.show(R.string.sharing_canceled);
    }

    @Override
    public void showShareSuccessMessage() {
        Toaster.show(R.string.advanced_referrals_thanks_for_invite);
    }

    @Override
    public void showFailedShareMessage() {
        // Failures get a modal dialog, while cancel, success and copy only get a toast.
        showDialog(R.string.dialog_error_title, R.string.advanced_referrals_social_share_error_body, R.string.ok);
    }

    @Override
    public void showLinkCopiedMessage() {
        Toaster.show(R.string.link_copied);
    }

    /**
     * The dialog has a single negative button with no click listener attached.
     */
    private void showDialog(int titleId, int messageId, int buttonTextId) {
        AlertDialogHelper.create(getViewContext(), titleId, messageId).setModal().setNegativeButton(buttonTextId, null).show();
    }
}
