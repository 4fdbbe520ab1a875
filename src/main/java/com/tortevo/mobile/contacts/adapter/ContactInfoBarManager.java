/*
 * Wires the bar's buttons once in the constructor and keeps the current Company in a field that
 * init replaces, so every click acts on the club set last. A call goes through
 * CallPermissionManager. The dial happens in its granted callback, which fires only if the host
 * forwards permission results to onPermissionsResultEvent. Analytics event types are optional and
 * set through the chaining add methods; a missing event or a null company tracks nothing.
 */
package com.tortevo.mobile.contacts.adapter;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.permissions.PermissionsManager;
import com.tortevo.mobile.core.permissions.intefaces.PermissionsProvider;
import com.tortevo.mobile.core.permissions.manager.CallPermissionManager;
import com.tortevo.mobile.core.task.event.PermissionsResultEvent;
import com.tortevo.mobile.core.util.AppUtils;

import java.util.Collection;

/**
 * The call / e-mail / web site bar under a club's location. An action shows only when the club
 * has that contact; a call first asks for the phone permission. Each action is tracked with the
 * event the screen registered for it.
 */
public class ContactInfoBarManager {

    private final Context context;
    private final View barView;
    private final View callButton;
    private final View emailButton;
    private final View websiteButton;
    private final View detailsButton;
    private final CallPermissionManager callPermissionManager;

    private AnalyticsEvent.Type callEvent;
    private AnalyticsEvent.Type emailEvent;
    private AnalyticsEvent.Type websiteEvent;
    /**
     * Null until init gets a club. The constructor calls init(null), so all actions start hidden.
     */
    private Company company;

    public ContactInfoBarManager(Context context, View barView, PermissionsProvider permissionsProvider) {
        this.context = context;
        this.barView = barView;
        this.callButton = barView.findViewById(R.id.contact_bar_call);
        this.emailButton = barView.findViewById(R.id.contact_bar_email);
        this.websiteButton = barView.findViewById(R.id.contact_bar_website);
        this.detailsButton = barView.findViewById(R.id.contact_bar_details);
        this.callPermissionManager = new CallPermissionManager(permissionsProvider, new PermissionsManager.PermissionsCallback() {
            @Override
            public void onPermissionsGranted(Collection<String> grantedPermissions) {
                // Dials only when CALL_PHONE was granted and a club is still set. The number is
                // read at grant time, so it belongs to whichever club is set then.
                if (grantedPermissions.contains(Manifest.permission.CALL_PHONE) && company != null) {
                    AppUtils.phoneCall(ContactInfoBarManager.this.context, company.phone());
                }
            }

            @Override
            public void onPermissionsDenied(Collection<String> deniedPermissions, boolean permanentlyDenied) {
                // No call without the permission.
            }
        });

        // Tracking comes before the permission check, so a tap is tracked even if the call is then
        // denied.
        callButton.setOnClickListener(v -> {
            track(callEvent);
            callPermissionManager.checkPermissions(new String[]{Manifest.permission.CALL_PHONE});
        });
        emailButton.setOnClickListener(v -> {
            track(emailEvent);
            // Reaching this handler assumes a club is set, because init hides the button while
            // company is null or has no e-mail.
            Intent intent = AppUtils.sendEmail(this.context, company.email(), null, null);
            // When sendEmail gives no intent, nothing opens; otherwise the user picks a mail app
            // from a chooser.
            if (intent != null) {
                this.context.startActivity(Intent.createChooser(intent, this.context.getString(R.string.email_chooser)));
            }
        });
        websiteButton.setOnClickListener(v -> {
            track(websiteEvent);
            this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(websiteUrl(company.url()))));
        });
        init(null);
    }

    /** A web address without a scheme is opened as http. */
    static String websiteUrl(String url) {
        return url.startsWith("http://") || url.startsWith("https://") ? url : "http://" + url;
    }

    /**
     * Each add method returns this so calls chain; passing null turns off tracking for that
     * action.
     */
    public ContactInfoBarManager addAnalyticCallEvent(AnalyticsEvent.Type event) {
        this.callEvent = event;
        return this;
    }

    public ContactInfoBarManager addAnalyticEmailEvent(AnalyticsEvent.Type event) {
        this.emailEvent = event;
        return this;
    }

    public ContactInfoBarManager addAnalyticWebsiteEvent(AnalyticsEvent.Type event) {
        this.websiteEvent = event;
        return this;
    }

    public void hideDetailsTab() {
        detailsButton.setVisibility(View.GONE);
    }

    /**
     * Shows the actions the club supports; a null company hides them all.
     */
    public void init(Company company) {
        this.company = company;
        // A null company, or a null or empty field (TextUtils.isEmpty), hides the button. For
        // example, an empty phone hides call while a non-empty email still shows the e-mail
        // button.
        callButton.setVisibility(company != null && !TextUtils.isEmpty(company.phone()) ? View.VISIBLE : View.GONE);
        emailButton.setVisibility(company != null && !TextUtils.isEmpty(company.email()) ? View.VISIBLE : View.GONE);
        websiteButton.setVisibility(company != null && !TextUtils.isEmpty(company.url()) ? View.VISIBLE : View.GONE);
    }

    public void enable() {
        setEnabled(true);
    }

    public void disable() {
        setEnabled(false);
    }

    private void setEnabled(boolean enabled) {
        barView.setEnabled(enabled);
        callButton.setEnabled(enabled);
        emailButton.setEnabled(enabled);
        websiteButton.setEnabled(enabled);
        detailsButton.setEnabled(enabled);
    }

    /**
     * Without this forwarding, a granted CALL_PHONE never leads to a call.
     */
    public void onPermissionsResultEvent(PermissionsResultEvent event) {
        callPermissionManager.onPermissionsResultEvent(event);
    }

    private void track(AnalyticsEvent.Type event) {
        // Needs both an event type and a club. The parameters are the club's name and uuid, under
        // keys read from string resources.
        if (event != null && company != null) {
            TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(event.newEvent()
                    .addParam(context.getString(R.string.analytics_param_club_name), company.name())
                    .addParam(context.getString(R.string.analytics_param_club_uuid), company.uuid()));
        }
    }
}
