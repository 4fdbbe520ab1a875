/*
 * Screen-scoped component whose single job is filling in a ClassDetailActivity's members.
 */
package com.tortevo.mobile.find_class;

import com.tortevo.mobile.inject.scopes.ScreenScope;

@ScreenScope
public interface ClassDetailPagerComponent {

    void inject(ClassDetailActivity classDetailActivity);
}
