/*
 * Immutable UI event carrying a navigation destination for the profile-creation view model. Two
 * events are equal when their destinations are equal, and the event logs itself as its toString
 * text.
 */
package no.ralmelin.travelassistant.onboarding.viewmodel;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavDestination;

import app.legal.Loggable;

public final class CreateProfileViewModel$UiEvent$DestinationChanged implements CreateProfileViewModel.UiEvent, Loggable {
    private final NavDestination destination;

    public CreateProfileViewModel$UiEvent$DestinationChanged(NavDestination destination) {
        this.destination = destination;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CreateProfileViewModel$UiEvent$DestinationChanged)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destination, ((CreateProfileViewModel$UiEvent$DestinationChanged) other).destination)) {
            return false;
        }
        return true;
    }

    public final NavDestination getDestination() {
        return this.destination;
    }

    @Override
    public int hashCode() {
        // equals goes through areEqual, but hashCode dereferences destination, so an event with a
        // null destination can be compared but not hashed.
        return this.destination.hashCode();
    }

    @Override
    public String log() {
        return this.toString();
    }

    @Override
    public String toLog() {
        // Delegates to the default implementation that Loggable supplies.
        return Loggable.DefaultImpls.toLog(this);
    }

    @Override
    public String toString() {
        return "DestinationChanged(destination=" + this.destination + ")";
    }
}
