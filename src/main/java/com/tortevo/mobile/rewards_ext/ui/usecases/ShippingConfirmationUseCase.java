/*
 * Starts the claim of a physical reward by posting a claim task to the executor; the task carries
 * both a success and a failure analytics event. The same class also turns the keys of invalid
 * shipping form fields into one localized message. The two methods do not depend on each other and
 * keep no state beyond the context and the executor.
 */
package com.tortevo.mobile.rewards_ext.ui.usecases;

import android.content.Context;

import com.google.common.base.Joiner;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.rewards_ext.model.RewardShippingInformation;
import com.tortevo.mobile.rewards_ext.task.ClaimPhysicalRewardTask;

import java.util.ArrayList;
import java.util.List;

/**
 * Posts the claim of a physical reward to the task executor.
 */
public class ShippingConfirmationUseCase implements IShippingConfirmationUseCase {

    private final Context context;
    private final TasksExecutor tasksExecutor;

    public ShippingConfirmationUseCase(Context context, TasksExecutor tasksExecutor) {
        this.context = context;
        this.tasksExecutor = tasksExecutor;
    }

    @Override
    public void claimReward(RewardShippingInformation shippingInformation) {
        // Reads the name once and puts it into both events, so the report names the reward
        // whichever way the claim ends. A null reward fails here, before any task is posted.
        String rewardName = shippingInformation.reward().name();
        // Both events are built before posting, and the task receives both. Their categories and
        // actions are fixed strings that reports may depend on.
        tasksExecutor.postTask(new ClaimPhysicalRewardTask(shippingInformation,
                new AnalyticsEvent("Physical Reward Shipping", "Successful Reward Claim").addParam("Reward Name", rewardName),
                new AnalyticsEvent("Physical Reward Shipping", "Failed Reward Claim").addParam("Reward Name", rewardName)), true);
    }

    @Override
    public String getInvalidFieldsMessage(List<String> invalidFields) {
        // Labels keep the order of invalidFields, and duplicates are not removed. For example,
        // ["city", "zipCode"] becomes the city label and the zip code label joined by ", ". An
        // empty list passes an empty joined string to the message.
        List<String> labels = new ArrayList<>();
        for (String field : invalidFields) {
            labels.add(fieldLabel(field));
        }
        return context.getString(R.string.rewards_shipping_invalid_fields, Joiner.on(", ").join(labels));
    }

    private String fieldLabel(String field) {
        // A key with no case, for example "country", is shown as the raw key. A null key throws,
        // because a switch on a String calls its hashCode.
        switch (field) {
            case "firstName":
                return context.getString(R.string.field_title_first_name_not_caps);
            case "lastName":
                return context.getString(R.string.field_title_last_name_not_caps);
            case "email":
                return context.getString(R.string.field_title_email_not_caps);
            case "phone":
                return context.getString(R.string.field_title_phone_not_caps);
            case "address1":
                return context.getString(R.string.field_title_address1);
            case "address2":
                return context.getString(R.string.field_title_address2);
            case "city":
                return context.getString(R.string.field_title_city);
            case "state":
                return context.getString(R.string.field_title_state);
            case "zipCode":
                return context.getString(R.string.field_title_zip_code);
            default:
                return field;
        }
    }
}
