package no.ralmelin.travelassistant.ticketing;

import x9.g_2;

public final class AnyTrueCombiner<T1, T2, T3, R> implements g_2<Boolean, Boolean, Boolean, Boolean> {
	@Override
	public Boolean b(Boolean bool, Boolean bool2, Boolean bool3) {
		// Short-circuits, so a later null is never unboxed once an earlier value is true.
		return Boolean.valueOf(bool.booleanValue() || bool2.booleanValue() || bool3.booleanValue());
	}
}
