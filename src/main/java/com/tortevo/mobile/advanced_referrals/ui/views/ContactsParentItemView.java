/*
 * Row view for one contact in an expandable list. displayData stores the contact and shows its
 * name, a circle-cropped photo loaded by Picasso, and a checkmark when any of its entries is
 * selected in the shared IContactStateManager. Tapping the row runs the base click handling, may
 * select the contact's first entry, then asks refreshListener to refresh.
 */
package com.tortevo.mobile.advanced_referrals.ui.views;

import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.advanced_referrals.model.Contact;
import com.tortevo.mobile.advanced_referrals.model.ContactChild;
import com.tortevo.mobile.advanced_referrals.ui.listeners.IContactStateManager;
import com.tortevo.mobile.advanced_referrals.ui.presenters.ContactsListPresenter;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataExpandableParentView2;
import com.tortevo.mobile.core.ui.transofrmation.CircleTransform;
import com.tortevo.mobile.core.util.DrawableUtils;
import com.squareup.picasso.Picasso;

public class ContactsParentItemView extends BaseDataExpandableParentView2<Contact, ContactsListPresenter> {

    private TextView userName;
    private ImageView userPhoto;

    private Contact data;
    private View checkmark;
    private Drawable arrowDrawable;
    private final IContactStateManager contactStateManager;

    public ContactsParentItemView(IContactStateManager contactStateManager) {
        super(R.layout.contacts_list_item);
        this.contactStateManager = contactStateManager;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);

        userName = (TextView) rootView.findViewById(R.id.user_name);
        userPhoto = (ImageView) rootView.findViewById(R.id.user_photo);
        checkmark = rootView.findViewById(R.id.checkmark);

        // Tinted once here and reused by every displayData call.
        arrowDrawable = ContextCompat.getDrawable(getViewContext(), R.drawable.ic_checkmark);
        DrawableUtils.tintDrawable(arrowDrawable, ContextCompat.getColor(getViewContext(), R.color.main));

        // Routes row taps to onClick below.
        rootView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Relies on displayData having set data. When the row is expanded and none of the
        // contact's entries is selected, entry 0 is selected with the contact's first and last
        // name, so an expanded contact without a selection gets a default.
        if(isExpanded() && !contactStateManager.areAnyContactContactAdded(data)) {
            contactStateManager.onContactSelected(ContactChild.create(data.getFirstName(), data.getLastName(), data.getContactById(0)));
        }
        refreshListener.refresh();
    }

    @Override
    public void displayData(Contact data) {
        this.data = data;
        userName.setText(data.getDisplayName());
        // A null background clears the checkmark, so a row showing an unselected contact drops any
        // earlier checkmark.
        checkmark.setBackground(contactStateManager.areAnyContactContactAdded(data) ? arrowDrawable : null);

        // The no-photo drawable shows while the photo loads and also when loading fails.
        Picasso.with(getViewContext())
                .load(data.getPhoto())
                .error(R.drawable.ic_nophoto)
                .placeholder(R.drawable.ic_nophoto)
                .transform(new CircleTransform())
                .into(userPhoto);
    }
}
