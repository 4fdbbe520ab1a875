/*
 * Adds an account-lookup section, a locate-account link and button, and a header label to
 * BaseLoginView. Flags and texts from LoginViewModel set these each time display runs. display
 * uses every view looked up in inflateComponents without null checks, so inflateComponents must
 * run first and the layout must contain all six ids. The link and the button both forward to the
 * same locateUser action.
 */
package com.tortevo.mobile.login.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.login.presenter.ILoginActionsListener;

/**
 * Standard client login view which implements "Locate your account" etc
 */
public class StandardLoginView<P extends ILoginActionsListener> extends BaseLoginView<P> {

    protected View fromLookupLayout;
    protected View fromLookupTextView;
    protected View locateUserLink;
    protected TextView headerInfoLabel;
    protected View locateUserGroup;
    protected Button locateUserButton;

    public StandardLoginView(int layoutId, LoginViewModel loginViewModel) {
        super(layoutId, loginViewModel);
    }

    @Override
    protected void inflateComponents(View rootView) {
        super.inflateComponents(rootView);
        fromLookupLayout = rootView.findViewById(R.id.login_standardized_from_lookup_layout);
        fromLookupTextView = rootView.findViewById(R.id.login_standardized_from_lookup_text);
        locateUserLink = rootView.findViewById(R.id.bt_problem_signing_in);
        locateUserGroup = rootView.findViewById(R.id.locate_account_group);
        locateUserButton = (Button) rootView.findViewById(R.id.bt_locate_account);
        headerInfoLabel = (TextView) rootView.findViewById(R.id.login_standardized_header_info_label);
    }

    @Override
    public void display(LoginViewModel viewModel) {
        super.display(viewModel);

        locateUserButton.setText(viewModel.getGetAccountInfoButtonText());
        // The two lookup flags are independent, so the lookup layout can be shown while its text
        // view is hidden, or the other way round.
        fromLookupTextView.setVisibility(viewModel.isLookupTextShowing() ? View.VISIBLE : View.GONE);
        fromLookupLayout.setVisibility(viewModel.isLookupShowing() ? View.VISIBLE : View.GONE);

        if (viewModel.isShowLocateUserLink()) {
            locateUserLink.setVisibility(View.VISIBLE);
            // The listener is attached only when the link is shown. Hiding it later leaves any
            // earlier listener in place, but the view is GONE and cannot be tapped.
            locateUserLink.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getActionsListener().locateUser();
                }
            });
        } else {
            locateUserLink.setVisibility(View.GONE);
        }

        if (viewModel.isShowLocateUserButton()) {
            locateUserGroup.setVisibility(View.VISIBLE);
            locateUserButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getActionsListener().locateUser();
                }
            });
        } else {
            locateUserGroup.setVisibility(View.GONE);
        }

        // An empty or null header text leaves the label's current visibility and text as they are;
        // the label is only ever made visible here, never hidden.
        if (!TextUtils.isEmpty(viewModel.getHeaderText())) {
            headerInfoLabel.setVisibility(View.VISIBLE);
            headerInfoLabel.setText(viewModel.getHeaderText());
        }
    }

}
