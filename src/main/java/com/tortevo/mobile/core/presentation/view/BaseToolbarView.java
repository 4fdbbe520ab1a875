/*
 * Adds a toolbar to the base view and offers ways to set its title and show a tinted up arrow. The
 * toolbar is looked up when the root view is bound, so `initViewComponents(View)` must run before
 * `setTitle` or `setDisplayHomeAsUpEnabled`. A click on the arrow is sent to the actions
 * listener's `navigateUp`.
 */
package com.tortevo.mobile.core.presentation.view;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.navigation.UpNavigationActionListener;

public abstract class BaseToolbarView<L extends UpNavigationActionListener> extends BaseView<L> {
   protected Toolbar toolbar;

   @Override
   public void initViewComponents(View rootView) {
      super.initViewComponents(rootView);
      // Stays null if the layout has no `R.id.toolbar`, and then the setters below throw.
      toolbar = (Toolbar) rootView.findViewById(R.id.toolbar);
   }

   public void setTitle(final CharSequence title) {
      toolbar.setTitle(title);
   }

   public void setDisplayHomeAsUpEnabled() {
      Drawable upArrow = getViewContext().getResources().getDrawable(R.drawable.up_arrow);
      // `SRC_ATOP` keeps the arrow's shape and alpha but paints its pixels in the action bar text
      // colour.
      upArrow.setColorFilter(getViewContext().getResources().getColor(R.color.actionbar_text), PorterDuff.Mode.SRC_ATOP);
      toolbar.setNavigationIcon(upArrow);

      toolbar.setNavigationOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            // The listener is read at click time, so it may be set after this method but must be
            // set before the first click.
            getActionsListener().navigateUp();
         }
      });
   }

}
