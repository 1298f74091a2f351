/*
 * Selects the showSuccess event, which may be null, from an EmailLoginViewModel.State; its
 * INSTANCE builds showSuccessFlow through RxHelpers.mapWith.
 */
package no.ralmelin.travelassistant.onboarding.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowSuccessSelector extends Lambda implements Function1 {
	public static final ShowSuccessSelector INSTANCE = new ShowSuccessSelector();

	public ShowSuccessSelector() {
		super(1);
	}

	@Override
	public final Object invoke(Object p0) {
		return ((EmailLoginViewModel.State) p0).showSuccess;
	}
}
