package com.quasavia.transparentlivewallpaper.activity_hard;

import com.quasavia.transparentlivewallpaper.hard.utils_hard.HardMyPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Supplies HardFavouriteActivity with its preference manager by writing the field directly.
 */
public final class HardFavouriteActivity_MembersInjector implements MembersInjector<HardFavouriteActivity> {
  private final Provider<HardMyPreferenceManager> prefenrencMyPreferenceManagerhardProvider;

  public HardFavouriteActivity_MembersInjector(
      Provider<HardMyPreferenceManager> prefenrencMyPreferenceManagerhardProvider) {
    this.prefenrencMyPreferenceManagerhardProvider = prefenrencMyPreferenceManagerhardProvider;
  }

  public static MembersInjector<HardFavouriteActivity> create(
      Provider<HardMyPreferenceManager> prefenrencMyPreferenceManagerhardProvider) {
    return new HardFavouriteActivity_MembersInjector(prefenrencMyPreferenceManagerhardProvider);
  }

  @Override
  public void injectMembers(HardFavouriteActivity instance) {
    // Takes a new value from the provider on every injection call.
    injectPrefenrencMyPreferenceManagerhard(instance, prefenrencMyPreferenceManagerhardProvider.get());
  }

  /**
   * Assigns the field without going through any setter, so the field must stay reachable from this
   * package.
   */
  public static void injectPrefenrencMyPreferenceManagerhard(HardFavouriteActivity instance,
      HardMyPreferenceManager prefenrencMyPreferenceManagerhard) {
    instance.prefenrencMyPreferenceManagerhard = prefenrencMyPreferenceManagerhard;
  }
}
