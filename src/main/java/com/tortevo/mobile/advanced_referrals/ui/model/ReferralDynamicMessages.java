/*
 * Models the referral share messages read from JSON (a type, a list of templates and an external
 * URL) and turns them into the texts the refer-a-friend screens show and share, through an inner
 * Helper. Each Helper getter looks up the first template of its kind. It fills the <link>
 * placeholder with the referral URL and, for SMS and email, fills <first_name> with the signed-in
 * user's first name. When no usable template exists, it falls back to a string resource formatted
 * with the brand name. The referral URL comes from externalUrl() unless the type is NO_DETAILS;
 * then it is whatever was last passed to setBranchReferralUrl on the same cached Helper, so that
 * call must come before the share texts are built.
 */
package com.tortevo.mobile.advanced_referrals.ui.model;

import android.content.Context;
import android.os.Parcelable;
import android.text.Html;
import android.text.Spanned;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.core.util.StyledText;
import com.tortevo.mobile.core.util.TextUtils;

import java.util.List;

public abstract class ReferralDynamicMessages implements Parcelable {

    /**
     * Not a JSON property; holds the single Helper built by helper(), so a URL set on it stays for
     * later calls on this instance.
     */
    private Helper helper;

    /**
     * Placeholders searched for in template text and titles; String.replace swaps every
     * occurrence, not just the first.
     */
    private static final String TAG_LINK = "<link>";
    private static final String TAG_FIRST_NAME = "<first_name>";

    @JsonProperty("templates")
    abstract public List<ReferralTemplateMessage> templates();

    @JsonProperty("type")
    abstract public Type type();

    @JsonProperty("externalUrl")
    abstract public String externalUrl();

    /**
     * Jackson builds instances through this factory, passing each JSON field by name; the type
     * string goes through Type.fromCode first.
     */
    @JsonCreator
    public static ReferralDynamicMessages create(@JsonProperty("type") Type type,
                                                 @JsonProperty("templates") List<ReferralTemplateMessage> templates,
                                                 @JsonProperty("externalUrl") String externalUrl) {
        return new AutoValue_ReferralDynamicMessages(type, templates, externalUrl);
    }

    // Created lazily on first use
    public Helper helper() {
        if (helper == null) {
            helper = new Helper();
        }
        return helper;
    }

    public class Helper {

        private String branchReferralUrl;

        public void setBranchReferralUrl(String branchReferralUrl) {
            this.branchReferralUrl = branchReferralUrl;
        }

        /**
         * NO_DETAILS takes the URL set through setBranchReferralUrl; any other type takes
         * externalUrl(). A result that TextUtils.isEmpty reports as empty becomes "", so callers
         * concatenate it without further checks.
         */
        public String getReferralUrl() {
            String referralUrl;
            if (type() == Type.NO_DETAILS) {
                referralUrl = branchReferralUrl;
            } else {
                referralUrl = externalUrl();
            }
            return TextUtils.isEmpty(referralUrl) ? "" : referralUrl;
        }

        // region App Screen methods
        public Spanned getAppScreenText(Context context) {
            Spanned styledText;
            // Template text is parsed as HTML, so tags in it become styling; the fallback is the
            // plain string resource wrapped in StyledText, which is assignable to Spanned here.
            ReferralTemplateMessage screenMessage = getTemplateMessageByType(ReferralTemplateMessage.Type.APP_SCREEN);
            if (screenMessage != null && !TextUtils.isEmpty(screenMessage.text())) {
                styledText = Html.fromHtml(screenMessage.text());
            } else {
                StyledText spannedText = new StyledText();
                spannedText.append(context.getString(R.string.advanced_referrals_give_a_friend_gp));
                styledText = spannedText;
            }
            return styledText;
        }

        public String getAppScreenTitle(Context context) {
            ReferralTemplateMessage screenMessage = getTemplateMessageByType(ReferralTemplateMessage.Type.APP_SCREEN);
            // Only a null title falls back to the resource, so an empty template title is shown
            // empty, unlike the Facebook title, which also falls back when empty.
            return (screenMessage != null && screenMessage.title() != null) ?
                    screenMessage.title() : context.getString(R.string.title_refer_friend);
        }
        // endregion

        // region Facebook methods
        public String getFacebookTitle(Context context) {
            ReferralTemplateMessage facebookMessage = getTemplateMessageByType(ReferralTemplateMessage.Type.SOCIAL_SHARE_FACEBOOK);
            return (facebookMessage != null && !TextUtils.isEmpty(facebookMessage.title())) ?
                    facebookMessage.title() : context.getString(R.string.invite_friends_facebook_title, getChainName(context));
        }

        public String getFacebookDescription(Context context) {
            ReferralTemplateMessage facebookMessage = getTemplateMessageByType(ReferralTemplateMessage.Type.SOCIAL_SHARE_FACEBOOK);
            // The <link> placeholder is removed rather than filled, so this description carries no
            // URL.
            return (facebookMessage != null && !TextUtils.isEmpty(facebookMessage.text())) ?
                    facebookMessage.text().replace(TAG_LINK, "") : context.getString(R.string.invite_friends_facebook_msg, getChainName(context));
        }

        public String getFacebookMessengerText(Context context) {
            ReferralTemplateMessage facebookMessage = getTemplateMessageByType(ReferralTemplateMessage.Type.SOCIAL_SHARE_FACEBOOK);
            // Strips <link> from the template and appends a space and the referral URL at the end:
            // with template "Join <link> now" and URL u the result is "Join  now u", and with an
            // empty URL the text ends in a trailing space.
            return (facebookMessage != null && TextUtils.notEmpty(facebookMessage.text())) ?
                    facebookMessage.text().replace(TAG_LINK, "") + " " + getReferralUrl() :
                    context.getString(R.string.invite_friends_facebook_msg, getChainName(context)) + " " + getReferralUrl();
        }
        // endregion

        // region Twitter methods
        public String getTwitterDescription(Context context) {
            ReferralTemplateMessage twitterMessage = getTemplateMessageByType(ReferralTemplateMessage.Type.SOCIAL_SHARE_TWITTER);
            // Here <link> is filled in place and <first_name> is left untouched; the fallback
            // resource receives the brand name and the URL as its two arguments.
            return (twitterMessage != null && !TextUtils.isEmpty(twitterMessage.text())) ?
                    twitterMessage.text().replace(TAG_LINK, getReferralUrl()) :
                    context.getString(R.string.invite_friends_twitter_msg, getChainName(context), getReferralUrl());
        }
        // endregion

        // region Sms methods
        public String getSmsInviteMessage(Context context) {
            ReferralTemplateMessage smsMessage = getTemplateMessageByType(ReferralTemplateMessage.Type.INVITE_SMS);
            // <link> is replaced before <first_name>: with template "Hi, <first_name> invites you:
            // <link>", name Ann and URL u, the text is "Hi, Ann invites you: u". Without
            // credentials the name part becomes empty.
            return (smsMessage != null && !TextUtils.isEmpty(smsMessage.text())) ?
                    smsMessage.text().replace(TAG_LINK, getReferralUrl()).replace(TAG_FIRST_NAME, getFirstName()) :
                    context.getString(R.string.invite_friends_advanced_sms_text, getChainName(context), getReferralUrl());
        }
        // endregion

        // region Email methods
        public String getEmailInviteMessage(Context context) {
            ReferralTemplateMessage emailMessage = getTemplateMessageByType(ReferralTemplateMessage.Type.INVITE_EMAIL);
            return (emailMessage != null && !TextUtils.isEmpty(emailMessage.text())) ?
                    emailMessage.text().replace(TAG_LINK, getReferralUrl()).replace(TAG_FIRST_NAME, getFirstName()) :
                    context.getString(R.string.invite_friends_advanced_email_invite_text, getChainName(context), getReferralUrl(), getFirstName());
        }

        public String getEmailInviteSubject(Context context) {
            ReferralTemplateMessage emailMessage = getTemplateMessageByType(ReferralTemplateMessage.Type.INVITE_EMAIL);
            // As with the app screen title, only a null title triggers the fallback; a present
            // title gets both placeholders filled.
            return (emailMessage != null && emailMessage.title() != null) ?
                    emailMessage.title().replace(TAG_LINK, getReferralUrl()).replace(TAG_FIRST_NAME, getFirstName()) :
                    context.getString(R.string.invite_friends_advanced_email_invite_subject, getChainName(context));
        }
        // endregion

        private ReferralTemplateMessage getTemplateMessageByType(ReferralTemplateMessage.Type type) {
            // A null list yields null, sending each caller to its fallback; when several templates
            // share a type, the first in list order wins.
            if (templates() != null) {
                for (ReferralTemplateMessage message : templates()) {
                    if (message.type() == type) {
                        return message;
                    }
                }
            }
            return null;
        }

        private String getChainName(Context context) {
            return PreferenceUtils.getBrandFullName(context);
        }

        private String getFirstName() {
            String firstName = "";
            // Reads the credentials from the application component on every call; missing
            // credentials or an empty first name give "".
            UserCredentials credentials = TortevoApplication.getComponent().userCredentials();
            if (credentials != null) {
                firstName = !TextUtils.isEmpty(credentials.getFirstName()) ? credentials.getFirstName(): "";
            }
            return firstName;
        }

    }

    public enum Type {
        NO_DETAILS("NO_DETAILS"),
        EXTERNAL_URL("EXTERNAL_URL");

        private final String name;

        Type(String key) {
            this.name = key;
        }

        /**
         * Used by Jackson for the type field. Matching on the stored name ignores case, so
         * "external_url" gives EXTERNAL_URL, while an empty or unrecognised code such as "OTHER"
         * falls back to NO_DETAILS.
         */
        @JsonCreator
        public static Type fromCode(String code) {
            if (!TextUtils.isEmpty(code)) {
                for (Type type : Type.values()) {
                    if (type.name.equalsIgnoreCase(code)) {
                        return type;
                    }
                }
                return NO_DETAILS;
            } else {
                return NO_DETAILS;
            }
        }
    }
}
