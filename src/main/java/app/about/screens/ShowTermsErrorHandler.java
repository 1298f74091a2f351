/*
 * Shows an ErrorMessage from the terms screen as an error alert dialog, using the hosting activity
 * as its context.
 */
package app.about.screens;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import app.main.handlers.AlertDialogs;

import no.ralmelin.travelassistant.about.TermsFragment;
import no.ralmelin.travelassistant.error.ErrorMessage;

import kotlin.Unit;

public final class ShowTermsErrorHandler extends Lambda implements Function1 {
	
	public final TermsFragment fragment;
	
	public ShowTermsErrorHandler(TermsFragment termsFragment) {
		super(1);
		this.fragment = termsFragment;
	}
	
	@Override public final Object invoke(Object p1) {
		ErrorMessage aErrorMessage = (ErrorMessage)p1;
		// requireActivity throws IllegalStateException when the fragment has no activity, so this
		// must run while the fragment is attached.
		AlertDialogs.showErrorAlert(this.fragment.requireActivity(), aErrorMessage, null, null, null, null, null, 252);
		return Unit.INSTANCE;
	}
}
