/*
 * Fills one deal's detail screen: image, time left, price or discount, title, validity,
 * availability, and optional description and rules sections, plus save and redeem buttons.
 * initViewComponents must run before displayData, because displayData writes into the widgets it
 * looks up. Button clicks and the redeem dialog's use button are forwarded to the presenter's
 * actions listener. On Lollipop and later, showing data resumes the activity's postponed enter
 * transition, so the view context must be an Activity there.
 */
package com.tortevo.mobile.deals.view;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.Toaster;
import com.tortevo.mobile.core.presentation.view.impl.BaseLoadItemDataView2;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.PicassoUtils;
import com.tortevo.mobile.deals.presenters.DealDetailsPresenter;
import com.tortevo.mobile.deals.ui.widgets.DealPriceView;
import com.tortevo.mobile.deals.viewmodel.DealViewModel;
import com.tortevo.mobile.inject.qualifiers.Layout;

public class DealDetailsView extends BaseLoadItemDataView2<DealViewModel, DealDetailsPresenter>
        implements IDealDetailsView
{
    /**
     * These widget fields are null until initViewComponents has run.
     */
    private ImageView image;
    private TextView imageTimestamp;
    private DealPriceView priceOrDiscount;
    private TextView title;
    private TextView offerTime;
    private TextView availabilities;
    private TextView descriptionTitle;
    private TextView description;
    private TextView rulesTitle;
    private TextView rules;
    private Button saveButton;
    private Button redeemButton;

    @Override
    protected int getPullableRootViewId() {
        return R.id.deal_details_root;
    }

    public DealDetailsView(@Layout int layoutId) {
        super(layoutId);
    }

    @Override
    public void initViewComponents(View view) {
        super.initViewComponents(view);
        image = (ImageView) view.findViewById(R.id.deal_image);
        imageTimestamp = (TextView) view.findViewById(R.id.deal_image_timestamp);
        priceOrDiscount = (DealPriceView) view.findViewById(R.id.deal_details_price_or_discount);
        title = (TextView) view.findViewById(R.id.deal_details_title);
        offerTime = (TextView) view.findViewById(R.id.deal_details_offer_time);
        availabilities = (TextView) view.findViewById(R.id.deal_details_availabilities);
        descriptionTitle = (TextView) view.findViewById(R.id.deal_details_description_title);
        description = (TextView) view.findViewById(R.id.deal_details_description);
        rulesTitle = (TextView) view.findViewById(R.id.deal_details_rules_title);
        rules = (TextView) view.findViewById(R.id.deal_details_rules);
        saveButton = (Button) view.findViewById(R.id.deal_details_save_button);
        redeemButton = (Button) view.findViewById(R.id.deal_details_redeem_button);

        // getActionsListener() is called at click time, so each click goes to whatever listener is
        // current then, not the one present when the button was set up.
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActionsListener().saveDeal();
            }
        });
        redeemButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActionsListener().redeemDeal();
            }
        });
    }

    /**
     * A claimed deal shows the saved label and a disabled save button, so it cannot be saved
     * twice. An unclaimed deal gets the save label and the button back on. The redeem button is
     * left as it is.
     */
    private void initBottomButtons(DealViewModel data) {
        saveButton.setText(data.isClaimed() ? R.string.deal_details_saved_button : R.string.deal_details_save_button);
        saveButton.setEnabled(!data.isClaimed());

        // The cast throws ClassCastException if the view context is not an Activity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ((Activity)getViewContext()).startPostponedEnterTransition();
        }
    }

    @Override
    public void showRedeemSuccessfulAlert() {
        Toaster.show(R.string.deal_details_redeem_finished_message);
    }

    /**
     * The dialog shows the inherited viewModel, so it reflects whatever deal that field holds when
     * the dialog is opened.
     */
    @Override
    public void showRedeemDialog() {
        RedeemDealItemView dealItemView = new RedeemDealItemView();
        dealItemView.initViewComponents(getViewContext(), null);
        dealItemView.displayData(viewModel);
        AlertDialogHelper.create(getViewContext())
                .setCustomView(dealItemView.getRootView())
                .setPositiveButton(R.string.deal_redeem_dialog_button_use, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        getActionsListener().onDealUsed();
                    }
                })
                .setNegativeButton(R.string.deal_redeem_dialog_button_later, null)
                .show();
    }

    @Override
    public void displayData(DealViewModel data) {
        super.displayData(data);
        PicassoUtils.with(getViewContext())
                .load(data.getImageUrl())
                .into(image);
        imageTimestamp.setText(data.getTimeLeft());
        priceOrDiscount.setText(data.getPriceText());
        title.setText(data.getTitle());
        // TextUtils.isEmpty is true for both null and zero-length text, so a null description
        // hides the heading and the body together.
        final CharSequence descriptionText = data.getDescription();
        final boolean isDescriptionEmpty = TextUtils.isEmpty(descriptionText);
        descriptionTitle.setVisibility(isDescriptionEmpty ? View.GONE : View.VISIBLE);
        description.setVisibility(isDescriptionEmpty ? View.GONE : View.VISIBLE);
        // The text is set even when the section is hidden, so text left from a previously shown
        // deal is replaced.
        description.setText(descriptionText);
        final CharSequence rulesText = data.getRulesAndRestrictions();
        // The rules section follows the same rule: empty or null rules hide both rulesTitle and
        // rules.
        final boolean isRulesEmpty = TextUtils.isEmpty(rulesText);
        rulesTitle.setVisibility(isRulesEmpty ? View.GONE : View.VISIBLE);
        rules.setVisibility(isRulesEmpty ? View.GONE : View.VISIBLE);
        rules.setText(rulesText);
        offerTime.setText(data.getValidTime());
        availabilities.setText(data.getAvailability());
        initBottomButtons(data);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ((Activity)getViewContext()).startPostponedEnterTransition();
        }
    }
}
