/*
 * Dagger members injector that sets the preference manager field on a HardFavouriteActivity.
 * injectMembers takes a value from the provider on each call and passes it to the static setter,
 * which other generated code can also call directly.
 */
package com.quasavia.transparentlivewallpaper.activity_hard;

import com.quasavia.transparentlivewallpaper.hard.utils_hard.HardMyPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HardFavouriteActivity_MembersInjector implements MembersInjector<HardFavouriteActivity> {
  private final Provider<HardMyPreferenceManager> preferenceMyPreferenceManagerhardProvider;

  public HardFavouriteActivity_MembersInjector(
      Provider<HardMyPreferenceManager> preferenceMyPreferenceManagerhardProvider) {
    this.preferenceMyPreferenceManagerhardProvider = preferenceMyPreferenceManagerhardProvider;
  }

  public static MembersInjector<HardFavouriteActivity> create(
      Provider<HardMyPreferenceManager> preferenceMyPreferenceManagerhardProvider) {
    return new HardFavouriteActivity_MembersInjector(preferenceMyPreferenceManagerhardProvider);
  }

  @Override
  public void injectMembers(HardFavouriteActivity instance) {
    // Whether each injection gets the same instance depends on how the provider is bound.
    injectPreferenceMyPreferenceManagerhard(instance, preferenceMyPreferenceManagerhardProvider.get());
  }

  public static void injectPreferenceMyPreferenceManagerhard(HardFavouriteActivity instance,
      HardMyPreferenceManager preferenceMyPreferenceManagerhard) {
    instance.preferenceMyPreferenceManagerhard = preferenceMyPreferenceManagerhard;
  }
}
