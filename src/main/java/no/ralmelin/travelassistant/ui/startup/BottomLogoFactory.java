/*
 * Zero-argument function that builds a SplashBottomLogoFragment. SplashActivity picks its shared
 * instance when the splash_screen_type string is "bottomLogo".
 */
package no.ralmelin.travelassistant.ui.startup;


import kotlin.jvm.functions.Function0;

import splash.SplashBottomLogoFragment;
import ib.j_2;

public final class BottomLogoFactory extends j_2 implements Function0 {

	public static final BottomLogoFactory instance;

	static {
		instance = new BottomLogoFactory();
	}

	public BottomLogoFactory() {
		// Passes arity 0, the fragment class and its no-argument constructor signature to the
		// superclass.
		super(0, SplashBottomLogoFragment.class, "<init>", "<init>()V", 0);
	}

	@Override
	public final Object invoke() {
		// Each call returns a new fragment, so the activity invokes it only when no splash
		// fragment is attached yet.
		return new SplashBottomLogoFragment();
	}
}
