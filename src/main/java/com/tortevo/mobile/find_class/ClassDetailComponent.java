/*
 * Screen-scoped component whose inject method fills a ClassDetailFragment's dependencies.
 */
package com.tortevo.mobile.find_class;

import com.tortevo.mobile.inject.scopes.ScreenScope;

@ScreenScope
public interface ClassDetailComponent {

	void inject(ClassDetailFragment fragment);
}
