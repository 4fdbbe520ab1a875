/*
 * Plain mutable holder read by the notification row. Every field has a getter and setter with no
 * checks, so null texts and zero colours pass through unchanged. Only the two toggle labels are
 * computed, from string resources, on each call.
 */
package com.tortevo.mobile.notificationcenter.ui.viewmodel;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;

/**
 * How one notification row looks: texts, their colour resources, the icon url and the background.
 */
public class NotificationViewModel {

    private String id;
    private String title;
    /**
     * Colour values are ints exactly as given to the setters; nothing here resolves or validates
     * them.
     */
    private int titleColor;
    private int expandTextColor;
    private String message;
    private int messageColor;
    private String icon;
    /**
     * Already formatted for display; no date conversion happens here.
     */
    private String dateText;
    private int dateColor;
    /**
     * Written by setBackgroundColor and read by getBackgroundDrawable; both use this one field.
     */
    private int background;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getTitleColor() {
        return titleColor;
    }

    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
    }

    public int getExpandTextColor() {
        return expandTextColor;
    }

    public void setExpandTextColor(int expandTextColor) {
        this.expandTextColor = expandTextColor;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getMessageColor() {
        return messageColor;
    }

    public void setMessageColor(int messageColor) {
        this.messageColor = messageColor;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getDateText() {
        return dateText;
    }

    public void setDateText(String dateText) {
        this.dateText = dateText;
    }

    public int getDateColor() {
        return dateColor;
    }

    public void setDateColor(int dateColor) {
        this.dateColor = dateColor;
    }

    /** The row background, a drawable resource. */
    public int getBackgroundDrawable() {
        return background;
    }

    public void setBackgroundColor(int background) {
        this.background = background;
    }

    /** Label of the toggle while the whole message shows. */
    public String getExpandedText() {
        // Looked up through the application instance on every call rather than stored, so the
        // label follows the current resources.
        return TortevoApplication.getInstance().getString(R.string.notification_show_less);
    }

    /** Label of the toggle while the message is shortened. */
    public String getCollapsedText() {
        // Same lookup as getExpandedText, with the show-more string.
        return TortevoApplication.getInstance().getString(R.string.notification_show_more);
    }
}
