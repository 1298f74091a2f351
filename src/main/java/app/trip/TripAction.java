package app.trip;

/** An action on a trip of the journey list, as the merged mapping classes cast what their mappings yield. */
public interface TripAction {
}
