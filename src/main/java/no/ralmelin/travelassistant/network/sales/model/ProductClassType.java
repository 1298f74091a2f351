package no.ralmelin.travelassistant.network.sales.model;

import g8.c_2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum ProductClassType {
	/**
	 * The c_2 value matches the constant name. Renaming the constant leaves the c_2 string
	 * unchanged.
	 */
	@c_2("SINGLE") SINGLE,

	@c_2("PERIOD") PERIOD;

	static {
		// The Marker is created and dropped; no reference to it is kept.
		new Marker(null);
	}

	public static final class Marker {
		public Marker(DefaultConstructorMarker marker) {
		}
	}
}
