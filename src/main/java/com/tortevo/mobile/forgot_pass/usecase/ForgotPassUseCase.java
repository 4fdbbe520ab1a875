/*
 * Drives the forgot-passcode flow. resetPass wraps the given login id and the constructor's type
 * in a ResetPasswordTask, hands it to UseCaseUtils with the shared executor and Activity, and
 * returns whatever int that call yields. sendNeedHelpEmail turns the resource ids held in Params
 * into strings through the same Activity, fills a SupportEmail builder with them and the caller's
 * view text, then starts what the built email's send returns. The email-failure flag is read
 * straight from BrandConfig.
 */
package com.tortevo.mobile.forgot_pass.usecase;

import android.app.Activity;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.UseCaseUtils;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.forgot_pass.task.ResetPasswordTask;
import com.tortevo.mobile.login_failures.SupportEmail;

/*
 * Use case contains business logic of the Forgot Passcode screen
 */
public class ForgotPassUseCase implements IForgotPassUseCase {

    /**
     * Passed unchanged as the second argument of every ResetPasswordTask this use case builds.
     */
    private final int type;

    private final TasksExecutor tasksExecutor;
    private final Activity context;
    private final BrandConfig brandConfig;
    private final Params params;

    public ForgotPassUseCase(int type, TasksExecutor tasksExecutor, Activity context,
                             BrandConfig brandConfig, Params params) {
        this.type = type;
        this.tasksExecutor = tasksExecutor;
        this.context = context;
        this.brandConfig = brandConfig;
        this.params = params;
    }

    @Override
    public int resetPass(String xidOrEmail) {
        ResetPasswordTask task = new ResetPasswordTask.Builder(xidOrEmail, type)
                .build();
        return UseCaseUtils.executeTaskIfConnectionAvailable(context,
                tasksExecutor, task, true);
    }

    @Override
    public void sendNeedHelpEmail(TortevoException beError, String viewText) {
        // Each Params value is resolved as a string resource id, so an id missing from the app's
        // resources makes getString throw before any email is built.
        SupportEmail.Builder emailBuilder = new SupportEmail.Builder(context)
                .setSubjectTag(getString(params.getNeedHelpSubjectTag()))
                .setSubjectToBrandName()
                .setUserMessage(getString(params.getNeedHelpUserMessage()))
                .addUserData(getString(R.string.need_help_user_data_login_type), getString(params.getNeedHelpLoginType()))
                .addUserData(getString(params.getNeedHelpLoginType()), viewText)
                .addUserData(getString(R.string.sign_in_failure_email_field_error_description),
                        getString(params.getNeedHelpErrorDescription()));
        // beError itself must be non-null. Only its TortevoError is optional, and the backend
        // message is added only when one is present.
        if (beError.getTortevoError() != null) {
            emailBuilder.setBeErrorMessage(beError.getTortevoError().getMessage());
        }
        // Launches from the Activity given to the constructor, so that Activity must still be
        // usable when this runs.
        context.startActivity(emailBuilder.build().send());
    }

    @Override
    public boolean isSignInEmailFailureEnabled() {
        return brandConfig.isSignInEmailFailureEnabled();
    }

    /**
     * Resolves an id through the stored Activity; it is protected, so a subclass can change how
     * text is looked up.
     */
    protected String getString(int stringRes) {
        return context.getString(stringRes);
    }

    /**
     * Every getter is package-private, so code outside this package can build a Params through
     * builder() but cannot read its values back.
     */
    public static abstract class Params {

        abstract int getNeedHelpSubjectTag();

        abstract int getNeedHelpUserMessage();

        abstract int getNeedHelpLoginType();

        abstract int getNeedHelpErrorDescription();

        public static Builder builder() {
            return new AutoValue_ForgotPassUseCase_Params.Builder();
        }

        public interface Builder {
            Builder setNeedHelpSubjectTag(int value);
            Builder setNeedHelpUserMessage(int value);
            Builder setNeedHelpLoginType(int value);
            Builder setNeedHelpErrorDescription(int value);
            Params build();
        }
    }
}
