package labelfactory;

import texts.LocalizedText;

/** A place's label in a row: its name, followed by its detail (the area it is in) when it has one. */
public final class PlaceLabels {
    private PlaceLabels() {
    }

    public static LocalizedText create(String name, String detail) {
        return stopnames.StopNames.label(name, detail);
    }
}
