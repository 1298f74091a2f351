/*
 * Bundles the three values reported by a navigation destination change into one immutable value:
 * the controller, the new destination and its arguments. DestinationChangeHandler emits it and
 * DestinationMapper reads it. Equality and hashing cover all three fields. The arguments may be
 * null, but hashCode dereferences the controller and the destination, so those two must not be
 * null.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import kotlin.jvm.internal.Intrinsics;


public final class DestinationChangeEvent {
    public final NavController controller;
    public final Bundle arguments;
    public final NavDestination destination;

    public DestinationChangeEvent(NavController controller, NavDestination destination, Bundle arguments) {
        this.controller = controller;
        this.destination = destination;
        this.arguments = arguments;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DestinationChangeEvent)) {
            return false;
        }
        DestinationChangeEvent destinationChangeEvent = (DestinationChangeEvent) other;
        if (!Intrinsics.areEqual(this.controller, destinationChangeEvent.controller)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destination, destinationChangeEvent.destination)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.arguments, destinationChangeEvent.arguments)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.controller.hashCode();
        int hashCode2 = this.destination.hashCode();
        Bundle bundle = this.arguments;
        // A null arguments bundle contributes 0, which fits equals treating two null bundles as
        // equal.
        int i = 0;
        if (bundle != null) {
            i = bundle.hashCode();
        }
        // Combines as ((controller * 31) + destination) * 31 + arguments; for example, hashes 1, 2
        // and a null bundle give (31 + 2) * 31 + 0 = 1023.
        return (((hashCode * 31) + hashCode2) * 31) + i;
    }

    @Override
    public String toString() {
        return "DestinationChangeEvent(controller=" + this.controller + ", destination=" + this.destination + ", arguments=" + this.arguments + ")";
    }
}
