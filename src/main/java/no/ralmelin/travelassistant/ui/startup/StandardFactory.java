/*
 * Zero-argument function that builds a SplashStandardFragment. SplashActivity uses its shared
 * instance when the splash_screen_type string is "standard".
 */
package no.ralmelin.travelassistant.ui.startup;


import kotlin.jvm.functions.Function0;

import splash.SplashStandardFragment;
import ib.j_2;

public final class StandardFactory extends j_2 implements Function0 {

	public static final StandardFactory instance;

	static {
		instance = new StandardFactory();
	}

	public StandardFactory() {
		super(0, SplashStandardFragment.class, "<init>", "<init>()V", 0);
	}

	@Override
	public final Object invoke() {
		// Returns a new fragment on each call; the activity calls it only when no splash fragment
		// is found by tag.
		return new SplashStandardFragment();
	}
}
