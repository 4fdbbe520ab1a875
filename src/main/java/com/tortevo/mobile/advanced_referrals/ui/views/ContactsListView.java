/*
 * Screen view for picking phone contacts to invite. It inflates a data-bound layout and forwards
 * taps, search text and keyboard show/hide to the presenter through getActionsListener(). It lets
 * the presenter switch between the list, the permission panels and the manual-entry row. The
 * footer behavior is taken from the parent's coordinator layout params before the layout is wired,
 * and it is given the invite button. Selections live in the shared IContactStateManager, which the
 * invite button reads and then clears. The layout listener added while wiring is removed in
 * releaseViewComponents.
 */
package com.tortevo.mobile.advanced_referrals.ui.views;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortevo.mobile.R;
import com.tortevo.mobile.advanced_referrals.ui.listeners.IContactStateManager;
import com.tortevo.mobile.advanced_referrals.ui.presenters.ContactsListPresenter;
import com.tortevo.mobile.advanced_referrals.ui.presenters.FooterBehavior;
import com.tortevo.mobile.core.Toaster;
import com.tortevo.mobile.core.presentation.view.impl.BaseLoadListDataView2;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.DrawableUtils;
import com.tortevo.mobile.core.util.KeyboardUtils;
import com.tortevo.mobile.databinding.FragmentContactsListBinding;
import com.tortevo.mobile.inject.scopes.FragmentScope;

@FragmentScope
public class ContactsListView extends BaseLoadListDataView2<ContactsListPresenter> implements IContactListView {

    private FragmentContactsListBinding binding;

    private Drawable icAddNumber;
    private FooterBehavior footerBehavior;
    private final IContactStateManager contactStateManager;

    // A shrinking root layout means the soft keyboard appeared, a growing one that it disappeared
    private final View.OnLayoutChangeListener layoutChangeListener = (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
        // Only a change of the bottom edge counts, so a relayout that changes width alone fires
        // neither callback.
        if (bottom != oldBottom) {
            if (oldBottom > bottom) {
                getActionsListener().onKeyboardAppears();
            } else {
                getActionsListener().onKeyboardDisappears();
            }
        }
    };

    public ContactsListView(RecyclerView.Adapter adapter, IContactStateManager contactStateManager, RecyclerView.LayoutManager layoutManager) {
        super(R.layout.fragment_contacts_list, adapter, layoutManager);
        this.contactStateManager = contactStateManager;
    }

    @Override
    protected boolean usePullToRefresh() {
        return false;
    }

    /**
     * Must run before initViewComponents(View), which hands the invite button to footerBehavior.
     * The casts assume the parent is a direct child of a CoordinatorLayout whose behavior is a
     * FooterBehavior; otherwise they throw ClassCastException.
     */
    @Override
    public void initViewComponents(Context context, ViewGroup parent, boolean attachToRoot) {
        CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) parent.getLayoutParams();
        CoordinatorLayout.Behavior behavior = lp.getBehavior();
        footerBehavior = (FooterBehavior) behavior;
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // The binding is stored first because initViewComponents(View) reads its child views.
        this.binding = DataBindingUtil.inflate(layoutInflater, getLayoutId(), parent, attachToRoot);
        initViewComponents(binding.getRoot());
    }

    @Override
    public void initViewComponents(View v) {
        super.initViewComponents(v);
        // The add-number icon is tinted with the main color and set as the right-hand drawable of
        // the manual-contact row.
        icAddNumber = ContextCompat.getDrawable(getViewContext(), R.drawable.ic_addnumber);
        DrawableUtils.tintDrawable(icAddNumber, ContextCompat.getColor(getViewContext(), R.color.main));
        binding.addManualContact.setCompoundDrawablesWithIntrinsicBounds(null, null, icAddNumber, null);

        // Selections are read before clearSelections() so the presenter receives the contacts
        // chosen at tap time.
        binding.inviteContactsButton.setOnClickListener(view -> {
            getActionsListener().inviteFriends(contactStateManager.getSelectedContacts(), contactStateManager.getAllDataFromSelectedContacts());
            contactStateManager.clearSelections();
        });

        binding.noPermissionsStub.btnGrantPermission.setOnClickListener(view -> getActionsListener().onAskContactsPermission());
        binding.permissionsDeniedStub.btnGoToSettings.setOnClickListener(view -> getActionsListener().onGoToSettings());
        // Sends the current search text as the value of the manual contact.
        binding.addManualContact.setOnClickListener(view -> getActionsListener().addManualContact(binding.searchHeader.searchView.getText().toString()));

        footerBehavior.setFooterView(binding.inviteContactsButton, getFooterBehaviorOffset());

        binding.searchHeader.searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Called after every edit, including the setText("") in clearSearch, so clearing also
            // reports an empty query to the presenter.
            @Override
            public void afterTextChanged(Editable s) {
                getActionsListener().onQueryTextChange(s.toString());
            }
        });

        // Paired with the removal in releaseViewComponents so the listener does not outlive the
        // view.
        binding.contactsRoot.addOnLayoutChangeListener(layoutChangeListener);
    }

    @Override
    public void notifyItemChanged(int pos) {
        adapter.notifyItemChanged(pos);
    }

    @Override
    public void notifyDataSetChanged() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showConnectionError() {
        // The invite button is the anchor view passed to the base error display.
        showConnectionError(binding.inviteContactsButton, null);
    }

    @Override
    public void showNoContactsSelectedDialog() {
        AlertDialogHelper.create(getViewContext(), R.string.advanced_referrals_no_contacts_selected)
                .setPositiveOkDismissButton()
                .show();
    }

    @Override
    public void showFriendsInvitedMessage() {
        Toaster.show(R.string.advanced_referrals_thanks_for_invite);
    }

    /**
     * The no-permission panel and listEmptyView are swapped as a pair: showing one hides the
     * other, and hideNoPermissionsMessage reverses it.
     */
    @Override
    public void showNoPermissionsMessage() {
        binding.listEmptyView.setVisibility(View.GONE);
        binding.noPermissionsStub.noPermissionsContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNoPermissionsMessage() {
        binding.noPermissionsStub.noPermissionsContainer.setVisibility(View.GONE);
        binding.listEmptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideDeniedPermissionsMessage() {
        binding.permissionsDeniedStub.deniedPermissionsContainer.setVisibility(View.GONE);
    }

    /**
     * Permanent denial hides both other panels so only the go-to-settings prompt remains.
     */
    @Override
    public void showPermissionPermanentDenied() {
        binding.noPermissionsStub.noPermissionsContainer.setVisibility(View.GONE);
        binding.listEmptyView.setVisibility(View.GONE);
        binding.permissionsDeniedStub.deniedPermissionsContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Pixel offset for the footer: tab-layout height minus default content padding, each truncated
     * to int; for example, 144.0 and 48.0 give 96.
     */
    private int getFooterBehaviorOffset() {
        int tabsHeight = (int) getViewContext().getResources().getDimension(R.dimen.rewards_tab_layout_height);
        int contentPadding = (int) getViewContext().getResources().getDimension(R.dimen.content_padding_default);

        return tabsHeight - contentPadding;
    }


    @Override
    public void hideInviteButton() {
        // Hiding is posted to run after the current message, while showInviteButton acts at once.
        // A show issued before the posted runnable runs is therefore undone by it.
        binding.inviteContactsButton.post(() -> binding.inviteContactsButton.setVisibility(View.GONE));
    }

    @Override
    public void showInviteButton() {
        binding.inviteContactsButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideKeyboard() {
        KeyboardUtils.hideSoftInput(getRootView());
    }

    @Override
    public void releaseViewComponents() {
        super.releaseViewComponents();
        binding.contactsRoot.removeOnLayoutChangeListener(layoutChangeListener);
    }

    @Override
    public void showSearchView() {
        binding.searchHeader.searchRoot.setVisibility(View.VISIBLE);
    }

    /**
     * This method and the two below each leave exactly one of addManualContact, recyclerView and
     * noContactsFoundContainer visible.
     */
    @Override
    public void showAddManualContactView() {
        binding.addManualContact.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.GONE);
        binding.noContactsFoundContainer.setVisibility(View.GONE);

        String filterText = binding.searchHeader.searchView.getText().toString();
        String s = getViewContext().getString(R.string.advanced_referrals_add_manual_contact, filterText);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(s);

        // The query is formatted into the resource string and its first occurrence is bolded. With
        // query "555" and text "Add 555", the span covers indices 4 to 7. If the template's own
        // words contain the query earlier, that earlier match is bolded instead.
        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), s.indexOf(filterText), s.indexOf(filterText) + filterText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.addManualContact.setText(spannableStringBuilder);
    }

    /**
     * A validation failure replaces both the manual row and the list with the not-found panel.
     */
    @Override
    public void showManualContactValidationError() {
        binding.addManualContact.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.GONE);
        binding.noContactsFoundContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideAddManualContactView() {
        binding.addManualContact.setVisibility(View.GONE);
        binding.noContactsFoundContainer.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void clearSearch() {
        binding.searchHeader.searchView.setText("");
    }
}
