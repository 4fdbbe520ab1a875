/*
 * Turns a Notification into a NotificationViewModel. The title and icon depend on whether the
 * feature name maps to an enabled feature, the colours and background switch on the read flag, and
 * the processed-at time is formatted by the injected date formatter.
 */
package com.tortevo.mobile.notificationcenter.ui.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.model.features.configs.FeatureConfigsV1;
import com.tortevo.mobile.core.presentation.ViewModelConverter;
import com.tortevo.mobile.core.util.DateDifFormatter;
import com.tortevo.mobile.core.util.Features;
import com.tortevo.mobile.core.util.UIUtils;
import com.tortevo.mobile.notificationcenter.model.Notification;

public class NotificationToNotificationVMConverter implements ViewModelConverter<Notification, NotificationViewModel> {
    private Context context;
    private DateDifFormatter dateFormatter;

    public NotificationToNotificationVMConverter(Context context, DateDifFormatter dateFormatter) {
        this.context = context;
        this.dateFormatter = dateFormatter;
    }

    @Override
    public NotificationViewModel convert(final Notification src) {
        // Double-brace initialisation: an anonymous NotificationViewModel subclass whose
        // initialiser calls each setter with values read from src.
        return new NotificationViewModel() {{
            setId(src.getId());
            setTitle(title(src));
            setTitleColor(titleColor(src));
            setExpandTextColor(R.color.main);
            setMessage(src.getMessage());
            setMessageColor(messageColor(src));
            setIcon(iconPath(src));
            setDateText(dateText(src));
            setDateColor(dateColor(src));
            setBackgroundColor(backgroundDrawable(src));
        }};
    }

    private String iconPath(Notification src) {
        Features feature = feature(src);
        // Without an enabled feature no icon path is produced, even if the notification carries an
        // icon name.
        return feature != null ? getIconPath(src.getFeatureIcon()) : null;
    }

    private String title(Notification src) {
        Features feature = feature(src);
        String title;
        // Title order: the notification's own non-empty title, else the feature's configured title
        // string, else the generic news string when no enabled feature matches.
        if(feature != null) {
            if(!TextUtils.isEmpty(src.getTitle())) {
                title = src.getTitle();
            } else {
                title = context.getString(FeatureConfigsV1.getFeatureTitle(feature.getServerCode()));
            }
        } else {
            title = context.getString(R.string.news);
        }
        // Line breaks become spaces, e.g. "New\nbadge" becomes "New badge".
        if(title != null) title = title.replaceAll("\\n", " ");
        return title;
    }

    private static int titleColor(Notification src) {
        // Each colour and background helper picks one resource for read notifications and another
        // for unread ones.
        return src.isRead() ? R.color.black_half_transparent : R.color.black_light_transparent;
    }

    private static int dateColor(Notification src) {
        return src.isRead() ? R.color.black_26 : R.color.silver;
    }

    private static int messageColor(Notification src) {
        return src.isRead() ? R.color.brownish_grey_50 : R.color.brownish_grey;
    }

    private String dateText(Notification src) {
        return dateFormatter.format(context, src.getProcessedAt());
    }

    private static int backgroundDrawable(Notification src) {
        return src.isRead() ? R.drawable.bg_notification_item_read : R.drawable.bg_notification_item;
    }

    private static Features feature(Notification src) {
        return Features.byServerCodeIfEnabled(src.getFeatureName());
    }

    private String getIconPath(String icon) {
        // Example: icon "bell" gives the base URL, then /img/notificationCenterIcons/, the screen
        // density name and /bell.png; an empty or null icon gives null.
        return TextUtils.isEmpty(icon) ?
                null : TortevoUrl.getBase()  + "/img/notificationCenterIcons/" + UIUtils.getScreenDpiName(context) + "/" + icon + ".png";
    }
}
