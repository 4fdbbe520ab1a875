/*
 * Supplies the pager's ClassDetailPagerActionListener by taking a ClassDetailPagerPresenter from
 * its provider and passing it to the module's actionListener method. That method returns it
 * unchanged, so the listener each caller gets is that very presenter object. A null result becomes
 * a NullPointerException.
 */
package com.tortevo.mobile.find_class;

import com.tortevo.mobile.find_class.presenter.ClassDetailPagerPresenter;
import com.tortevo.mobile.find_class.view.ClassDetailPagerActionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassDetailPagerModule_ActionListenerFactory implements Factory<ClassDetailPagerActionListener> {
  private final ClassDetailPagerModule module;

  private final Provider<ClassDetailPagerPresenter> actionListenerProvider;

  /**
   * Both asserts take effect only with assertions enabled; otherwise null arguments are stored and
   * surface on the first get().
   */
  public ClassDetailPagerModule_ActionListenerFactory(ClassDetailPagerModule module, Provider<ClassDetailPagerPresenter> actionListenerProvider) {  
    assert module != null;
    this.module = module;
    assert actionListenerProvider != null;
    this.actionListenerProvider = actionListenerProvider;
  }

  @Override
  public ClassDetailPagerActionListener get() {  
    // The presenter provider is queried on every call; sharing of one presenter between calls
    // depends on that provider's scope, not on this class.
    return Preconditions.checkNotNull(
        module.actionListener(actionListenerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ClassDetailPagerActionListener> create(ClassDetailPagerModule module, Provider<ClassDetailPagerPresenter> actionListenerProvider) {  
    return new ClassDetailPagerModule_ActionListenerFactory(module, actionListenerProvider);
  }
}
