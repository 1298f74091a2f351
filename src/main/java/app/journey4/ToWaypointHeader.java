/*
 * Builds the header for one waypoint from its emitted favorite flag. A stop is titled by its name
 * and area and marked favoritable. A labeled waypoint uses its label resource as the title and is
 * not favoritable. Any other waypoint type throws NoWhenBranchMatchedException.
 */
package app.journey4;

import journeyui.WaypointHeader;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.model.Waypoint;

import stopformat.StopNameText;

import ui.UiText;

public final class ToWaypointHeader extends Lambda implements Function1 {
    public final WaypointHeaderSource source;
    public final Waypoint waypoint;

    public ToWaypointHeader(WaypointHeaderSource source, Waypoint waypoint) {
        super(1);
        this.source = source;
        this.waypoint = waypoint;
    }

    @Override
    public final Object invoke(Object value) {
        Boolean favorite = (Boolean) value;
        Waypoint waypoint = this.waypoint;
        boolean isStop = waypoint instanceof Waypoint.Stop;
        UiText title;
        if (isStop) {
            Waypoint.Stop stop = (Waypoint.Stop) waypoint;
            title = StopNameText.of(stop.name, stop.area);
        } else {
            if (!(waypoint instanceof Waypoint.Labeled)) {
                throw new NoWhenBranchMatchedException();
            }
            int labelRes = ((Waypoint.Labeled) waypoint).labelRes;
            title = new UiText.Resource(labelRes);
        }
        // Unboxing happens here, so a null emission fails with NullPointerException before the
        // header is built.
        boolean booleanValue = favorite;
        boolean favoritable;
        if (isStop) {
            favoritable = true;
        } else {
            if (!(waypoint instanceof Waypoint.Labeled)) {
                throw new NoWhenBranchMatchedException();
            }
            favoritable = false;
        }
        return new WaypointHeader(title, booleanValue, favoritable);
    }
}
