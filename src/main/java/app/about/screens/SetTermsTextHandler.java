/*
 * Writes a Spanned, such as parsed legal HTML, into the terms fragment's legalText view.
 */
package app.about.screens;

import android.text.Spanned;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import databinding.TermsFragmentBinding;

import no.ralmelin.travelassistant.about.TermsFragment;

import kotlin.Unit;

public final class SetTermsTextHandler extends Lambda implements Function1 {
	
	public final TermsFragment fragment;
	
	public SetTermsTextHandler(TermsFragment termsFragment) {
		super(1);
		this.fragment = termsFragment;
	}
	
	@Override public final Object invoke(Object p1) {
		Spanned aSpanned = (Spanned)p1;
		((TermsFragmentBinding)this.fragment.getBinding()).legalText.setText(aSpanned);
		return Unit.INSTANCE;
	}
}
