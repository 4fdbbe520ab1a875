/*
 * Hosts a ViewPager around a supplied PagerAdapter and forwards page selections to the actions
 * listener. initViewComponents must run before setActionsListener or moveToPage, because both use
 * the binding. moveToPage lets a caller change the page in code without echoing that change back
 * as a user selection.
 */
package com.tortevo.mobile.find_class.view;

import android.databinding.DataBindingUtil;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.databinding.PagerBinding;

public class ClassesPagerView extends BaseView<ClassesPagerActionListener> {

    private final PagerAdapter adapter;
    private PagerBinding bind;
    /**
     * Kept as a field so moveToPage can detach and reattach the same listener instance.
     */
    private ViewPager.OnPageChangeListener listener;

    public ClassesPagerView(PagerAdapter adapter) {
        super(R.layout.pager);
        this.adapter = adapter;
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);

        bind = DataBindingUtil.bind(rootView);

        bind.pager.setAdapter(adapter);
        // Keeps up to four pages on each side of the current one alive instead of destroying and
        // rebuilding them during swipes.
        bind.pager.setOffscreenPageLimit(4);
    }

    @Override
    public void setActionsListener(final ClassesPagerActionListener actionsListener) {
        super.setActionsListener(actionsListener);

        // Only onPageSelected is forwarded; scroll progress and state changes are ignored.
        listener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }

            @Override
            public void onPageSelected(int position) {
                actionsListener.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) { }
        };

        // Every call adds another listener without removing the previous one.
        bind.pager.addOnPageChangeListener(listener);
    }

    // Switches the page without notifying the actions listener.
    public void moveToPage(int position) {
        // setCurrentItem fires onPageSelected on registered listeners, so removing the listener
        // first keeps this programmatic change from reaching the actions listener.
        bind.pager.removeOnPageChangeListener(listener);
        bind.pager.setCurrentItem(position);
        bind.pager.addOnPageChangeListener(listener);
    }
}
