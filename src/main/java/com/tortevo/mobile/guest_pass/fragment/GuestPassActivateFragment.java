/*
 * Shows the guest-pass activation screen for the pass described by a GuestPassConfig. newInstance
 * stores the config in the fragment arguments, and onCreate reads it back, injects dependencies
 * and looks up the guest pass feature. onViewCreated fills in the greeting and the remaining days
 * or visits, and shows an activation-code field only when the feature has a code. A tap on the
 * activate button runs activate(), which either marks a wrong code on the input layout or launches
 * ActivateGuestPassTask and logs an analytics event. onCreate must run before onViewCreated
 * because the view code reads config and guestPassFeature, which are set there.
 */
package com.tortevo.mobile.guest_pass.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.features.GuestPassFeature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.guest_pass.model.GuestPassConfig;
import com.tortevo.mobile.guest_pass.task.ActivateGuestPassTask;
import com.tortevo.mobile.inject.modules.FragmentModule;

import javax.inject.Inject;
import javax.inject.Provider;

public class GuestPassActivateFragment extends Fragment implements View.OnClickListener {

    public static final String FRAGMENT_TAG = GuestPassActivateFragment.class.getSimpleName();
    /**
     * The same key is written by newInstance and read by onCreate; both fragments use this string,
     * but each reads only its own argument Bundle.
     */
    private static final String KEY_CONFIG = "KEY_CONFIG";

    /**
     * Set in onCreate from the arguments; onViewCreated reads its pass type and remaining count.
     */
    private GuestPassConfig config;

    /**
     * The injected fields stay null until the inject(this) call in onCreate fills them through
     * GuestPassActivateFragment_MembersInjector.
     */
    @Inject
    Provider<UserCredentials> userCredentialsProvider;

    @Inject
    IFeaturesRepository featuresRepository;

    @Inject
    AnalyticsTracker analyticsTracker;

    private EditText activationCodeEditText;
    private TextInputLayout activationCodeTextInputLayout;
    /**
     * Looked up once in onCreate; onViewCreated and activate both read its activationCode().
     */
    private GuestPassFeature guestPassFeature;

    /**
     * The config travels in the arguments Bundle because the framework keeps fragment arguments
     * when it recreates a fragment, so onCreate can read it again later.
     */
    public static GuestPassActivateFragment newInstance(GuestPassConfig config) {
        GuestPassActivateFragment fragment = new GuestPassActivateFragment();
        Bundle args = new Bundle();
        args.putParcelable(KEY_CONFIG, config);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        config = getArguments().getParcelable(KEY_CONFIG);

        // Injection must come before the next line, because featuresRepository is null until
        // inject(this) returns.
        TortevoApplication.getComponent().addFragmentComponent(new FragmentModule(this)).inject(this);
        guestPassFeature = (GuestPassFeature) featuresRepository.findFeatureById("guestPassFeature");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_guest_pass_activate, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        TextView welcomeText = (TextView) view.findViewById(R.id.guest_pass_welcome_text);
        TextView countText = (TextView) view.findViewById(R.id.guest_pass_days_number);
        Button activateBtn = (Button) view.findViewById(R.id.guest_pass_activate_btn);
        View activationCodeContainer = view.findViewById(R.id.activation_code_container);
        TextView guestPassActivationHint = (TextView) view.findViewById(R.id.guest_pass_activation_hint);
        activationCodeTextInputLayout = (TextInputLayout) view.findViewById(R.id.activation_code_text_input);
        activationCodeEditText = (EditText) view.findViewById(R.id.activation_code_edit_text);

        UserCredentials credentials = TortevoApplication.getInstance().getLastUsedUserCredentials();

        welcomeText.setText(getString(R.string.guest_pass_welcome_header_text, credentials.getFullName()));
        activateBtn.setOnClickListener(this);

        // Any pass type other than DAYS is shown as visits. For example, with remain 3 the
        // quantity form for 3 is chosen, and 3 is also passed as the format argument.
        if (config.getPassType() == GuestPassConfig.PassType.DAYS) {
            countText.setText(getResources().getQuantityString(R.plurals.D_days, config.getRemain(), config.getRemain()));
        } else {
            countText.setText(getResources().getQuantityString(R.plurals.D_visits, config.getRemain(), config.getRemain()));
        }

        // When the feature has no activation code the input is hidden, and activate() then skips
        // the comparison.
        activationCodeContainer.setVisibility(!TextUtils.isEmpty(guestPassFeature.activationCode()) ? View.VISIBLE : View.GONE);

        if (!TextUtils.isEmpty(guestPassFeature.activationCode())) {
            guestPassActivationHint.setText(R.string.guest_pass_activation_hint);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.guest_pass_activate_btn:
                activate();
                break;
        }
    }

    private void activate() {
        // A code is required only when the feature defines one. For example, if the feature code
        // is "1234" and the user types "123", the error is set and no task starts. If the feature
        // code is empty, any input goes on to activation.
        if (!TextUtils.isEmpty(guestPassFeature.activationCode()) && !guestPassFeature.activationCode().equals(activationCodeEditText.getText().toString())) {
            activationCodeTextInputLayout.setError(getString(R.string.guest_pass_activation_code_is_not_correct));

        } else {
            // Analytics is tracked only on this branch, so a rejected code records no event.
            TaskLauncher.initTask(getActivity(), new ActivateGuestPassTask(), true).launch();
            analyticsTracker.trackEvent(AnalyticsEvent.Type.GUEST_PASS_ACTIVATE_NOW_IMPRESSION.newEvent());
        }
    }
}
