/*
 * Bound function reference to AboutFragment.startActivity, letting intents built elsewhere be
 * launched from the fragment.
 */
package app.about.screens;

import android.content.Intent;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.about.AboutFragment;

import kotlin.Unit;

public final class StartActivityHandler extends FunctionReferenceImpl implements Function1 {
	
	public StartActivityHandler(Object obj) {
		// The receiver is typed Object, so a receiver that is not an AboutFragment fails only on
		// invoke, with ClassCastException.
		super(1, obj, AboutFragment.class, "startActivity", "startActivity(Landroid/content/Intent;)V", 0);
	}
	
	@Override public final Object invoke(Object arg) {
		Intent intent = (Intent)arg;
		((AboutFragment)this.receiver).startActivity(intent);
		return Unit.INSTANCE;
	}
}
