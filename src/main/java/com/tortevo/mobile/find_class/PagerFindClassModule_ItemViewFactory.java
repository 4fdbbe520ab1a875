package com.tortevo.mobile.find_class;

import com.tortevo.mobile.core.presentation.view.impl.BaseDataView;
import com.tortevo.mobile.find_class.model.DatePickItem;
import com.tortevo.mobile.find_class.view.DatePickerItemActionListener;
import com.tortevo.mobile.find_class.view.DatePickerItemView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls PagerFindClassModule.itemView on every get() and keeps no cached instance.
 */
public final class PagerFindClassModule_ItemViewFactory implements Factory<BaseDataView<? extends DatePickItem, ? super DatePickerItemActionListener>> {
  private final PagerFindClassModule module;

  private final Provider<DatePickerItemView> viewProvider;

  public PagerFindClassModule_ItemViewFactory(
      PagerFindClassModule module,
      Provider<DatePickerItemView> viewProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public BaseDataView<? extends DatePickItem, ? super DatePickerItemActionListener> get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.itemView(viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BaseDataView<? extends DatePickItem, ? super DatePickerItemActionListener>> create(
      PagerFindClassModule module,
      Provider<DatePickerItemView> viewProvider) {
    return new PagerFindClassModule_ItemViewFactory(module, viewProvider);
  }
}
