/*
 * Combines three Boolean inputs into one result that is true when at least one of them is true; a
 * null input throws NullPointerException on unboxing.
 */
package no.ralmelin.travelassistant.ticketing;

import io.reactivex.functions.Function3;

public final class AnyTrueCombiner<T1, T2, T3, R> implements Function3<Boolean, Boolean, Boolean, Boolean> {
	@Override
	public Boolean apply(Boolean bool, Boolean bool2, Boolean bool3) {
		return Boolean.valueOf(bool.booleanValue() || bool2.booleanValue() || bool3.booleanValue());
	}
}
