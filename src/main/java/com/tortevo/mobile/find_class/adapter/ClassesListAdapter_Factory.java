/*
 * Builds ClassesListAdapter instances for Dagger from five providers held in final fields. Each
 * get() call makes a new adapter. The action listener is fetched right away, while the three view
 * providers are handed over unresolved so the adapter can create views later, per view type. The
 * new adapter then goes through the members injector before it is returned, and the static create
 * method only wraps the constructor.
 */
package com.tortevo.mobile.find_class.adapter;

import com.tortevo.mobile.find_class.view.AskLocationActionListener;
import com.tortevo.mobile.find_class.view.AskLocationView;
import com.tortevo.mobile.find_class.view.CondensedClassActionListener;
import com.tortevo.mobile.find_class.view.CondensedClassView;
import com.tortevo.mobile.find_class.view.DateTitleView;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ClassesListAdapter_Factory<ActionListener extends AskLocationActionListener & CondensedClassActionListener> implements Factory<ClassesListAdapter<ActionListener>> {
  private final MembersInjector<ClassesListAdapter<ActionListener>> classesListAdapterMembersInjector;

  private final Provider<ActionListener> actionListenerProvider;

  private final Provider<AskLocationView> askLocationViewProvider;

  private final Provider<DateTitleView> dateTitleViewProvider;

  private final Provider<CondensedClassView> condensedClassViewProvider;

  public ClassesListAdapter_Factory(MembersInjector<ClassesListAdapter<ActionListener>> classesListAdapterMembersInjector, Provider<ActionListener> actionListenerProvider, Provider<AskLocationView> askLocationViewProvider, Provider<DateTitleView> dateTitleViewProvider, Provider<CondensedClassView> condensedClassViewProvider) {  
    // These asserts reject null arguments only when the JVM runs with assertions enabled;
    // otherwise a null is stored as is and fails only when it is used.
    assert classesListAdapterMembersInjector != null;
    this.classesListAdapterMembersInjector = classesListAdapterMembersInjector;
    assert actionListenerProvider != null;
    this.actionListenerProvider = actionListenerProvider;
    assert askLocationViewProvider != null;
    this.askLocationViewProvider = askLocationViewProvider;
    assert dateTitleViewProvider != null;
    this.dateTitleViewProvider = dateTitleViewProvider;
    assert condensedClassViewProvider != null;
    this.condensedClassViewProvider = condensedClassViewProvider;
  }

  @Override
  public ClassesListAdapter<ActionListener> get() {  
    // Whether successive adapters share one listener depends on what actionListenerProvider
    // returns on each call.
    return MembersInjectors.injectMembers(classesListAdapterMembersInjector, new ClassesListAdapter<ActionListener>(actionListenerProvider.get(), askLocationViewProvider, dateTitleViewProvider, condensedClassViewProvider));
  }

  /**
   * Static entry point that returns the new factory typed as the Factory interface.
   */
  public static <ActionListener extends AskLocationActionListener & CondensedClassActionListener> Factory<ClassesListAdapter<ActionListener>> create(MembersInjector<ClassesListAdapter<ActionListener>> classesListAdapterMembersInjector, Provider<ActionListener> actionListenerProvider, Provider<AskLocationView> askLocationViewProvider, Provider<DateTitleView> dateTitleViewProvider, Provider<CondensedClassView> condensedClassViewProvider) {  
      return new ClassesListAdapter_Factory<ActionListener>(classesListAdapterMembersInjector, actionListenerProvider, askLocationViewProvider, dateTitleViewProvider, condensedClassViewProvider);
  }
}
