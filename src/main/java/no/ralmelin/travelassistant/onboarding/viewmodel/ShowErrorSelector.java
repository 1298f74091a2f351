/*
 * Selects the showError event, which may be null, from an EmailLoginViewModel.State; its INSTANCE
 * builds showErrorFlow through RxHelpers.mapWith.
 */
package no.ralmelin.travelassistant.onboarding.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowErrorSelector extends Lambda implements Function1 {
	public static final ShowErrorSelector INSTANCE = new ShowErrorSelector();

	public ShowErrorSelector() {
		super(1);
	}

	@Override
	public final Object invoke(Object p0) {
		return ((EmailLoginViewModel.State) p0).showError;
	}
}
