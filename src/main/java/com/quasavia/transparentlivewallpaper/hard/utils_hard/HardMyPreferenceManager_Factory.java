/*
 * Dagger-style factory that builds a HardMyPreferenceManager from a Context provider; get resolves
 * the provider again on each call, and every call yields a new manager.
 */
package com.quasavia.transparentlivewallpaper.hard.utils_hard;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HardMyPreferenceManager_Factory implements Factory<HardMyPreferenceManager> {
	private final Provider<Context> mcontextProvider;

	public HardMyPreferenceManager_Factory(Provider<Context> mcontextProvider) {

		this.mcontextProvider = mcontextProvider;
	}

	@Override
	public HardMyPreferenceManager get() {
		return newInstance(mcontextProvider.get());
	}

	public static HardMyPreferenceManager_Factory create(Provider<Context> mcontextProvider) {
		return new HardMyPreferenceManager_Factory(mcontextProvider);
	}

	/**
	 * Used by get, and callable without Dagger to build straight from a given Context.
	 */
	public static HardMyPreferenceManager newInstance(Context context) {
		return new HardMyPreferenceManager(context);
	}
}
