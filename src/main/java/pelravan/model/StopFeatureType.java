/*
 * Six constants that StopFeatureModel's enum serializer maps by their names.
 */
package pelravan.model;

public enum StopFeatureType {
    DISABILITY_ADAPTED,
    SHELTER,
    MONITOR,
    TICKET_VENDING_MACHINE,
    CAR_PARKING,
    BIKE_PARKING
}
