/*
 * Builds the system share intent for a LocalizedText, resolving it to a string through the about
 * fragment and sending it as plain text.
 */
package app.about.screens;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.about.AboutFragment;

import texts.LocalizedText;

public final class CreateShareIntent extends Lambda implements Function1 {
	
	public final AboutFragment fragment;
	
	public CreateShareIntent(AboutFragment aboutFragment) {
		super(1);
		this.fragment = aboutFragment;
	}
	
	@Override public final Object invoke(Object p1) {
		LocalizedText aLocalizedText = (LocalizedText)p1;
		AboutFragment aboutFragment = this.fragment;
		// When viewModelFactory2 is still null, no intent is built and the call throws
		// UninitializedPropertyAccessException naming intentFactory.
		if(aboutFragment.viewModelFactory2 != null) {
			String string = aboutFragment.resolveString(aLocalizedText);
			Intent aIntent = new Intent();
			// The intent uses ACTION_SEND with EXTRA_TEXT and type text/plain. It is returned, not
			// started, so the caller decides how to launch it.
			Intent shareIntent = aIntent.setAction("android.intent.action.SEND").putExtra("android.intent.extra.TEXT", string).setType("text/plain");
			return shareIntent;
		}
		Intrinsics.throwUninitializedPropertyAccessException("intentFactory");
		throw null;
	}
}
