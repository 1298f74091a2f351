/*
 * Zero-argument function that builds a SplashGraphicFragment. SplashActivity uses its shared
 * instance when the splash_screen_type string is "graphic".
 */
package no.ralmelin.travelassistant.ui.startup;


import kotlin.jvm.functions.Function0;

import splash.SplashGraphicFragment;
import ib.j_2;

public final class GraphicFactory extends j_2 implements Function0 {

	public static final GraphicFactory instance;

	static {
		instance = new GraphicFactory();
	}

	public GraphicFactory() {
		super(0, SplashGraphicFragment.class, "<init>", "<init>()V", 0);
	}

	@Override
	public final Object invoke() {
		// Returns a new fragment on each call; the activity calls it only when no splash fragment
		// is found by tag.
		return new SplashGraphicFragment();
	}
}
