package stopnames;

import texts.LocalizedText;

/** A place's shown name: its name, followed by its label (the area it is in) when it has one. */
public final class StopNames {
    private StopNames() {
    }

    public static LocalizedText label(String name, String suffix) {
        if (suffix == null || suffix.isEmpty()) {
            return new LocalizedText.Literal(name);
        }
        return new LocalizedText.Literal(name + ", " + suffix);
    }
}
