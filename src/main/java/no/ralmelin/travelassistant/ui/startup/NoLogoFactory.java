package no.ralmelin.travelassistant.ui.startup;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function0;

import splash.SplashNoLogoFragment;

/**
 * Each invoke builds a new SplashNoLogoFragment; SplashActivity uses it for the "noLogo" splash
 * type.
 */
public final class NoLogoFactory extends FunctionReferenceImpl implements Function0 {

	public static final NoLogoFactory instance;

	static {
		instance = new NoLogoFactory();
	}

	public NoLogoFactory() {
		super(0, SplashNoLogoFragment.class, "<init>", "<init>()V", 0);
	}

	@Override
	public final Object invoke() {
		return new SplashNoLogoFragment();
	}
}
