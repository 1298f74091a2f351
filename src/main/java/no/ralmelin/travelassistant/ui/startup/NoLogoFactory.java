/*
 * Zero-argument function that builds a SplashNoLogoFragment. SplashActivity uses its shared
 * instance when the splash_screen_type string is "noLogo".
 */
package no.ralmelin.travelassistant.ui.startup;


import kotlin.jvm.functions.Function0;

import splash.SplashNoLogoFragment;
import ib.j_2;

public final class NoLogoFactory extends j_2 implements Function0 {

	public static final NoLogoFactory instance;

	static {
		instance = new NoLogoFactory();
	}

	public NoLogoFactory() {
		super(0, SplashNoLogoFragment.class, "<init>", "<init>()V", 0);
	}

	@Override
	public final Object invoke() {
		// Returns a new fragment on each call; the activity calls it only when no splash fragment
		// is found by tag.
		return new SplashNoLogoFragment();
	}
}
