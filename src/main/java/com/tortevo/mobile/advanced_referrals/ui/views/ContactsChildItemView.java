/*
 * Row view for one e-mail or phone entry under an expanded contact. displayData stores the row's
 * view model and sets the check mark. The click listener set in initViewComponents reports the
 * row's contact to the state manager, then asks for the whole list to refresh. The click reads the
 * last data shown, so displayData must run before the row can be clicked.
 */
package com.tortevo.mobile.advanced_referrals.ui.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.advanced_referrals.model.ContactChildViewModel;
import com.tortevo.mobile.advanced_referrals.ui.listeners.IContactStateManager;
import com.tortevo.mobile.advanced_referrals.ui.presenters.ContactsListPresenter;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataExpandableChildView2;

/**
 * One e-mail or phone row of an expanded contact; a click picks or drops it. A picked row shows
 * the check mark, a row that goes along with its contact's picked rows shows it grey.
 */
public class ContactsChildItemView extends BaseDataExpandableChildView2<ContactChildViewModel, ContactsListPresenter> {

    private final IContactStateManager contactStateManager;
    private TextView value;
    private ImageView checkmark;
    /**
     * Replaced on each displayData call, so a recycled row reports the entry it shows now.
     */
    private ContactChildViewModel data;

    public ContactsChildItemView(IContactStateManager contactStateManager) {
        super(R.layout.contacts_list_child_item);
        this.contactStateManager = contactStateManager;
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        value = (TextView) rootView.findViewById(R.id.contact_value);
        checkmark = (ImageView) rootView.findViewById(R.id.child_checkmark);
        rootView.setOnClickListener(v -> {
            // Reports the row's contact, then refreshes the whole list so the check marks of this
            // row and its siblings are redrawn.
            contactStateManager.onContactSelected(data.contact());
            getActionsListener().notifyDataSetChanged();
        });
    }

    @Override
    public void displayData(ContactChildViewModel data) {
        this.data = data;
        value.setText(data.emailOrPhone());
        // A picked entry wins over the grey state. A row that is neither keeps its space with
        // INVISIBLE, so the text does not shift.
        if (data.isEmailOrPhoneAlreadyAdded()) {
            checkmark.setVisibility(View.VISIBLE);
            checkmark.setImageResource(R.drawable.ic_checkmark);
        } else if (data.shouldShowGrayCheckmark()) {
            checkmark.setVisibility(View.VISIBLE);
            checkmark.setImageResource(R.drawable.ic_checkmark_gray);
        } else {
            checkmark.setVisibility(View.INVISIBLE);
        }
    }
}
