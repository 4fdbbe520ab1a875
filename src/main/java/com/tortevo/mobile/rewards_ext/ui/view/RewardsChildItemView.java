/*
 * Binds one reward row in an expandable list: a description, a type label with an icon, and either
 * a claim button or a progress panel. Which of the two appears depends on whether the reward's
 * required points exceed the total from the IPointsManager given at construction. Claim and
 * more-info taps go to the presenter acting as actions listener, together with the bound reward.
 * After each bind, a one-shot layout listener decides whether the more-info link is shown, because
 * ellipsis is known only after the text has been laid out.
 */
package com.tortevo.mobile.rewards_ext.ui.view;

import android.text.Layout;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataExpandableChildView2;
import com.tortevo.mobile.rewards_ext.listeners.IPointsManager;
import com.tortevo.mobile.rewards_ext.model.Reward;
import com.tortevo.mobile.rewards_ext.ui.presenters.RewardsListPresenter;

public class RewardsChildItemView extends BaseDataExpandableChildView2<Reward, RewardsListPresenter> {

    private TextView description;
    private TextView moreInfo;
    private TextView type;
    private TextView progressText;
    private Button claimButton;
    private FrameLayout progressPanel;
    private ProgressBar progressBar;
    private IPointsManager pointsManager;

    /**
     * The points manager is fixed for the life of this row view and is read on every bind.
     */
    public RewardsChildItemView(IPointsManager points) {
        super(R.layout.rewards_child_list_view);
        this.pointsManager = points;
    }

    @Override
    public void displayData(final Reward data) {
        description.setText(data.description());
        type.setCompoundDrawablesWithIntrinsicBounds(data.type().getIconRes(), 0, 0, 0);
        type.setText(data.type().getDescriptionRes());

        claimButton.setOnClickListener(v -> getActionsListener().claimReward(data));

        moreInfo.setOnClickListener(v -> getActionsListener().moreInfo(data));

        // The claim button shows only when requiredPoints is at most the total. For example, 500
        // required with 300 held shows the progress panel and hides claim and type, while 500 held
        // shows claim.
        if (data.requiredPoints() > pointsManager.getTotalPoints()) {
            claimButton.setVisibility(View.GONE);
            progressPanel.setVisibility(View.VISIBLE);
            // Progress value and caption come from the reward's helper, using the total that the
            // presenter reports.
            progressBar.setProgress(data.helper().getTotalProgress(getActionsListener().getTotalPoints()));
            progressText.setText(data.helper().getTotalPointText(getActionsListener().getTotalPoints()));
            type.setVisibility(View.GONE);
        } else {
            claimButton.setVisibility(View.VISIBLE);
            progressPanel.setVisibility(View.GONE);
            type.setVisibility(View.VISIBLE);
        }

        // Called after setText so that the layout pass measures the description just bound.
        changeMoreInfoVisibility(description);
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        description = (TextView) rootView.findViewById(R.id.reward_item_description);
        moreInfo = (TextView) rootView.findViewById(R.id.reward_item_more_info);
        type = (TextView) rootView.findViewById(R.id.reward_item_type);
        progressText = (TextView) rootView.findViewById(R.id.rewards_item_progress_text);
        claimButton = (Button) rootView.findViewById(R.id.reward_item_claim_btn);
        progressPanel = (FrameLayout) rootView.findViewById(R.id.rewards_item_progress_panel);
        progressBar = (ProgressBar) rootView.findViewById(R.id.rewards_item_progress);

        rootView.setTag("DO_NOT_DRAW_DIVIDER");
    }

    // Shows the "more info" link only when the description's last line is ellipsized
    private void changeMoreInfoVisibility(TextView view) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first so that it runs once per bind. Otherwise every
                // later layout pass would run it again, and listeners would pile up across
                // rebinds.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                // getLayout returns null before the text has been laid out; in that case
                // ellipsized stays false and the link is hidden.
                Layout layout = view.getLayout();
                boolean ellipsized = false;
                if (layout != null) {
                    int lines = layout.getLineCount();
                    // Only the last line is checked, and a nonzero ellipsis count there means the
                    // text was cut. For example, 3 lines with 12 characters elided on line index 2
                    // shows the link.
                    if (lines > 0)
                        if (layout.getEllipsisCount(lines - 1) > 0) {
                            ellipsized = true;
                        }
                }

                if (ellipsized) {
                    moreInfo.setVisibility(View.VISIBLE);
                } else {
                    moreInfo.setVisibility(View.GONE);
                }
            }
        });
    }
}
