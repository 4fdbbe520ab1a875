package com.tortevo.mobile.deals.viewmodel;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.ViewModelConverter;
import com.tortevo.mobile.deals.model.Deal;

import java.text.DateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * Puts a deal's texts together: the discount ("20% off") or else the price, the days left, and the
 * span the deal is valid in.
 */
public class DealToDealViewModelConverter implements ViewModelConverter<Deal, DealViewModel> {

    private final Context context;

    public DealToDealViewModelConverter(Context context) {
        this.context = context;
    }

    @Override
    public DealViewModel convert(Deal deal) {
        String priceText = deal.getDiscount() > 0
                ? context.getString(R.string.deal_discount_off, deal.getDiscount())
                : deal.getPrice() != null ? deal.getPrice() : "";
        DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM);
        String validTime = context.getString(R.string.deal_valid_time,
                dateFormat.format(new Date(deal.getStartDate())),
                dateFormat.format(new Date(deal.getEndDate())));
        return new DealViewModel(deal.getId(), deal.getTitle(), deal.getDescription(), deal.getRulesAndRestrictions(),
                deal.getImageUrl(), priceText, getTimeLeft(deal.getEndDate(), System.currentTimeMillis()), validTime,
                deal.getAvailability(), deal.isClaimed());
    }

    /**
     * Whole days left, rounded up: 30 hours left is "2 days left"; an ended deal reads "Expired".
     */
    private String getTimeLeft(long endDate, long now) {
        if (endDate <= now) {
            return context.getString(R.string.deal_expired);
        }
        int days = (int) ((endDate - now + TimeUnit.DAYS.toMillis(1) - 1) / TimeUnit.DAYS.toMillis(1));
        return context.getResources().getQuantityString(R.plurals.deal_days_left, days, days);
    }
}
