/*
 * Inflates the force-update screen through data binding, builds its icon by combining two
 * drawables into one bitmap, and wires the update button to the actions listener. The
 * Context-based initViewComponents inflates and keeps the binding, then calls the View-based
 * overload, which reads that binding and so needs it set first.
 */
package com.tortevo.mobile.force_update.view.impl;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.core.util.DrawableUtils;
import com.tortevo.mobile.databinding.ViewForceUpdateBinding;
import com.tortevo.mobile.force_update.view.IForceUpdateView;
import com.tortevo.mobile.force_update.view.listeners.IForceUpdateActionsListener;
import com.tortevo.mobile.inject.qualifiers.Layout;

public class ForceUpdateView extends BaseComponentView<IForceUpdateActionsListener> implements IForceUpdateView {

    private ViewForceUpdateBinding binding;

    public ForceUpdateView(@Layout int layoutId) {
        super(layoutId);
    }

    @Override
    public void initViewComponents(Context context, ViewGroup parent, boolean attachToRoot) {
        // The binding is stored here so the View overload and initForceUpdateImage can reach its
        // child views.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), parent, attachToRoot);
        initViewComponents(binding.getRoot());
    }

    @Override
    public void initViewComponents(View view) {
        super.initViewComponents(view);

        initForceUpdateImage();

        // The listener is fetched when the button is clicked, not when it is wired, so whichever
        // actions listener is set at that moment receives updateApp.
        binding.forceUpdateAppBtn.setOnClickListener(v -> getActionsListener().updateApp());
    }

    private void initForceUpdateImage() {
        // getDimension returns a float pixel size, and the cast truncates it to whole pixels for
        // the combined bitmap's size.
        int imgSize = (int) this.getViewContext().getResources().getDimension(R.dimen.force_update_img_size);
        Drawable img = this.getViewContext().getResources().getDrawable(R.drawable.ic_force_update_app);
        Drawable circle = this.getViewContext().getResources().getDrawable(R.drawable.bg_force_update);

        Bitmap result = DrawableUtils.combineImage(imgSize, img, circle);

        binding.forceUpdateIcon.setImageBitmap(result);
    }

}
