/*
 * Turns five star images into a touch-driven rating control. bindView must run first: it looks up
 * the star views and attaches one touch listener to their container, and every later call works on
 * those views. While a finger moves over the container, the shown rate follows the star under it.
 * On release, the last shown rate is passed to the callback. displayRate and the touch handler
 * share selectedRate, so a rate set from code is what a release reports if the touch never lands
 * on a star.
 */
package com.tortevo.mobile.rate_club_visit.view.plugins;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.annimon.stream.Stream;
import com.tortevo.mobile.R;

public class StarsViewPlugin implements IStarsViewPlugin {

    private static final int[] starIds = {R.id.rate_club_visit_star1,
            R.id.rate_club_visit_star2,
            R.id.rate_club_visit_star3,
            R.id.rate_club_visit_star4,
            R.id.rate_club_visit_star5};

    /**
     * Filled by bindView, so index i holds the view found for starIds[i].
     */
    private ImageView[] starViews = new ImageView[starIds.length];

    /**
     * Hit rectangles, measured on first use and reused for every later touch.
     */
    private Rect[] starBounds = new Rect[starViews.length];
    private int selectedRate;

    @Override
    public void bindView(View rootView, Callback callback) {
        for (int i = 0; i < starIds.length; i++) {
            starViews[i] = (ImageView) rootView.findViewById(starIds[i]);
        }
        initRatingSelection(rootView, callback);
    }

    private void initRatingSelection(View rootView, final Callback callback) {
        View starsContainer = rootView.findViewById(R.id.rate_club_visit_stars_container);
        starsContainer.setOnTouchListener((v, event) -> {
            for (int i = 0; i < starIds.length; i++) {
                Rect hitBounds = fetchOrCountStarHitBound(i);
                // Every star is tested, so if hit rectangles overlapped, the highest matching
                // index would win. For example, a touch inside the star at index 2 shows rate 3.
                if (hitBounds.contains((int) event.getX(), (int) event.getY())) {
                    displayRate(i + 1);
                }

                // The report is checked only on the last pass, after all stars have been tested
                // for this event, and only for ACTION_UP. Move events update the display without
                // notifying anyone.
                if (i == starIds.length - 1 && event.getAction() == MotionEvent.ACTION_UP && callback != null) {
                    callback.onRateSelected(selectedRate);
                    break;
                }
            }
            // Consuming every event keeps the container receiving the move and up events that
            // follow a down.
            return true;
        });
    }

    /**
     * Caches the hit rectangle so that getHitRect runs once per star.
     */
    private Rect fetchOrCountStarHitBound(int pos) {
        Rect model = starBounds[pos];
        if (model != null) {
            return model;
        } else {
            Rect newModel = new Rect();
            starViews[pos].getHitRect(newModel);
            starBounds[pos] = newModel;
            return newModel;
        }
    }

    @Override
    public void displayRate(int rate) {
        selectedRate = rate;
        // Stars below index rate are filled. Rate 3 fills indices 0–2 and empties 3–4; rate 0
        // empties all five.
        for (int i = 0; i < starIds.length; i++) {
            setStarActive(starViews[i], i < rate);
        }
    }

    @Override
    public void displayEmptyState() {
        // Empties every star without touching selectedRate.
        Stream.of(starViews).forEach(v -> setStarActive(v, false));
    }

    private void setStarActive(ImageView v, boolean active) {
        v.setImageResource(active ? R.drawable.rate_club_visit_star_filled : R.drawable.rate_club_visit_star_unfilled);
    }
}
