package com.tortevo.mobile.login.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.core.util.IntentUtils;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.login.di.AbcLoginArgumentsComponent;
import com.tortevo.mobile.login.di.AbcLoginComponent;
import com.tortevo.mobile.login.di.LoginComponent;
import com.tortevo.mobile.login.di.LoginModule;
import com.tortevo.mobile.login.di.StandardizedLoginArgumentsComponent;
import com.tortevo.mobile.login.di.StandardizedLoginComponent;
import com.tortevo.mobile.login.di.StandardizedMigrationLoginComponent;
import com.tortevo.mobile.login.di.XidLoginArgumentsComponent;
import com.tortevo.mobile.login.di.XidLoginComponent;
import com.tortevo.mobile.login.di.XidMigrationLoginComponent;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.login.presenter.LoginPresenter;
import com.tortevo.mobile.login.task.AbstractLoginTask;
import com.tortevo.mobile.login.usecases.ActivityBasedLoginUseCases;
import com.tortevo.mobile.login.view.BaseLoginView;
import com.tortevo.mobile.register.ui.HomeClubFinderActivity;

/**
 * Hosts the login screen for whichever of five login flows the intent or brand configuration
 * selects. injectMVPComponents reads the login arguments from the intent extras and settles the
 * flow type. It then builds a LoginComponent plus a flow-specific subcomponent that injects this
 * activity. onCreate asks the presenter to check the login state and sets up the action bar and
 * title from the brand config. Back presses, new intents and OK results from child screens are all
 * forwarded to the presenter.
 */
public class LoginActivity extends MVPActivityBase<BaseLoginView, LoginPresenter> {

    /**
     * This is copied from the login arguments during injection.
     */
    boolean navigatedFromLockedFeatureScreen;

    public static Intent createIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_LoginActivity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setAppropriateSoftInputMode();
        getPresenter().checkLoginState();

        //add back ability
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // For brands using the 24HF login flow, the action bar is hidden entirely, which also
        // hides the up button enabled just above.
        if (TortevoApplication.getComponent().brandConfig().isLoginFlow24HF()) {
            getSupportActionBar().hide();
        }

        // Brands with standard sign-in get a fixed title. Other brands get a title that has the
        // app name formatted into it.
        if (TortevoApplication.getComponent().brandConfig().isSignInStandardEnabled()) {
            setTitle(R.string.title_login_standard);
        } else {
            setTitle(getString(R.string.title_login_to_concrete_brand, getString(R.string.app_name)));
        }
    }

    @Override
    protected void injectMVPComponents(final ActivityComponent component) {
        final Bundle extras = getIntent().getExtras();
        // With no extras at all, a default-built argument set is used. Otherwise the arguments are
        // parsed from the extras.
        final BaseLoginArguments arguments = (extras == null ? BaseLoginArguments.builder().build() : AuthenticationIntentUtils.from(extras));
        // flow types: 0 standardized, 1 xid, 2 abc, 3 standardized migration, 4 xid migration
        final int defaultType;
        // The checks run in this order, so standard sign-in wins when both the standard and ABC
        // flags are on. XID is used only when neither flag is on.
        if (TortevoApplication.getComponent().brandConfig().isSignInStandardEnabled()) {
            defaultType = LoginModule.TYPE_STANDARD;
        } else if (TortevoApplication.getComponent().brandConfig().isSignInAbcEnabled()) {
            defaultType = LoginModule.TYPE_ABC;
        } else {
            defaultType = LoginModule.TYPE_XID;
        }
        // An explicit flow-type extra overrides the brand default. For example, a standard-enabled
        // brand launched with TYPE_XID_MIGRATION gets the XID migration flow.
        final int loginFlowType = getIntent().getIntExtra(LoginModule.EXTRA_FLOW_TYPE, defaultType);

        navigatedFromLockedFeatureScreen = arguments.isFromLockedFeature();

        // The shared LoginComponent is built once from the arguments. Each case then adds its
        // family's arguments module (standardized, ABC or XID) and the flow module, and injects
        // this activity.
        final LoginComponent loginComponents = component.addLoginComponent(new LoginModule(arguments));

        switch (loginFlowType) {
            case LoginModule.TYPE_STANDARD_MIGRATION:
                loginComponents.addStandardizedArguments(new StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule())
                        .add(new StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule())
                        .inject(this);
                break;
            case LoginModule.TYPE_ABC:
                loginComponents.addAbcArguments(new AbcLoginArgumentsComponent.AbcLoginArgumentsModule())
                        .add(new AbcLoginComponent.AbcLoginModule())
                        .inject(this);
                break;
            case LoginModule.TYPE_STANDARD:
                loginComponents.addStandardizedArguments(new StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule())
                        .add(new StandardizedLoginComponent.StandardizedLoginModule())
                        .inject(this);
                break;
            case LoginModule.TYPE_XID_MIGRATION:
                loginComponents.addXidArguments(new XidLoginArgumentsComponent.XidLoginArgumentsModule())
                        .add(new XidMigrationLoginComponent.XidMigrationLoginModule())
                        .inject(this);
                break;
            // Any unrecognised flow type falls through to the plain XID flow, the same as an
            // explicit TYPE_XID.
            case LoginModule.TYPE_XID:
            default:
                loginComponents.addXidArguments(new XidLoginArgumentsComponent.XidLoginArgumentsModule())
                        .add(new XidLoginComponent.XidLoginModule())
                        .inject(this);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The presenter is told before the default back handling runs, because that handling may
        // finish the activity.
        presenter.goBack();
        super.onBackPressed();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The injected flow is not rebuilt from the new intent. getIntent() still returns the
        // original intent, and only the presenter's input is reset.
        getPresenter().resetInput();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results are forwarded. Cancelled results and unknown request codes are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case ActivityBasedLoginUseCases.REQUEST_CODE_RESET_PASSWORD:
                    presenter.onPasswordReset();
                    break;
                case ActivityBasedLoginUseCases.REQUEST_CODE_HOME_CLUB:
                    // The home club returned by the club finder arrives as a Parcelable Company.
                    presenter.onHomeClubProvided((Company) data.getParcelableExtra(HomeClubFinderActivity.EXTRA_HOME_CLUB));
                    break;
                case ActivityBasedLoginUseCases.REQUEST_CODE_CHANGE_PASSWORD:
                    // An empty string is passed as the fallback in case the result carries no
                    // password extra.
                    String password = IntentUtils.getString(data, ActivityBasedLoginUseCases.EXTRA_KEY_PASSWORD, "");
                    presenter.onPasswordChanged(password);
                    break;
                case ActivityBasedLoginUseCases.REQUEST_CODE_LINK_EMAIL:
                    // The finished login event is passed on exactly as read from the result, with
                    // no check for null.
                    AbstractLoginTask.FinishedEvent event = data.getParcelableExtra(ActivityBasedLoginUseCases.EXTRA_KEY_LOGIN_FINISHED_EVENT);
                    presenter.linkEmailFinished(event);
                    break;
                case ActivityBasedLoginUseCases.REQUEST_CODE_CHANGE_EMAIL:
                    String email = IntentUtils.getString(data, ActivityBasedLoginUseCases.EXTRA_KEY_EMAIL, "");
                    presenter.onEmailChanged(email);
                    break;
            }
        }
    }
}
