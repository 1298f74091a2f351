package app.mapping;

import app.network.rti.OnwardStop;
import app.stop.MonitoredVehicle;
import app.stop.StopItem;
import java.util.ArrayList;
import java.util.List;

/**
 * Marks the line's stops against its live vehicle: the vehicle's onward stop, the vehicle standing at
 * that stop, or the vehicle on its way there from the stop before it.
 */
public final class StopFilter {

    public final List<StopItem> markFavorites(MonitoredVehicle vehicle, List<StopItem> stops) {
        OnwardStop onwardStop = vehicle.onwardStop;
        String onwardId = onwardStop == null ? null : onwardStop.getStopId();
        int onwardIndex = -1;
        for (int i = 0; i < stops.size(); i++) {
            if (onwardId != null && onwardId.equals(stops.get(i).stopId)) {
                onwardIndex = i;
                break;
            }
        }
        List<StopItem> marked = new ArrayList<>(stops.size());
        for (int i = 0; i < stops.size(); i++) {
            StopItem stop = stops.get(i);
            boolean isOnward = i == onwardIndex;
            boolean atStop = isOnward && vehicle.currentlyAtStop;
            boolean onLine = onwardIndex > 0 && i == onwardIndex - 1 && !vehicle.currentlyAtStop;
            marked.add(StopItem.copy$default(stop, isOnward, atStop, onLine, stop.label, 63));
        }
        return marked;
    }
}
