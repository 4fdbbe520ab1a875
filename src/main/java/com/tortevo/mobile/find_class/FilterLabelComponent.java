/*
 * Fragment-scoped component whose single method fills a FilterLabelFragment's injected members.
 */
package com.tortevo.mobile.find_class;

import com.tortevo.mobile.inject.scopes.FragmentScope;

@FragmentScope
public interface FilterLabelComponent {

    void inject(FilterLabelFragment fragment);

}
