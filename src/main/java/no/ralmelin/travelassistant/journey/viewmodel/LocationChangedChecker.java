/*
 * Decides from a PickFromMapViewModel.State whether the map camera center lies away from both the
 * query origin and the query destination, and returns the answer as a Boolean.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import app.stop.CameraState;

import app.config.Coordinates;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.model.Waypoint;

import waypoint.WaypointExtensions;

public final class LocationChangedChecker extends Lambda implements Function1 {
    public static final LocationChangedChecker INSTANCE = new LocationChangedChecker();

    public LocationChangedChecker() {
        super(1);
    }

    // True when the camera center matches neither the origin nor the destination
    @Override
    public final Object invoke(Object o) {
        PickFromMapViewModel.State it = (PickFromMapViewModel.State) o;
        Waypoint from = it.query.from;
        // A missing origin gives null coordinates, so it counts as matching only when the camera
        // state or its center is also null.
        Coordinates fromCoordinates = from != null ? WaypointExtensions.toCoordinates(from) : null;
        CameraState cameraState = it.cameraState;
        // Intrinsics.areEqual treats two nulls as equal. For example, a camera centered on the
        // origin returns false at once, without the destination being checked.
        if (!Intrinsics.areEqual(fromCoordinates, cameraState != null ? cameraState.center : null)) {
            Waypoint to = it.query.to;
            // For example, a camera at neither point returns true, and a camera centered on the
            // destination returns false.
            return !Intrinsics.areEqual(to != null ? WaypointExtensions.toCoordinates(to) : null,
                cameraState != null ? cameraState.center : null);
        }
        return false;
    }
}
