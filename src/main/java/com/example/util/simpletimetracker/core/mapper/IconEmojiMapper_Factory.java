/*
 * Produces IconEmojiMapper instances from an emoji repo provider and a resource repo provider.
 * Both are stored up front and read only when get runs.
 */
package com.example.util.simpletimetracker.core.mapper;

import com.example.util.simpletimetracker.core.repo.IconEmojiRepo;
import com.example.util.simpletimetracker.core.repo.ResourceRepo;

import javax.inject.Provider;

public final class IconEmojiMapper_Factory implements Provider<IconEmojiMapper> {
  private final Provider<IconEmojiRepo> repoProvider;

  private final Provider<ResourceRepo> resourceRepoProvider;

  public IconEmojiMapper_Factory(Provider<IconEmojiRepo> repoProvider,
      Provider<ResourceRepo> resourceRepoProvider) {
    this.repoProvider = repoProvider;
    this.resourceRepoProvider = resourceRepoProvider;
  }

  @Override
  public IconEmojiMapper get() {
    // The emoji repo goes first and the resource repo second, matching the constructor's parameter
    // order.
    return new IconEmojiMapper(repoProvider.get(), resourceRepoProvider.get());
  }

  /**
   * Static equivalent of the constructor. Neither provider is invoked.
   */
  public static IconEmojiMapper_Factory create(Provider<IconEmojiRepo> repoProvider,
      Provider<ResourceRepo> resourceRepoProvider) {
    return new IconEmojiMapper_Factory(repoProvider, resourceRepoProvider);
  }
}
