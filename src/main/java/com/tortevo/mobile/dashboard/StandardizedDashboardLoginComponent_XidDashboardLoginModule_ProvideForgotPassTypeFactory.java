/*
 * Supplies the forgot-password type by calling the module's provideForgotPassType on each get. The
 * int result is boxed to Integer, so the null check around it always passes.
 */
package com.tortevo.mobile.dashboard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StandardizedDashboardLoginComponent_XidDashboardLoginModule_ProvideForgotPassTypeFactory implements Factory<Integer> {
  private final StandardizedDashboardLoginComponent.XidDashboardLoginModule module;

  public StandardizedDashboardLoginComponent_XidDashboardLoginModule_ProvideForgotPassTypeFactory(StandardizedDashboardLoginComponent.XidDashboardLoginModule module) {
    // Checked only when assertions are enabled at run time.
    assert module != null;
    this.module = module;
  }

  @Override
  public Integer get() {  
    return Preconditions.checkNotNull(
        module.provideForgotPassType(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that only wraps the constructor.
   */
  public static Factory<Integer> create(StandardizedDashboardLoginComponent.XidDashboardLoginModule module) {  
    return new StandardizedDashboardLoginComponent_XidDashboardLoginModule_ProvideForgotPassTypeFactory(module);
  }
}
