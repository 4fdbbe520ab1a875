/*
 * Screen that pages through the details of several bookable classes. createIntent packs the list
 * and the selected index into a Parcelable Arguments extra. During injection the activity reads
 * that extra back and hands it to ClassDetailPagerModule, and the resulting component injects the
 * pager view and presenter into the activity.
 */
package com.tortevo.mobile.find_class;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.find_class.model.BookableClass;
import com.tortevo.mobile.find_class.presenter.ClassDetailPagerPresenter;
import com.tortevo.mobile.find_class.view.ClassDetailPagerView;
import com.tortevo.mobile.inject.components.ActivityComponent;

import java.util.List;

public class ClassDetailActivity extends MVPActivityBase<ClassDetailPagerView, ClassDetailPagerPresenter> {

    private static final String EXTRA_CLASS = "extra classes info";

    /**
     * Stores the arguments under EXTRA_CLASS, the same key that injectMVPComponents reads back.
     */
    public static Intent createIntent(Context context, List<BookableClass> items, int indexOfSelected) {
        return new Intent(context, ClassDetailActivity.class)
                .putExtra(EXTRA_CLASS, ClassDetailPagerModule.Arguments.create(items, indexOfSelected));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after super.onCreate, so the action bar is hidden once the base setup has run.
        hideActionBar();
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        // getParcelableExtra returns null if the activity was started without an Intent from
        // createIntent.
        ClassDetailPagerModule.Arguments arguments = getIntent().getParcelableExtra(EXTRA_CLASS);
        activityComponent
                .addClassDetailPagerComponent(new ClassDetailPagerModule(arguments))
                .inject(this);
    }

    @Override
    public String getAnalyticsScreenName() {
        // Returns null, so this screen supplies no analytics screen name.
        return null;
    }
}
