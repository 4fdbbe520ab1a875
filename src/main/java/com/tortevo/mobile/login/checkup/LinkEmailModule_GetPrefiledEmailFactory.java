/*
 * Supplies the prefilled email held by a LinkEmailModule. Each get reads it from the module again,
 * so whatever the module was constructed with, null included, is returned.
 */
package com.tortevo.mobile.login.checkup;

import dagger.internal.Factory;

public final class LinkEmailModule_GetPrefiledEmailFactory implements Factory<String> {
  private final LinkEmailModule module;

  public LinkEmailModule_GetPrefiledEmailFactory(LinkEmailModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public String get() {
    return module.getPrefiledEmail();
  }

  public static Factory<String> create(LinkEmailModule module) {
    return new LinkEmailModule_GetPrefiledEmailFactory(module);
  }
}
