/*
 * Produces a new IconEmojiRepo per get() call, handing it the Context that the stored provider
 * returns at call time.
 */
package com.example.util.simpletimetracker.core.repo;

import android.content.Context;

import javax.inject.Provider;

public final class IconEmojiRepo_Factory implements Provider<IconEmojiRepo> {
  private final Provider<Context> contextProvider;

  public IconEmojiRepo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IconEmojiRepo get() {
    return new IconEmojiRepo(contextProvider.get());
  }

  /**
   * Each call wraps the given provider in a new factory object.
   */
  public static IconEmojiRepo_Factory create(Provider<Context> contextProvider) {
    return new IconEmojiRepo_Factory(contextProvider);
  }
}
