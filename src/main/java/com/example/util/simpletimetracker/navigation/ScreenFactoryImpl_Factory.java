package com.example.util.simpletimetracker.navigation;

import javax.inject.Provider;

/**
 * Creates ScreenFactoryImpl objects, which take no dependencies. The stateless factory itself is a
 * single shared INSTANCE.
 */
public final class ScreenFactoryImpl_Factory implements Provider<ScreenFactoryImpl> {
  private static final ScreenFactoryImpl_Factory INSTANCE = new ScreenFactoryImpl_Factory();

  @Override
  public ScreenFactoryImpl get() {
    // Each call constructs a separate ScreenFactoryImpl.
    return new ScreenFactoryImpl();
  }

  public static ScreenFactoryImpl_Factory create() {
    return INSTANCE;
  }
}
