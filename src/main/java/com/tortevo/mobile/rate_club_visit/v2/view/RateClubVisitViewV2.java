/*
 * Drives the club-visit rating screen, which has stars, a progress bar, a grid of reason choices,
 * a free-text feedback box and a submit button. After the first layout pass, the view measures its
 * sections and shrinks the root so that the details area starts hidden. Once a rating picks a
 * mode, showPositiveFeedback or showNegativeFeedback collapses the section that does not apply,
 * grows the root to fit, and slides the stars up. The switchTo methods then animate between the
 * two modes. User input goes to the actions listener, and the selected reasons are read from the
 * shared state manager.
 */
package com.tortevo.mobile.rate_club_visit.v2.view;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.widget.LinearLayout;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter2;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.core.ui.animation.ResizeAnimation;
import com.tortevo.mobile.core.ui.animation.VerticalMarginAnimation;
import com.tortevo.mobile.databinding.ViewRateClubVisitNewBinding;
import com.tortevo.mobile.inject.scopes.ActivityScope;
import com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitReasonsActionListener;
import com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitReasonsStateManager;
import com.tortevo.mobile.rate_club_visit.v2.di.RateClubVisitModuleV2;
import com.tortevo.mobile.rate_club_visit.v2.viewmodel.RateClubVM;
import com.tortevo.mobile.rate_club_visit.view.BaseRateClubVisitReasonItemView;
import com.tortevo.mobile.rate_club_visit.view.plugins.IStarsViewPlugin;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class RateClubVisitViewV2 extends
        DataBindingView<ViewRateClubVisitNewBinding, RateClubVM, IRateClubVisitReasonsActionListener> implements
        IDataView2<RateClubVM>, IRateClubVisitViewV2 {

    /**
     * Duration in milliseconds for every resize and margin animation started here.
     */
    private static final int ANIMATION_DURATION = 330;

    private final IStarsViewPlugin starsViewPlugin;
    private final Context context;
    private final MVPAdapter2<String, BaseRateClubVisitReasonItemView> adapter;
    private final RecyclerView.ItemDecoration dividerDecorator;
    private final IRateClubVisitReasonsStateManager stateManager;

    /**
     * These height fields are zero until onLayoutInflated has run after the first layout pass.
     * Every size calculation below depends on them.
     */
    private int positiveTitleHeight;
    private int negativeTitleHeight;
    private int detailsLayoutHeight;
    private int reasonLayoutHeight;
    private int reasonHeight;
    private int startTranslation;

    private String positiveCommentHint;
    private String negativeCommentHint;

    /**
     * Kept so that translateStarsUp can check isClassFeedback. displayData must therefore run
     * before either show method, or that call dereferences null.
     */
    private RateClubVM viewModel;

    @Inject
    public RateClubVisitViewV2(IStarsViewPlugin starsViewPlugin, Context context, MVPAdapter2<String,
            BaseRateClubVisitReasonItemView> adapter, IRateClubVisitReasonsStateManager stateManager,
                               RecyclerView.ItemDecoration dividerDecorator) {
        super(R.layout.view_rate_club_visit_new);
        this.starsViewPlugin = starsViewPlugin;
        this.context = context;
        this.adapter = adapter;
        this.stateManager = stateManager;
        this.dividerDecorator = dividerDecorator;
    }

    @Override
    public void initViewComponents(Context context, ViewGroup container, boolean attachToRoot) {
        super.initViewComponents(context, container, attachToRoot);
        initRecycler();
        // Submit passes the reasons currently held by the state manager together with the feedback
        // text as it is at the moment of the click.
        binding.rateClubVisitSubmit.setOnClickListener(view -> getActionsListener().submit(stateManager.getSelectedReasons(),
                binding.rateClubVisitFeedback.getText().toString()));
        starsViewPlugin.bindView(getRootView(), rate -> getActionsListener().rateChanged(rate));
        // The listener removes itself after its first callback, so the measurement and the root
        // shrink happen only once. A second run would subtract the details height again.
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                onLayoutInflated();
                binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        binding.rateClubProgress.setMax(1000);
        binding.rateClubVisitFeedback.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Do nothing
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Do nothing
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The listener is only told that the text changed. It has to read the text back
                // through getFeedbackMessage.
                getActionsListener().feedbackMessageChanged();
            }
        });
    }

    @Override
    public void displayData(RateClubVM data) {
        super.displayData(data);
        viewModel = data;
        adapter.setData(data.reasons());
        // The hints are only stored here. They are applied to the feedback box later, when
        // showPositiveMode or showNegativeMode runs.
        positiveCommentHint = data.positiveHint();
        negativeCommentHint = data.negativeHint();
        // Class feedback and general feedback use different top padding dimensions for the title.
        if (data.isClassFeedback()) {
            setPaddingTop(binding.rateClubVisitTitle, (int) getViewContext().getResources().getDimension(R.dimen.rate_club_visit_main_class_padding));
        } else {
            setPaddingTop(binding.rateClubVisitTitle, (int) getViewContext().getResources().getDimension(R.dimen.rate_club_visit_main_general_padding));
        }
    }

    @Override
    public List<String> getReasonsList() {
        return stateManager.getSelectedReasons();
    }

    @Override
    public String getFeedbackMessage() {
        return binding.rateClubVisitFeedback.getText().toString();
    }

    private void onLayoutInflated() {
        // reasonHeight and reasonLayoutHeight are both read from the same reason layout. The
        // switch animations use one, and showPositiveMode uses the other.
        reasonHeight = binding.rateClubVisitReasonLayout.getHeight();
        negativeTitleHeight = binding.rateFeedbackNegativeTitle.getHeight();
        positiveTitleHeight = binding.rateFeedbackPositiveTitle.getHeight();
        detailsLayoutHeight = binding.rateClubVisitDetailsLayout.getHeight();
        reasonLayoutHeight = binding.rateClubVisitReasonLayout.getHeight();
        startTranslation = (int) getViewContext().getResources().getDimension(R.dimen.rate_club_visit_star_translation);
        // Cuts the details section out of the visible height. For example, a root of 1200 with
        // details of 700 is fixed at 500 until a mode is shown.
        binding.rootView.getLayoutParams().height = binding.rootView.getHeight() - binding.rateClubVisitDetailsLayout.getHeight();
        binding.rootView.requestLayout();
    }

    @Override
    public void showPositiveFeedback() {
        // This collapse is instant, unlike the animated version in switchToPositiveFeedback. It is
        // meant for the first mode choice, when nothing of these sections is visible yet.
        binding.rateClubVisitReasonLayout.getLayoutParams().height = 0;
        binding.rateClubVisitReasonLayout.requestLayout();
        binding.rateFeedbackNegativeTitle.getLayoutParams().height = 0;
        binding.rateFeedbackNegativeTitle.requestLayout();
        showPositiveMode();
        translateStarsUp();
    }

    @Override
    public void showNegativeFeedback() {
        // In negative mode the reasons grid stays, so only the positive title is collapsed.
        binding.rateFeedbackPositiveTitle.getLayoutParams().height = 0;
        binding.rateFeedbackPositiveTitle.requestLayout();
        showNegativeMode();
        translateStarsUp();
    }

    @Override
    public void switchToPositiveFeedback() {
        // The reasons grid shrinks to zero while the title area animates from the negative title's
        // height to the positive one's.
        animateResizing(binding.rateClubVisitReasonLayout, reasonHeight, 0);
        Animation negativeAnimation = animateResizing(binding.rateFeedbackPositiveTitle, negativeTitleHeight, positiveTitleHeight);
        negativeAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The negative title is collapsed when the animation starts, so the two titles are
                // never laid out together.
                binding.rateFeedbackNegativeTitle.getLayoutParams().height = 0;
                binding.rateFeedbackNegativeTitle.requestLayout();
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                //do nothing
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                //do nothing
            }
        });
        showPositiveMode();
    }

    @Override
    public void switchToNegativeFeedback() {
        // The reasons grid grows back to its measured height, and the title area goes from the
        // positive height to the negative height.
        animateResizing(binding.rateClubVisitReasonLayout, 0, reasonHeight);
        Animation negativeAnimation = animateResizing(binding.rateFeedbackNegativeTitle, positiveTitleHeight, negativeTitleHeight);
        negativeAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                binding.rateFeedbackPositiveTitle.getLayoutParams().height = 0;
                binding.rateFeedbackPositiveTitle.requestLayout();
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                //do nothing
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                //do nothing
            }
        });
        showNegativeMode();
    }

    @Override
    public void setSendButtonEnable(boolean isEnable) {
        binding.rateClubVisitSubmit.setEnabled(isEnable);
    }

    private void translateStarsUp() {
        // The combined height of the title and the progress bar is added to the stars' top margin
        // as those two views are removed. The stars therefore keep their place on screen for the
        // frame before the margin animation starts.
        int translationHeight = binding.rateClubVisitTitle.getHeight() + binding.rateClubProgress.getHeight();
        binding.rateClubVisitTitle.setVisibility(View.GONE);
        binding.rateClubProgress.setVisibility(View.GONE);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.rateVisitStarsLayout.getLayoutParams();
        params.topMargin += translationHeight;
        binding.rateVisitStarsLayout.requestLayout();
        VerticalMarginAnimation animation = new VerticalMarginAnimation(binding.rateVisitStarsLayout, startTranslation, 0);
        animation.setDuration(ANIMATION_DURATION);
        binding.rateVisitStarsLayout.clearAnimation();
        binding.rateVisitStarsLayout.startAnimation(animation);
        // For class feedback, the class section is also collapsed from its current height to zero.
        if (viewModel.isClassFeedback()) {
            int classHeight = binding.rateClassLayout.getHeight();
            animateResizing(binding.rateClassLayout, classHeight, 0);
        }
    }

    private void showNegativeMode() {
        // Negative mode shows the whole details area except the positive title. For example,
        // details 700 and title 60 give a delta of 640; with stars at 200 and a translation of 40,
        // the root animates to 880.
        int delta = detailsLayoutHeight - positiveTitleHeight;
        int newHeight = binding.rateVisitStarsLayout.getHeight() + delta + startTranslation;
        animateResizing(binding.rootView, binding.rootView.getLayoutParams().height, newHeight);
        binding.rateClubVisitFeedback.setHint(negativeCommentHint);
    }

    private void showPositiveMode() {
        // Positive mode also drops the negative title and the reasons grid. For example, 700 − 60
        // − 300 gives 340, and 340 + 200 + 40 gives a target root height of 580.
        int delta = detailsLayoutHeight - negativeTitleHeight - reasonLayoutHeight;
        int newHeight = binding.rateVisitStarsLayout.getHeight() + delta + startTranslation;
        // The animation starts from the layout-param height, not the measured height, so it
        // continues from the last target that was set.
        animateResizing(binding.rootView, binding.rootView.getLayoutParams().height, newHeight);
        binding.rateClubVisitFeedback.setHint(positiveCommentHint);
    }

    @Override
    public void displayProgress(int currentProgress) {
        binding.rateClubProgress.setProgress(currentProgress);
    }

    private void initRecycler() {
        // The span count comes from the module constant, so the grid's column count matches the DI
        // setup.
        GridLayoutManager lm = new GridLayoutManager(context, RateClubVisitModuleV2.RATE_CLUB_VISIT_REASONS_SPANS);
        binding.recyclerView.setLayoutManager(lm);
        binding.recyclerView.addItemDecoration(dividerDecorator);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Any running animation on the view is cleared first, so a new resize replaces it instead of
     * competing with it. The animation is returned so callers can attach a listener to it.
     */
    private static Animation animateResizing(View view, int from, int to) {
        ResizeAnimation animation = new ResizeAnimation(view, to, from);
        animation.setDuration(ANIMATION_DURATION);
        view.clearAnimation();
        view.startAnimation(animation);
        return animation;
    }

    private static void setPaddingTop(View view, int paddingTop) {
        // Only the top padding changes; the left, right and bottom values are read back and kept.
        view.setPadding(view.getPaddingLeft(), paddingTop, view.getPaddingRight(), view.getPaddingBottom());
    }
}
