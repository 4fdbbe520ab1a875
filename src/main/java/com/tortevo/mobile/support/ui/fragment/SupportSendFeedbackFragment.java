/*
 * Fragment showing the picked topic's name, a feedback text box and, when the profile has no
 * e-mail, an e-mail box. Sending trims the text and rejects empty text or an address that fails
 * Android's e-mail pattern. What passes goes to the host activity, which must implement
 * FeedbackSubmittedListener. updateTopic may run before or after the view exists, because
 * showTopic writes the name only once both the view and a topic are present.
 */
package com.tortevo.mobile.support.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.support.model.FeedbackTopic;

/**
 * Second page of the support screen: the feedback text for the picked topic. A user whose profile
 * has no email is asked for one to be answered at.
 */
public class SupportSendFeedbackFragment extends Fragment {

    /** Told the feedback the user sends. */
    public interface FeedbackSubmittedListener {
        /**
         * Used when the e-mail box is hidden, because the profile already has an address.
         */
        void onFeedbackSubmitted(String text);

        /**
         * Used when the e-mail box is shown; userEmail has already matched the e-mail pattern.
         */
        void onFeedbackSubmitted(String userEmail, String text);
    }

    private TextView topicName;
    private EditText email;
    private EditText text;
    private FeedbackTopic topic;

    public static SupportSendFeedbackFragment newInstance() {
        return new SupportSendFeedbackFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_support_send_feedback, container, false);
        topicName = (TextView) root.findViewById(R.id.support_feedback_topic);
        email = (EditText) root.findViewById(R.id.support_feedback_email);
        text = (EditText) root.findViewById(R.id.support_feedback_text);
        root.findViewById(R.id.support_feedback_send).setOnClickListener(v -> submit());
        // Decided once, when the view is created. submit later checks this visibility, not the
        // profile, to choose the callback.
        email.setVisibility(needsEmail() ? View.VISIBLE : View.GONE);
        showTopic();
        return root;
    }

    public void updateTopic(FeedbackTopic topic) {
        this.topic = topic;
        showTopic();
    }

    public void clearFeedback() {
        // The views are null before onCreateView, so clearing at that point does nothing.
        if (text != null) {
            text.setText("");
        }
    }

    private void showTopic() {
        if (topicName != null && topic != null) {
            topicName.setText(topic.getName());
        }
    }

    private boolean needsEmail() {
        UserProfile profile = TortevoApplication.getInstance().getUserProfile();
        // A missing profile is treated the same as a profile whose e-mail is null or empty.
        return profile == null || TextUtils.isEmpty(profile.getEmail());
    }

    private void submit() {
        // Whitespace-only input trims to an empty string and is rejected; for example, "   " shows
        // the empty-feedback error.
        String feedback = text.getText().toString().trim();
        if (feedback.isEmpty()) {
            text.setError(getString(R.string.support_feedback_empty));
            return;
        }
        // This cast throws ClassCastException if the host activity does not implement the
        // listener. It runs only after the text has passed its check.
        FeedbackSubmittedListener listener = (FeedbackSubmittedListener) getActivity();
        if (email.getVisibility() == View.VISIBLE) {
            String address = email.getText().toString().trim();
            if (!Patterns.EMAIL_ADDRESS.matcher(address).matches()) {
                email.setError(getString(R.string.support_feedback_invalid_email));
                return;
            }
            listener.onFeedbackSubmitted(address, feedback);
        } else {
            listener.onFeedbackSubmitted(feedback);
        }
    }
}
