/*
 * Hands out StatsRenderer strategies, each of which turns a raw stats object into a StatsViewModel
 * and pushes it to an IStatsView. Animation renderers are cached per feature key in rendererMap.
 * Because of this, a feature keeps the same instance, with its last value and running animator,
 * across calls. The other providers return a new renderer on every call. Each renderer reads the
 * brand config through TortevoApplication to decide whether to show a stats background. reset()
 * empties the cache, so the next request for a feature builds a fresh renderer that starts
 * counting from zero.
 */
package com.tortevo.mobile.dashboard.content.view;

import android.animation.ValueAnimator;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.guest_pass.model.GuestPassConfig;

import java.util.HashMap;
import java.util.Map;

public final class StatsRendererFactory {

    Map<String, StatsRenderer> rendererMap = new HashMap<>();

    public StatsRenderer provideAnimationRenderer(String feature, StatsFormatter formatter, String additionalText,
                                                  int defaultValue) {
        // Once a feature is cached, later calls return that renderer and ignore the formatter,
        // additionalText and defaultValue passed in.
        StatsRenderer statsRenderer = rendererMap.get(feature);
        if (statsRenderer == null) {
            statsRenderer = new AnimationRenderer(formatter, additionalText, defaultValue);
            rendererMap.put(feature, statsRenderer);
        }
        return statsRenderer;
    }

    public StatsRenderer provideDefaultRenderer() {
        return new DefaultStatsRenderer(new StatsFormatter.DefaultFormatter(), null);
    }

    public StatsRenderer provideGuestPassRenderer() {
        return new GuestPassStatsRenderer();
    }

    public StatsRenderer provideHideStatsRenderer() {
        return new HideStatsRenderer();
    }

    public void reset() {
        rendererMap.clear();
    }

    /**
     * Implemented by renderers that may keep working over time; stop() halts that work.
     */
    public interface Lasting {
        void stop();
    }

    private static final class GuestPassStatsRenderer implements StatsRenderer {

        @Override
        public void displayStats(@NonNull IStatsView view, Object stats, boolean areStatsVisible) {
            // Any other stats object, including null, leaves the view unchanged.
            if (stats != null && stats instanceof GuestPassConfig) {
                GuestPassConfig config = (GuestPassConfig) stats;
                // Stays empty for statuses other than EXPIRED and ACTIVE.
                String guestLeft = "";
                if (config.getStatus() == GuestPassConfig.PassStatus.EXPIRED) {
                    guestLeft = TortevoApplication.getInstance().getString(R.string.guest_pass_dashboard_expired_text);
                }
                else if (config.getStatus() == GuestPassConfig.PassStatus.ACTIVE) {
                    if (config.getPassType() == GuestPassConfig.PassType.DAYS) {
                        // remain serves both as the plural quantity and as the number formatted
                        // into the text.
                        guestLeft = TortevoApplication.getInstance().getResources().getQuantityString(
                                R.plurals.D_days_without_substitution,
                                config.getRemain(), config.getRemain());
                    }
                    else {
                        guestLeft = TortevoApplication.getInstance().getResources().getQuantityString(
                                R.plurals.D_visits_without_substitution,
                                config.getRemain(), config.getRemain());
                    }
                    // The text is trimmed first so that the capital goes on the first visible
                    // character.
                    guestLeft = StringUtils.capitalizeFirstLetter(guestLeft.trim());
                }

                StatsViewModel statsViewModel = StatsViewModel.builder()
                        .statsText(config.getDasshboardStatus())
                        .areStatsVisible(config.getStatus() != GuestPassConfig.PassStatus.NONE)
                        .additionalText(guestLeft)
                        .isStatsWithBackground(TortevoApplication.getComponent().brandConfig().isLoginFlow24HF())
                        .isAdditionalTextVisible(config.getStatus() != GuestPassConfig.PassStatus.NONE)
                        .build();
                view.displayStats(statsViewModel);
            }
        }
    }

    private static class DefaultStatsRenderer implements StatsRenderer {
        StatsFormatter formatter;
        String additionalText;

        public DefaultStatsRenderer(@NonNull StatsFormatter formatter, String additionalText) {
            this.formatter = formatter;
            this.additionalText = additionalText;
        }

        @Override
        public void displayStats(@NonNull IStatsView statsView, Object stats, boolean areStatsVisible) {
            // statsText stays null when stats is null, and the checks below then hide both the
            // stats and their background.
            String statsText = null;
            if (stats != null) {
                statsText = formatter.format(stats);
            }

            statsView.displayStats(StatsViewModel.builder()
                    .statsText(statsText)
                    .areStatsVisible(stats != null && areStatsVisible)
                    .additionalText(additionalText)
                    .isStatsWithBackground(TortevoApplication.getComponent().brandConfig().isLoginFlow24HF() && stats != null)
                    .isAdditionalTextVisible(!TextUtils.isEmpty(additionalText))
                    .build());
        }
    }

    private static class HideStatsRenderer implements StatsRenderer {
        @Override
        public void displayStats(@NonNull IStatsView statsView, Object stats, boolean areStatsVisible) {
            // additionalText is left unset, so it is null and, through the builder default,
            // hidden.
            statsView.displayStats(StatsViewModel.builder()
                    .statsText(null)
                    .isStatsWithBackground(TortevoApplication.getComponent().brandConfig().isLoginFlow24HF() && stats != null)
                    .areStatsVisible(false)
                    .build());
        }
    }

    /**
     * Counts up to each new integer value over DEFAULT_DURATION milliseconds instead of jumping to
     * it. Every step is formatted through the inherited default path.
     */
    static final class AnimationRenderer extends DefaultStatsRenderer implements Lasting {

        private static final long DEFAULT_DURATION = 1000;
        ValueAnimator animator;
        int defaultValue;
        private int lastValue;

        public AnimationRenderer(StatsFormatter formatter, String additionalText, int defaultValue) {
            super(formatter, additionalText);
            this.defaultValue = defaultValue;
        }

        @Override
        public void displayStats(@NonNull IStatsView statsView, Object stats, boolean areStatsVisible) {
            int value = 0;
            // Anything that is not an Integer counts as 0 and falls back to defaultValue.
            if (stats instanceof Integer) {
                value = (int) stats;
            }

            if (value > 0 && areStatsVisible) {
                applyIncrementIntegerAnimation(statsView, lastValue, value);
            } else {
                // Shows defaultValue instead of the real stats, with visibility still following
                // areStatsVisible.
                super.displayStats(statsView, defaultValue, areStatsVisible);
            }
            // After a fallback this records 0, so the next positive value animates up from 0.
            // Given the values 5, then 5, then 3: the first animates from 0 to 5, the second shows
            // 5 at once, and the third animates from 0 to 3.
            lastValue = value;
        }

        protected void applyIncrementIntegerAnimation(@NonNull IStatsView statsView, int startValue, int endValue) {
            if (endValue == startValue) {
                super.displayStats(statsView, endValue, true);
            } else {
                if (endValue < startValue) {
                    // A smaller value restarts the count from 0, so the count always animates
                    // upward.
                    startValue = 0;
                }

                // Cancels any animation still running, so two animators never write to the same
                // view.
                stop();
                animator = ValueAnimator.ofInt(startValue, endValue);
                int finalStartValue = startValue;
                animator.setDuration(DEFAULT_DURATION)
                        .addUpdateListener(valueAnimator -> {
                            // Uses the interpolated fraction and truncates the result. Halfway
                            // through a 0-to-10 count, a fraction of 0.5 shows 5.
                            int animatedValue = (int) (valueAnimator.getAnimatedFraction() * (endValue - finalStartValue) + finalStartValue);
                            super.displayStats(statsView, animatedValue, true);
                        });

                animator.start();
            }
        }

        @Override
        public void stop() {
            if (animator != null && animator.isStarted()) {
                // The listeners are removed before end(), so ending does not push the old final
                // value to the view.
                animator.removeAllUpdateListeners();
                animator.end();
            }
        }
    }
}
