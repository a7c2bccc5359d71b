package com.example.util.simpletimetracker.navigation;

import javax.inject.Provider;

/**
 * Creates ScreenResolverImpl objects without dependencies, using one shared INSTANCE of this
 * stateless factory.
 */
public final class ScreenResolverImpl_Factory implements Provider<ScreenResolverImpl> {
  private static final ScreenResolverImpl_Factory INSTANCE = new ScreenResolverImpl_Factory();

  @Override
  public ScreenResolverImpl get() {
    // A fresh resolver is constructed on every call.
    return new ScreenResolverImpl();
  }

  public static ScreenResolverImpl_Factory create() {
    return INSTANCE;
  }
}
