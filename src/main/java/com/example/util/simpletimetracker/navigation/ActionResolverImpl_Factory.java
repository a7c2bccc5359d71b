/*
 * Creates ActionResolverImpl objects, which need no dependencies. Because the factory holds no
 * state, one shared INSTANCE serves every caller.
 */
package com.example.util.simpletimetracker.navigation;

import javax.inject.Provider;

public final class ActionResolverImpl_Factory implements Provider<ActionResolverImpl> {
  private static final ActionResolverImpl_Factory INSTANCE = new ActionResolverImpl_Factory();

  @Override
  public ActionResolverImpl get() {
    // A new resolver is built on each call even though the factory is shared.
    return new ActionResolverImpl();
  }

  public static ActionResolverImpl_Factory create() {
    return INSTANCE;
  }
}
