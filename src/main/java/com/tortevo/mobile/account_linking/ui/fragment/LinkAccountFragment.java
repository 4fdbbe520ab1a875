/*
 * Collects the member's partner login and starts LinkServiceTask in login mode under
 * AccountLinkingActivity.KEY_LINK_SERVICE_TASK. The service key and the display name come from the
 * arguments newInstance sets; only the title uses the display name. Between onResume and onPause
 * the fragment subscribes to the same key and pops the back stack when data arrives.
 */
package com.tortevo.mobile.account_linking.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.account_linking.task.LinkServiceTask;
import com.tortevo.mobile.account_linking.ui.AccountLinkingActivity;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.Observers;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.inject.modules.FragmentModule;

import javax.inject.Inject;

/**
 * Links a partner service in the app with the member's login at that partner. The link runs as
 * the host's link task, so the host reports the outcome; this screen closes once it succeeded.
 */
public class LinkAccountFragment extends Fragment {

    private static final String ARG_SERVICE_NAME = "ARG_SERVICE_NAME";
    private static final String ARG_NAME = "ARG_NAME";

    /**
     * Injected in onCreate through the fragment component, which has to happen before onResume
     * subscribes with it.
     */
    @Inject
    TasksObservable tasksExecutorNew;

    private EditText username;
    private EditText password;
    private Button linkButton;
    /**
     * Each resume creates a new subscription, and the matching pause ends it.
     */
    private Subscription linkSubscription;

    public static LinkAccountFragment newInstance(String serviceName, String name) {
        Bundle args = new Bundle();
        args.putString(ARG_SERVICE_NAME, serviceName);
        args.putString(ARG_NAME, name);
        LinkAccountFragment fragment = new LinkAccountFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TortevoApplication.getComponent().addFragmentComponent(new FragmentModule(this)).inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_link_account, container, false);
        TextView title = (TextView) view.findViewById(R.id.tv_link_account_title);
        title.setText(getString(R.string.link_account_title, getArguments().getString(ARG_NAME)));
        username = (EditText) view.findViewById(R.id.et_link_account_username);
        password = (EditText) view.findViewById(R.id.et_link_account_password);
        linkButton = (Button) view.findViewById(R.id.bt_link_account);
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit to either field rechecks the button.
                updateLinkButton();
            }
        };
        username.addTextChangedListener(watcher);
        password.addTextChangedListener(watcher);
        // Sets the starting state, so an empty form opens with the button disabled.
        updateLinkButton();
        linkButton.setOnClickListener(v -> link());
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The observer reacts only to delivered data, which LinkServiceTask gives as null after a
        // success. Popping the back stack returns to the previous entry.
        linkSubscription = tasksExecutorNew.subscribeOnTask(AccountLinkingActivity.KEY_LINK_SERVICE_TASK,
                Observers.<Void>observer(data -> getFragmentManager().popBackStack()), 0);
    }

    @Override
    public void onPause() {
        super.onPause();
        linkSubscription.unsubscribe();
    }

    private void updateLinkButton() {
        // The username is trimmed, so spaces alone keep the button off, but the password is
        // checked as typed, so one of spaces counts.
        linkButton.setEnabled(TextUtils.notEmpty(username.getText().toString().trim())
                && TextUtils.notEmpty(password.getText().toString()));
    }

    private void link() {
        // Sends the same trimmed username and untrimmed password that enabled the button. A fresh
        // use case from the activity component supplies the analytics action.
        LinkServiceTask task = new LinkServiceTask(getArguments().getString(ARG_SERVICE_NAME),
                username.getText().toString().trim(), password.getText().toString(),
                TortevoApplication.getComponent().addActivityComponent(new ActivityModule(getActivity())).accountLinkingUseCase());
        // Running under the shared key lets this fragment and the host follow one and the same
        // task.
        tasksExecutorNew.executeTask(AccountLinkingActivity.KEY_LINK_SERVICE_TASK, task, 0, null);
    }
}
