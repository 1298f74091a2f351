/*
 * Selects the loadUrl event from an EmailLoginViewModel.State; its single INSTANCE feeds
 * loadUrlFlow through RxHelpers.mapWith.
 */
package no.ralmelin.travelassistant.onboarding.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoadUrlSelector extends Lambda implements Function1 {
	public static final LoadUrlSelector INSTANCE = new LoadUrlSelector();

	public LoadUrlSelector() {
		super(1);
	}

	@Override
	public final Object invoke(Object p0) {
		return ((EmailLoginViewModel.State) p0).loadUrl;
	}
}
