/*
 * Reads isLoading from an EmailLoginViewModel.State; its shared INSTANCE is mapped over the state
 * relay to build isLoadingFlow.
 */
package no.ralmelin.travelassistant.onboarding.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IsLoadingSelector extends Lambda implements Function1 {
	public static final IsLoadingSelector INSTANCE = new IsLoadingSelector();

	public IsLoadingSelector() {
		super(1);
	}

	@Override
	public final Object invoke(Object p0) {
		return ((EmailLoginViewModel.State) p0).isLoading;
	}
}
