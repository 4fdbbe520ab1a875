/*
 * Shows the security questions carried by a verify-member result in the hosting activity's intent
 * as a vertical list, with any earlier chosen question marked, and reads back the chosen question
 * together with its typed answer. initViewComponents must run first: it looks up the RecyclerView,
 * attaches a linear layout manager and builds the adapter. getQuestionAndAnswer then reads the
 * selection state that the adapter keeps. The view context is cast to SecurityQuestionsActivity,
 * so the component must be hosted by one.
 */
package com.tortevo.mobile.sign_up_security.view;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.sign_up_security.SecurityQuestionsActivity;
import com.tortevo.mobile.sign_up_security.adapter.SecurityQuestionsAdapter;
import com.tortevo.mobile.sign_up_security.presenter.ISecurityQuestionsActionsListener;
import com.tortevo.mobile.signup_24hf.SignUpActivity;
import com.tortevo.mobile.verify_member_24hf.model.Security;
import com.tortevo.mobile.verify_member_24hf.model.VerifyMemberResult;

public class SecurityQuestionsView<L extends ISecurityQuestionsActionsListener> extends BaseComponentView<L> {

    private RecyclerView mRecyclerView;
    private SecurityQuestionsAdapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;

    @Override
    public void initViewComponents(View view) {
        super.initViewComponents(view);

        mRecyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        mRecyclerView.setVisibility(View.VISIBLE);
        // use this setting to improve performance if you know that changes
        // in content do not change the layout size of the RecyclerView
        mRecyclerView.setHasFixedSize(true);

        // use a linear layout manager
        mLayoutManager = new LinearLayoutManager(getViewContext());
        mRecyclerView.setLayoutManager(mLayoutManager);

        // Both extras are read from the launching intent under the keys defined on SignUpActivity;
        // the selected question may be absent, but the result must be present, since its question
        // list is read next.
        VerifyMemberResult verifyMemberResult = (VerifyMemberResult) ((Activity)getViewContext()).getIntent().getSerializableExtra(SignUpActivity.BUNDLE_KEY_VERIFY_MEMBER_RESULT);
        Security selectedSecurityQuestion = (Security) ((SecurityQuestionsActivity)getViewContext()).getIntent().getSerializableExtra(SignUpActivity.BUNDLE_KEY_SELECTED_QUESTION);

        mAdapter = new SecurityQuestionsAdapter(verifyMemberResult.securityQuestions(), selectedSecurityQuestion);
        mRecyclerView.setAdapter(mAdapter);
    }


    public Security getQuestionAndAnswer() {
        Security result = null;
        // With no children the loop still runs once, for i = 0, so the adapter is always consulted
        // at least once.
        for (int i = 0; i <= mRecyclerView.getChildCount(); i++) {
            try {
                // An active position of -1 means no question is chosen; every pass then continues
                // and the method returns null.
                if (((SecurityQuestionsAdapter) mRecyclerView.getAdapter()).getActivePosition() == -1) {
                    continue;
                } else {
                    result = Security.builder()
                            .securityAnswer(((SecurityQuestionsAdapter) mRecyclerView.getAdapter()).getAnswer())
                            .securityQuestion(((SecurityQuestionsAdapter) mRecyclerView.getAdapter()).getActiveItem())
                            .build();
                    break;
                }
            } catch (Exception e) {
                // Any failure while reading the adapter is logged and ends the search, leaving
                // null as the result.
                e.printStackTrace();
                break;
            }
        }
        return result;
    }

    /**
     * Hands the list layout resource to the base class.
     */
    public SecurityQuestionsView() {
        super(R.layout.view_security_questions_list);
    }


}
