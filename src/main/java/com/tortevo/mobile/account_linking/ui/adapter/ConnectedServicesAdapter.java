/*
 * Turns each ConnectedService into a list row with a logo, a styled status line, a background
 * color and a link or unlink button. Every visual choice follows from whether the status is
 * LINKED. Rows are recycled through a ViewHolder stored in the view's tag. A button press records
 * an analytics event with the partner name and then passes the service to the registered listener.
 */
package com.tortevo.mobile.account_linking.ui.adapter;

import android.app.Activity;
import android.content.res.Resources;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.account_linking.model.ConnectedService;
import com.tortevo.mobile.account_linking.model.ServiceStatus;
import com.tortevo.mobile.account_linking.ui.AccountLinkingUseCase;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.ui.adapter.SingleTypeAdapter;
import com.tortevo.mobile.core.ui.listener.ConnectionAwareClickListener;
import com.tortevo.mobile.core.util.PicassoUtils;
import com.tortevo.mobile.core.util.StyledText;

public class ConnectedServicesAdapter extends SingleTypeAdapter<ConnectedService> {

    private LinkServiceListener linkServiceListener;
    private Activity context;
    private Resources res;
    final AccountLinkingUseCase useCase;

    public ConnectedServicesAdapter(FragmentActivity context, AccountLinkingUseCase useCase) {
        super(context, R.layout.list_item_service_provider);
        this.context = context;
        this.res = context.getResources();
        this.useCase = useCase;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ConnectedService service = getItem(position);
        ViewHolder viewHolder;
        // Inflates and tags a new row only when there is no recycled view; a recycled view
        // supplies its holder from the tag.
        if (convertView == null) {
            convertView = getInflater().inflate(getLayout(), parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Only LINKED counts as linked; every other status is shown as unlinked.
        final boolean linked = service.status() == ServiceStatus.LINKED;

        // The placeholder is shown until the icon loads, so a recycled row does not keep the
        // previous service's logo.
        PicassoUtils.with(context)
                .load(TortevoUrl.getIconUrl(getContext(), service.pictureUrl()))
                .placeholder(R.drawable.ic_connected_app_placeholder)
                .into(viewHolder.serviceLogo);

        int bgColor;
        if (linked) {
            bgColor = res.getColor(R.color.list_item_service_provider_background_active);
        } else {
            bgColor = res.getColor(R.color.list_item_service_provider_background_inactive);
        }
        convertView.setBackgroundColor(bgColor);

        String status;
        if (linked) {
            status = res.getString(R.string.provider_state_value_active);
        } else {
            status = res.getString(R.string.provider_state_value_inactive);
        }

        // Builds text of the form "<state label> <value>", with the label and the value in
        // separate colors.
        StyledText stateText = new StyledText();
        stateText.foreground(res.getString(R.string.provider_state_text), res.getColor(R.color.provider_status_text))
                .append(" ");
        stateText.foreground(status, res.getColor(R.color.provider_status_value));

        viewHolder.serviceStatus.setText(stateText);


        String linkButtonText = linked ? res.getString(R.string.provider_unlink) : res.getString(R.string.provider_link);
        viewHolder.linkButton.setText(linkButtonText);
        // A new listener is set on each bind, replacing the old one, so a recycled button always
        // acts on the service at this position. The click work goes in connectionAvailableAction.
        viewHolder.linkButton.setOnClickListener(new ConnectionAwareClickListener(context) {
            @Override
            public void connectionAvailableAction(View view) {
                // The event action comes from the use case; the event name tells a press on a
                // linked row apart from a press on an unlinked one.
                AnalyticsEvent event = new AnalyticsEvent(
                        useCase.analyticsAction(),
                        linked ? ConnectedServicesAdapter.this.getContext().getString(R.string.analytics_event_connected_apps_unlink_pressed) :
                                ConnectedServicesAdapter.this.getContext().getString(R.string.analytics_event_connected_apps_link_pressed));
                event.addParam(res.getString(R.string.analytics_param_connected_apps_partner_name), service.serviceName());
                TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(event);

                // Link and unlink presses both reach the same onLinkService callback; with no
                // listener set, the press is only tracked.
                if (linkServiceListener != null) {
                    linkServiceListener.onLinkService(service);
                }
            }
        });

        return convertView;
    }

    public void setLinkServiceListener(LinkServiceListener listener) {
        linkServiceListener = listener;
    }

    public interface LinkServiceListener {
        void onLinkService(ConnectedService service);
    }

    /**
     * Caches the three child views so a recycled row skips the findViewById lookups.
     */
    private static class ViewHolder {
        public ImageView serviceLogo;
        public TextView serviceStatus;
        public Button linkButton;

        public ViewHolder(View view) {
            serviceLogo = (ImageView) view.findViewById(R.id.iv_provider_logo);
            serviceStatus = (TextView) view.findViewById(R.id.tv_provider_status);
            linkButton = (Button) view.findViewById(R.id.bt_provider_link);
        }
    }
}
