package journeyui;

import ui.UiText;

/** One end of the journey in the details header: its title, whether it is a favourite and whether it can be one. */
public final class WaypointHeader {
    public final UiText title;
    public final boolean favorite;
    public final boolean favoritable;

    public WaypointHeader(UiText title, boolean favorite, boolean favoritable) {
        this.title = title;
        this.favorite = favorite;
        this.favoritable = favoritable;
    }
}
