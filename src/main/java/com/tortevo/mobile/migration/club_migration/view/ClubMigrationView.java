/*
 * Builds the club migration screen from two parts: an explanatory text, with the app name filled
 * into an HTML string, and a radio group with one button per club in the view model. Checking a
 * button stores that club in selectedClub and reports it through onHomeClubSelected. As a result,
 * getSelectedClub returns the last club checked, or null before any is checked. initViewComponents
 * must run before initHomeClubList, which adds buttons to the radio group found there.
 * showContactSupportError opens a modal dialog whose two buttons both hand control back to the
 * listener.
 */
package com.tortevo.mobile.migration.club_migration.view;

import android.text.Html;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.migration.club_migration.presenter.ClubMigrationActionListener;

import java.util.List;

public class ClubMigrationView extends BaseComponentView<ClubMigrationActionListener> implements IClubMigrationView {

    /**
     * Holds the clubs to list and whether a list of one club is checked as soon as it is built.
     */
    public static class ViewModel {
        public final List<Company> companyList;
        public final boolean isFirstElementSelected;

        public ViewModel(List<Company> companyList, boolean isFirstElementSelected) {
            this.companyList = companyList;
            this.isFirstElementSelected = isFirstElementSelected;
        }
    }

    private ViewModel viewModel;

    /**
     * Null until a radio button is checked; only the listeners built in initHomeClubList assign
     * it.
     */
    private Company selectedClub;

    private RadioGroup homeClubRadioGroup;

    public ClubMigrationView(ViewModel viewModel) {
        super(R.layout.activity_club_migration);
        this.viewModel = viewModel;
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);

        TextView textView = (TextView) rootView.findViewById(R.id.text);
        String text = getViewContext().getString(R.string.club_migration_text, getViewContext().getString(R.string.app_name));
        // Html.fromHtml renders markup in the formatted string instead of showing it as literal
        // tags.
        textView.setText(Html.fromHtml(text));

        homeClubRadioGroup = (RadioGroup) rootView.findViewById(R.id.club_group);
    }

    public void initHomeClubList() {
        for (Company company : viewModel.companyList) {
            RadioButton button = new RadioButton(getViewContext());
            button.setText(company.helper().getDetailedName());
            // The listener fires on both checking and unchecking. Acting only when checked stops
            // the button that loses the check from overwriting selectedClub.
            button.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    selectedClub = company;
                    getActionsListener().onHomeClubSelected(company);
                }
            });
            // Buttons are added in list order, so child 0 is the first company in the list.
            homeClubRadioGroup.addView(button);
        }

        // Auto-selection needs both the flag and exactly one club; with three clubs and the flag
        // set, nothing is checked. Checking child 0 fires its listener, so selectedClub and
        // onHomeClubSelected are set just as if the user had tapped it.
        if (viewModel.isFirstElementSelected && viewModel.companyList.size() == 1) {
            ((RadioButton) homeClubRadioGroup.getChildAt(0)).setChecked(true);
        }
    }

    @Override
    public void showContactSupportError(String supportEmail) {
        // The dialog is modal and offers two choices: the positive button asks the listener to
        // send the expiry email, and the negative one calls setNotAuthenticated.
        AlertDialogHelper.create(getViewContext(), R.string.error_title, getViewContext().getString(R.string.member_id_expired_text, supportEmail))
                .setPositiveButton(R.string.btn_email_bold, (dialog, which) -> getActionsListener().sendMemberIdExpiredEmail())
                .setNegativeButton(R.string.button_cancel, (dialog, which) -> getActionsListener().setNotAuthenticated())
                .setModal()
                .show();
    }

    public Company getSelectedClub() {
        return selectedClub;
    }
}
