/*
 * Shows one security question and collects its answer. The question text goes into both the label
 * and the answer hint. On submit, an empty answer raises an alert. Otherwise the member number,
 * question, flag and answer are forwarded to the action listener. The member number, question and
 * isPassword come from the constructor and are returned unchanged.
 */
package com.tortevo.mobile.forgot_24h.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.forgot_24h.presenter.ISecurityQuestionActionListener;
import com.tortevo.mobile.verify_member_24hf.model.SecurityQuestion;

public class SecurityQuestionView<P extends ISecurityQuestionActionListener>
                extends BaseComponentView<P> {

        private EditText etAnswer;
        private Button btSubmit;
        private TextView tvQuestion;
        private boolean isPassword;
        private String memberNumber;
        /**
         * Must be non-null by the time initViewComponents runs, because its question() is read
         * there.
         */
        private SecurityQuestion securityQuestion;

        public SecurityQuestionView(int layoutId, boolean isPassword, SecurityQuestion securityQuestion, String memberNumber) {
            super(layoutId);
            this.isPassword = isPassword;
            this.securityQuestion = securityQuestion;
            this.memberNumber = memberNumber;
        }

        @Override
        public void initViewComponents(View rootView) {
            super.initViewComponents(rootView);
            btSubmit = (Button) rootView.findViewById(R.id.bt_forgot_submit);
            etAnswer = (EditText) rootView.findViewById(R.id.et_answer);
            tvQuestion = (TextView) rootView.findViewById(R.id.tv_question);

            // The same question text is used both as the label and as the input hint.
            tvQuestion.setText(securityQuestion.question());
            etAnswer.setHint(securityQuestion.question());

            btSubmit.setOnClickListener(v->
                    {
                        // Only a zero-length answer is rejected; an answer made only of spaces
                        // still passes.
                        if(etAnswer.getText().toString().isEmpty()){
                            AlertDialogHelper.create(getViewContext(),
                                    R.string.dialog_input_security_answer)
                                    .show();
                            // The return stops the listener from being called after the alert is
                            // shown.
                            return;
                        }
                // The listener gets member number, question, flag and answer in that order.
                // ISecurityQuestionUseCase.onSubmit instead takes the answer before the flag.
                getActionsListener().onSubmitAnswer(
                        memberNumber,securityQuestion,isPassword,etAnswer.getText().toString());
                    });
        }
}
