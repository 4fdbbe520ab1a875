/*
 * Hosts a ViewPager that pages through class details, with one page per item in the module
 * arguments, and opens on the selected item. The adapter is built in the constructor from the
 * fragment manager and the items. It is attached to the pager once the layout is bound.
 */
package com.tortevo.mobile.find_class.view;

import android.databinding.DataBindingUtil;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerAdapter;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.databinding.PagerClassDetailBinding;
import com.tortevo.mobile.find_class.ClassDetailPagerModule;
import com.tortevo.mobile.find_class.adapter.ClassDetailAdapter;

public class ClassDetailPagerView extends BaseView<ClassDetailPagerActionListener> {

    private final ClassDetailPagerModule.Arguments arguments;
    private final PagerAdapter adapter;

    private PagerClassDetailBinding bind;

    /**
     * Package-private, so instances come from the factory in this package.
     */
    ClassDetailPagerView(ClassDetailPagerModule.Arguments arguments, FragmentManager fm) {
        super(R.layout.pager_class_detail);
        this.adapter = new ClassDetailAdapter(fm, arguments.items());
        this.arguments = arguments;
    }

    @Override
    public void initViewComponents(View parentView) {
        super.initViewComponents(parentView);
        bind = DataBindingUtil.bind(parentView);
        bind.pager.setAdapter(adapter);
        bind.pager.setPageMargin(getViewContext().getResources().getDimensionPixelSize(R.dimen.class_detail_margin_page));
        // This must follow setAdapter, because a ViewPager without an adapter has no pages and
        // ignores the selection; an index past the end is clamped to the last page.
        bind.pager.setCurrentItem(arguments.indexOfSelected());
    }
}
