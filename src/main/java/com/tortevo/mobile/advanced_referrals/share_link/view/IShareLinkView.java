/*
 * The feedback a share-link screen can show: share results, a copied link, and a hidden Messenger
 * button.
 */
package com.tortevo.mobile.advanced_referrals.share_link.view;

public interface IShareLinkView {

    void hideMessengerButton();

    void showFacebookShareCanceledMessage();

    void showShareSuccessMessage();

    void showFailedShareMessage();

    void showLinkCopiedMessage();
}
