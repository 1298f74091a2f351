/*
 * Two values, DEPARTURE and ARRIVAL, that TimeModel pairs with a ZonedDateTime.
 */
package app.journey5;

public enum TimeMode {
	
	DEPARTURE,
	ARRIVAL;
}
