/*
 * Produces IconImageMapper instances from an Android Context provider plus image and resource repo
 * providers. Dependencies are pulled on each get call, so the Context used is whatever its
 * provider yields at that time.
 */
package com.example.util.simpletimetracker.core.mapper;

import android.content.Context;

import com.example.util.simpletimetracker.core.repo.IconImageRepo;
import com.example.util.simpletimetracker.core.repo.ResourceRepo;

import javax.inject.Provider;

public final class IconImageMapper_Factory implements Provider<IconImageMapper> {
  /**
   * Kept as a provider rather than a Context, so no Context is obtained until get runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<IconImageRepo> repoProvider;

  private final Provider<ResourceRepo> resourceRepoProvider;

  public IconImageMapper_Factory(Provider<Context> contextProvider,
      Provider<IconImageRepo> repoProvider, Provider<ResourceRepo> resourceRepoProvider) {
    this.contextProvider = contextProvider;
    this.repoProvider = repoProvider;
    this.resourceRepoProvider = resourceRepoProvider;
  }

  @Override
  public IconImageMapper get() {
    // Reads the providers in the order context, image repo, resource repo, which is the order the
    // constructor expects.
    return new IconImageMapper(contextProvider.get(), repoProvider.get(), resourceRepoProvider.get());
  }

  public static IconImageMapper_Factory create(Provider<Context> contextProvider,
      Provider<IconImageRepo> repoProvider, Provider<ResourceRepo> resourceRepoProvider) {
    return new IconImageMapper_Factory(contextProvider, repoProvider, resourceRepoProvider);
  }
}
