/*
 * Binds one notification row by converting the Notification into a NotificationViewModel and
 * pushing its icon, texts, colours and background into the views. Taps on the row or the expand
 * label go to the actions listener with the bound data. The expand label depends on whether the
 * message is ellipsized, which can only be measured once the message has a layout, so showing the
 * label is retried on a timer until a layout exists. The answer is kept in the expand-info cache,
 * which is read on every label update and so has to be set first.
 */
package com.tortevo.mobile.notificationcenter.ui.view;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ConverterFactory;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView;
import com.tortevo.mobile.core.util.PicassoUtils;
import com.tortevo.mobile.core.util.UIUtils;
import com.tortevo.mobile.notificationcenter.model.Notification;
import com.tortevo.mobile.notificationcenter.ui.presenter.NotificationCenterPresenter;
import com.tortevo.mobile.notificationcenter.ui.viewmodel.NotificationViewModel;
import com.tortevo.mobile.social.ui.widget.TextViewFixTouchConsume;

public class NotificationItemView extends BaseDataView<Notification, NotificationCenterPresenter> {
    /**
     * Milliseconds between retries while the message has no layout yet.
     */
    private static final int MAGIC_LAYOUTING_DELAY = 150;

    private ConverterFactory converterFactory;
    /**
     * Model from the latest bind; pending delayed retries compare against it to skip stale work
     * after the row is rebound.
     */
    private NotificationViewModel viewModel;
    private INotificationExpandInfoCache expandInfoCache;

    private View root;
    private ImageView icon;
    private TextView title;
    private TextView message;
    private TextView expandText;
    private TextView timestamp;

    public NotificationItemView(ConverterFactory converterFactory) {
        super(R.layout.list_item_notification);
        this.converterFactory = converterFactory;
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);

        root = rootView.findViewById(R.id.notification_container);
        icon = (ImageView) rootView.findViewById(R.id.notification_icon);
        title = (TextView) rootView.findViewById(R.id.notification_title);
        message = (TextView) rootView.findViewById(R.id.notification_message);
        expandText = (TextView) rootView.findViewById(R.id.notification_expand_text);
        timestamp = (TextView) rootView.findViewById(R.id.notification_timestamp);

        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActionsListener().onNotificationClicked(data);
            }
        });
        expandText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActionsListener().onExpandClicked(data);
            }
        });
    }

    /**
     * Changes the message line limit before refreshing the label, so the label picks the expanded
     * or collapsed text from the new line limit.
     */
    public void setExpanded(final boolean shouldExpand) {
        if(shouldExpand) {
            UIUtils.expandTextView(message);
        } else {
            UIUtils.collapseTextView(message);
        }
        displayExpandText(viewModel);
    }

    public void setExpandInfoCache(INotificationExpandInfoCache expandInfoCache) {
        this.expandInfoCache = expandInfoCache;
    }

    @Override
    protected void displayDataState(Notification data) {
        viewModel = converterFactory.convert(data, NotificationViewModel.class);
        displayViewModel(viewModel);
    }

    protected void displayViewModel(final NotificationViewModel vm) {
        PicassoUtils.with(getViewContext())
                .load(vm.getIcon())
                .placeholder(R.drawable.ic_nc_default)
                .error(R.drawable.ic_nc_default)
                .into(icon);

        title.setText(vm.getTitle());
        title.setTextColor(ContextCompat.getColor(getViewContext(), vm.getTitleColor()));

        message.setText(vm.getMessage());
        message.setTextColor(ContextCompat.getColor(getViewContext(), vm.getMessageColor()));
        message.setMovementMethod(TextViewFixTouchConsume.LocalLinkMovementMethod.getInstance());

        displayExpandText(vm);

        timestamp.setText(vm.getDateText());
        timestamp.setTextColor(ContextCompat.getColor(getViewContext(), vm.getDateColor()));

        root.setBackgroundResource(vm.getBackgroundDrawable());
    }

    private void displayExpandText(final NotificationViewModel vm) {
        // Does nothing now if the message has no layout; the delayed retry comes back here later.
        if(tryDisplayExpandTextDelayed(vm)) { // measureText() before displaying on screen doesn't work
            if(canBeExpanded(vm)) {
                expandText.setText(isExpanded() ? vm.getExpandedText() : vm.getCollapsedText());
                expandText.setTextColor(getViewContext().getResources().getColor(vm.getExpandTextColor()));
                expandText.setVisibility(View.VISIBLE);
            } else {
                expandText.setVisibility(View.GONE);
            }
        }
    }

    private boolean tryDisplayExpandTextDelayed(final NotificationViewModel vm) {
        // With no layout the ellipsis cannot be measured, so a retry is scheduled and false is
        // returned.
        if(message.getLayout() == null) {
            message.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Example: a row bound at 0 ms without a layout retries at 150 ms. If it was
                    // rebound meanwhile, vm differs from viewModel and the retry stops. Otherwise
                    // it reschedules while the layout is still missing, or shows the label once
                    // the layout exists.
                    if (vm == viewModel && tryDisplayExpandTextDelayed(vm)) {
                        displayExpandText(vm);
                    }
                }
            }, MAGIC_LAYOUTING_DELAY);
            return false;
        } else {
            return true;
        }
    }

    private boolean canBeExpanded(final NotificationViewModel vm) {
        // A cached answer wins, so the first measurement is reused when the row is shown again,
        // even after the message is expanded and no longer ellipsized.
        Boolean canBeExpanded = expandInfoCache.canBeExpanded(vm.getId());
        if(canBeExpanded != null) {
            return canBeExpanded;
        } else {
            canBeExpanded = UIUtils.isEllipsized(message);
            expandInfoCache.put(data.getId(), canBeExpanded);
            return canBeExpanded;
        }
    }

    private boolean isExpanded() {
        // Expanded state is inferred from the line limit: any limit above one counts as expanded.
        return message.getMaxLines() > 1;
    }
}
