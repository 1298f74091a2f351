/*
 * Two product classes, which Gson reads and writes as the JSON strings SINGLE and PERIOD through
 * @SerializedName. The static block builds a Marker and drops it.
 */
package no.ralmelin.travelassistant.network.sales.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum ProductClassType {
	@SerializedName("SINGLE") SINGLE,

	@SerializedName("PERIOD") PERIOD;

	static {
		new Marker(null);
	}

	public static final class Marker {
		public Marker(DefaultConstructorMarker marker) {
		}
	}
}
