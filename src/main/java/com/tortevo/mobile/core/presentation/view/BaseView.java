/*
 * Holds the state every screen view shares: the inflated root view, the actions listener and an
 * optional layout resource id. The `initViewComponents` overloads all lead to
 * `initViewComponents(View)`, which stores the root. The chain goes from (Context, parent) to
 * attach=false, then inflates `layoutId` and binds the result. Subclasses override the `View`
 * variant and call super first, so `getViewContext` works during their own setup. After
 * `releaseViewComponents`, `getViewContext` throws until a root is bound again.
 */
package com.tortevo.mobile.core.presentation.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseView<L> {

   private View rootView;
   private L actionsListener;
   /**
    * Zero means no layout was given, as with the no-argument constructor.
    */
   private int layoutId;

   public int getLayoutId() {
      return layoutId;
   }

   public BaseView() {}

   public BaseView(int layoutId) {
      this.layoutId = layoutId;
   }

   public final void initViewComponents(Context context, ViewGroup parent) {
      initViewComponents(context, parent, false);
   }

   public void initViewComponents(Context context, ViewGroup parent, boolean attachToRoot) {
      // Only the overloads that inflate from this field need it. Callers passing their own `View`
      // or id skip this check.
      if (layoutId == 0)
         throw new IllegalArgumentException("Set layoutId to use initViewComponents(Context, ViewGroup)");
      initViewComponents(LayoutInflater.from(context), layoutId, parent, attachToRoot);
   }

   /**
    * Uses the `layoutId` argument, not the field, so any layout can be inflated here.
    */
   public final void initViewComponents(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToRoot) {
      initViewComponents(inflater.inflate(layoutId, parent, attachToRoot));
   }

   /**
    * The one place the root is stored. Overrides must call super before they look up child views.
    */
   public void initViewComponents(View rootView) {
      this.rootView = rootView;
   }

   public void releaseViewComponents() {
      this.rootView = null;
   }

   public void setActionsListener(L actionsListener) {
      this.actionsListener = actionsListener;
   }

   protected L getActionsListener() {
      return actionsListener;
   }

   public View getRootView() {
      return rootView;
   }

   public void restoreState(Bundle savedInstanceState) {}

   public void saveState(Bundle outState) {}

   public Context getViewContext() {
      // Throws if no root is bound.
      return rootView.getContext();
   }
}
