/*
 * Shows an ErrorMessage from the about screen as an error alert dialog built on the fragment's
 * context.
 */
package app.about.screens;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import app.main.handlers.AlertDialogs;

import no.ralmelin.travelassistant.about.AboutFragment;
import no.ralmelin.travelassistant.error.ErrorMessage;

import kotlin.Unit;

public final class ShowErrorHandler extends Lambda implements Function1 {
	
	public final AboutFragment fragment;
	
	public ShowErrorHandler(AboutFragment aboutFragment) {
		super(1);
		this.fragment = aboutFragment;
	}
	
	@Override public final Object invoke(Object p1) {
		ErrorMessage aErrorMessage = (ErrorMessage)p1;
		// requireContext throws IllegalStateException if the fragment is detached, so this must
		// run while the fragment is attached.
		AlertDialogs.showErrorAlert(this.fragment.requireContext(), aErrorMessage, null, null, null, null, null, 252);
		return Unit.INSTANCE;
	}
}
