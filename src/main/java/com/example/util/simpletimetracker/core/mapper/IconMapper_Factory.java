/*
 * Builds an IconMapper around an IconImageMapper fetched from its provider on each get call.
 */
package com.example.util.simpletimetracker.core.mapper;

import javax.inject.Provider;

public final class IconMapper_Factory implements Provider<IconMapper> {
  private final Provider<IconImageMapper> iconImageMapperProvider;

  public IconMapper_Factory(Provider<IconImageMapper> iconImageMapperProvider) {
    this.iconImageMapperProvider = iconImageMapperProvider;
  }

  @Override
  public IconMapper get() {
    // A new IconImageMapper request is made every call.
    return new IconMapper(iconImageMapperProvider.get());
  }

  public static IconMapper_Factory create(Provider<IconImageMapper> iconImageMapperProvider) {
    return new IconMapper_Factory(iconImageMapperProvider);
  }
}
