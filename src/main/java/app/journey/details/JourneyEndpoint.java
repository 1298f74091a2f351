/*
 * Two constants, FROM and TO, for the two ends of a journey.
 */
package app.journey.details;

public enum JourneyEndpoint {
    FROM,
    TO
}
