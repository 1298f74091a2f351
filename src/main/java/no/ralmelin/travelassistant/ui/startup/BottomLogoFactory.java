package no.ralmelin.travelassistant.ui.startup;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function0;

import splash.SplashBottomLogoFragment;

/**
 * Each invoke builds a new SplashBottomLogoFragment; SplashActivity uses it for the "bottomLogo"
 * splash type.
 */
public final class BottomLogoFactory extends FunctionReferenceImpl implements Function0 {

	public static final BottomLogoFactory instance;

	static {
		instance = new BottomLogoFactory();
	}

	public BottomLogoFactory() {
		super(0, SplashBottomLogoFragment.class, "<init>", "<init>()V", 0);
	}

	@Override
	public final Object invoke() {
		return new SplashBottomLogoFragment();
	}
}
