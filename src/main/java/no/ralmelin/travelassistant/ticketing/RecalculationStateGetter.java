/*
 * Returns the confirmed product selection of a recalculation state unchanged. The result may be
 * null, which other functions here check for.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ticketing.usecase.RecalculationUseCase;

public final class RecalculationStateGetter extends Lambda<RecalculationUseCase.ProductSelection> implements Function1<RecalculationUseCase.State, RecalculationUseCase.ProductSelection> {
	public static final RecalculationStateGetter INSTANCE = new RecalculationStateGetter();

	public RecalculationStateGetter() {
		super(1);
	}

	@Override
	public final RecalculationUseCase.ProductSelection invoke(RecalculationUseCase.State recalc) {
		// The state argument must be non-null, because its field is read directly.
		return recalc.selectionConfirmed;
	}
}
