/*
 * State store for the stop menu: reduce turns each event into a new State that replaces one of its
 * five SingleEvent fields and carries the other four over from the current state. A menu row
 * selection fills the field matching its type with parameters built from the stop's
 * queryParameters. An installation event fills the installation field with its own params. The
 * constructor derives one Observable per field from stateRelay through the selector objects, and
 * the menu fragment subscribes to each. The store starts with every field null.
 */
package no.ralmelin.travelassistant.stops;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import app.legal.Loggable;
import app.legal.RxHelpers;
import app.legal.StateStore;
import app.stop.StopDirectionsQueryParameters;
import app.journey3.SingleEvent;
import app.model.ApplicationInstallationParams;
import dialog.DialogType;

import no.ralmelin.travelassistant.common.model.TextInputDialogUiState;
import no.ralmelin.travelassistant.stops.model.StopFacilitiesQueryParameters;
import no.ralmelin.travelassistant.stops.model.StopMenuQueryParameters;
import no.ralmelin.travelassistant.stops.model.StreetViewQueryParameters;
import io.reactivex.Observable;

public final class StopsMenuViewModel extends StateStore {
	/**
	 * The stop's id, name, label and coordinates, from which reduce builds the label dialog,
	 * street view, directions and facilities parameters.
	 */
	public final StopMenuQueryParameters queryParameters;
	public final Observable stopLabelState;
	public final Observable streetViewState;
	public final Observable googleMapsState;
	public final Observable installationRequiredState;
	public final Observable stopFacilitiesState;

	public StopsMenuViewModel(StopMenuQueryParameters queryParameters) {
		// State(0) leaves all five fields null, so nothing is pending until the first event is
		// reduced.
		super(new State(0));
		this.queryParameters = queryParameters;
		// Each stream is mapped from stateRelay with one selector, so it tracks exactly one State
		// field.
		stopLabelState = RxHelpers.mapWith(stateRelay, StopsMenuViewModel$StopLabelSelector.INSTANCE);
		streetViewState = RxHelpers.mapWith(stateRelay, StopsMenuViewModel$StreetViewSelector.INSTANCE);
		googleMapsState = RxHelpers.mapWith(stateRelay, StopsMenuViewModel$GoogleMapsSelector.INSTANCE);
		installationRequiredState = RxHelpers.mapWith(stateRelay, StopsMenuViewModel$InstallationRequiredSelector.INSTANCE);
		stopFacilitiesState = RxHelpers.mapWith(stateRelay, StopsMenuViewModel$StopFacilitiesSelector.INSTANCE);
	}

	/**
	 * Takes the current state and an event and returns a new State built by copy; the current
	 * state is never changed, since State's fields are final.
	 */
	@Override
	public final Object reduce(Object state, Object event) {
		final State current = (State)state;
		final Event received = (Event)event;
		State next;
		if (received instanceof Event.BottomMenuItemSelected) {
			// Branches on the ordinal: 0 is STOP_LABEL, 1 STREET_VIEW, 2 DIRECTIONS, 3 DETAILS,
			// following MenuItemType's declaration order, so reordering the enum changes which
			// field a row fills.
			int ordinal = ((Event.BottomMenuItemSelected)received).getType().ordinal();
			StopMenuQueryParameters parameters = queryParameters;
			if (ordinal != 0) {
				if (ordinal != 1) {
					if (ordinal != 2) {
						if (ordinal != 3) {
							// Any ordinal above 3 lands here and throws
							// NoWhenBranchMatchedException.
							throw new NoWhenBranchMatchedException();
						}
						// Mask 23 is 1+2+4+16, leaving bit 8 clear, so only stopFacilitiesScreen
						// is replaced, with the stop id, name and label.
						next = State.copy(current, null, null, null,
								new SingleEvent<>(new StopFacilitiesQueryParameters(parameters.stopId, parameters.stopName, parameters.stopLabel)), null, 23);
					} else {
						// Mask 27 is 1+2+8+16, leaving bit 4 clear, so only googleMapsScreen is
						// replaced, with the stop's latitude and longitude.
						next = State.copy(current, null, null,
								new SingleEvent<>(new StopDirectionsQueryParameters(parameters.stopLatitude, parameters.stopLongitude)), null, null, 27);
					}
				} else {
					// Mask 29 is 1+4+8+16, leaving bit 2 clear, so only streetViewScreen is
					// replaced, with the stop's name, label and coordinates.
					next = State.copy(current, null,
							new SingleEvent<>(new StreetViewQueryParameters(parameters.stopName, parameters.stopLabel, parameters.stopLatitude, parameters.stopLongitude)),
							null, null, null, 29);
				}
			} else {
				TextInputDialogUiState dialogState = new TextInputDialogUiState(DialogType.STOP_LABEL, parameters.stopLabel, parameters.stopName);
				// Mask 30 is 2+4+8+16, leaving bit 1 clear, so the dialog state with the current
				// label and the stop name goes into stopLabelScreen alone.
				next = State.copy(current, new SingleEvent<>(dialogState), null, null, null, null, 30);
			}
		} else {
			// Any event other than the two nested kinds throws NoWhenBranchMatchedException.
			if (!(received instanceof Event.ApplicationInstallationRequired)) {
				throw new NoWhenBranchMatchedException();
			}
			// Mask 15 is 1+2+4+8, leaving bit 16 clear, so installationRequiredScreen takes the
			// event's params and the four screen fields are kept.
			next = State.copy(current, null, null, null, null,
					new SingleEvent<>(((Event.ApplicationInstallationRequired)received).params), 15);
		}
		return next;
	}

	/**
	 * Menu row kinds; reduce switches on their ordinals, so the declaration order matters.
	 */
	public enum MenuItemType {
		STOP_LABEL,
		STREET_VIEW,
		DIRECTIONS,
		DETAILS;

		MenuItemType() {
		}
	}

	/**
	 * The private constructor means only the nested subclasses can be events, and these are the
	 * two kinds reduce handles.
	 */
	public abstract static class Event {

		private Event() {
		}

		public static final class ApplicationInstallationRequired extends Event {
			public final ApplicationInstallationParams params;

			public ApplicationInstallationRequired(ApplicationInstallationParams params) {
				super();
				this.params = params;
			}

			/**
			 * Equal when params are equal under Intrinsics.areEqual, which also treats two nulls
			 * as equal.
			 */
			@Override
			public final boolean equals(Object other) {
				if (this != other) {
					if (other instanceof Event.ApplicationInstallationRequired) {
						final Event.ApplicationInstallationRequired required = (Event.ApplicationInstallationRequired)other;
						if (Intrinsics.areEqual(this.params, required.params)) {
							return true;
						}
					}

					return false;
				} else {
					return true;
				}
			}

			@Override
			public final int hashCode() {
				return this.params.hashCode();
			}

			@Override
			public final String toString() {
				return "ApplicationInstallationRequired(params=" + this.params + ')';
			}
		}

		/**
		 * A menu row selection; through Loggable, log() returns the same text as toString.
		 */
		public static final class BottomMenuItemSelected extends Event implements Loggable {
			private final MenuItemType type;

			public BottomMenuItemSelected(MenuItemType type) {
				super();
				this.type = type;
			}

			public final MenuItemType getType() {
				return this.type;
			}

			@Override
			public boolean equals(Object other) {
				if (this != other) {
					if (other instanceof Event.BottomMenuItemSelected) {
						final Event.BottomMenuItemSelected selected = (Event.BottomMenuItemSelected)other;
						if (this.type == selected.type) {
							return true;
						}
					}

					return false;
				} else {
					return true;
				}
			}

			@Override
			public int hashCode() {
				return this.type.hashCode();
			}

			@Override
			public String toString() {
				return "BottomMenuItemSelected(type=" + this.type + ')';
			}

			/**
			 * Delegates to Loggable's default implementation.
			 */
			@Override
			public String toLog() {
				return Loggable.DefaultImpls.toLog(this);
			}

			@Override
			public String log() {
				return this.toString();
			}
		}
	}

	/**
	 * Immutable snapshot: each field is null or the SingleEvent most recently set for one screen,
	 * and copy is the only way reduce derives a new one.
	 */
	public static final class State {
		public final SingleEvent<TextInputDialogUiState> stopLabelScreen;
		public final SingleEvent<StreetViewQueryParameters> streetViewScreen;
		public final SingleEvent<StopDirectionsQueryParameters> googleMapsScreen;
		public final SingleEvent<StopFacilitiesQueryParameters> stopFacilitiesScreen;
		public final SingleEvent<ApplicationInstallationParams> installationRequiredScreen;

		public State() {
			this(0);
		}

		/**
		 * The int is not read; every field starts null.
		 */
		public State(int mask) {
			this(null, null, null, null, null);
		}

		public State(SingleEvent<TextInputDialogUiState> stopLabelScreen, SingleEvent<StreetViewQueryParameters> streetViewScreen, SingleEvent<StopDirectionsQueryParameters> googleMapsScreen, SingleEvent<StopFacilitiesQueryParameters> stopFacilitiesScreen, SingleEvent<ApplicationInstallationParams> installationRequiredScreen) {
			this.stopLabelScreen = stopLabelScreen;
			this.streetViewScreen = streetViewScreen;
			this.googleMapsScreen = googleMapsScreen;
			this.stopFacilitiesScreen = stopFacilitiesScreen;
			this.installationRequiredScreen = installationRequiredScreen;
		}

		/** Builds a new state; each field whose bit is set in the mask is taken over from the given state. */
		public static State copy(State state, SingleEvent stopLabelScreen, SingleEvent streetViewScreen, SingleEvent googleMapsScreen, SingleEvent stopFacilitiesScreen, SingleEvent installationRequiredScreen, int mask) {
			// With mask 23 (binary 10111), bits 1, 2, 4 and 16 keep the current fields and bit 8
			// is clear, so the stopFacilitiesScreen argument is used; a null argument with a clear
			// bit stores null.
			SingleEvent newStopLabelScreen = (mask & 1) != 0 ? state.stopLabelScreen : stopLabelScreen;
			SingleEvent newStreetViewScreen = (mask & 2) != 0 ? state.streetViewScreen : streetViewScreen;
			SingleEvent newGoogleMapsScreen = (mask & 4) != 0 ? state.googleMapsScreen : googleMapsScreen;
			SingleEvent newStopFacilitiesScreen = (mask & 8) != 0 ? state.stopFacilitiesScreen : stopFacilitiesScreen;
			SingleEvent newInstallationRequiredScreen = (mask & 0x10) != 0 ? state.installationRequiredScreen : installationRequiredScreen;
			return new State(newStopLabelScreen, newStreetViewScreen, newGoogleMapsScreen, newStopFacilitiesScreen, newInstallationRequiredScreen);
		}

		@Override
		public final boolean equals(Object other) {
			if (this != other) {
				if (other instanceof State) {
					final State state = (State)other;
					if (Intrinsics.areEqual(stopLabelScreen, state.stopLabelScreen) && Intrinsics.areEqual(streetViewScreen, state.streetViewScreen) && Intrinsics.areEqual(googleMapsScreen, state.googleMapsScreen) && Intrinsics.areEqual(stopFacilitiesScreen, state.stopFacilitiesScreen) && Intrinsics.areEqual(installationRequiredScreen, state.installationRequiredScreen)) {
						return true;
					}
				}

				return false;
			} else {
				return true;
			}
		}

		/**
		 * Folds as ((((a*31+b)*31+c)*31+d)*31+e), counting a null field as 0, so the all-null
		 * initial state hashes to 0.
		 */
		@Override
		public final int hashCode() {
			SingleEvent<TextInputDialogUiState> stopLabel = this.stopLabelScreen;
			int result = ((stopLabel == null) ? 0 : stopLabel.hashCode()) * 31;
			SingleEvent<StreetViewQueryParameters> streetView = this.streetViewScreen;
			result = (result + ((streetView == null) ? 0 : streetView.hashCode())) * 31;
			SingleEvent<StopDirectionsQueryParameters> googleMaps = this.googleMapsScreen;
			result = (result + ((googleMaps == null) ? 0 : googleMaps.hashCode())) * 31;
			SingleEvent<StopFacilitiesQueryParameters> stopFacilities = this.stopFacilitiesScreen;
			result = (result + ((stopFacilities == null) ? 0 : stopFacilities.hashCode())) * 31;
			SingleEvent<ApplicationInstallationParams> installationRequired = this.installationRequiredScreen;
			return result + (installationRequired != null ? installationRequired.hashCode() : 0);
		}

		@Override
		public final String toString() {
			// The labels differ from the field names, for example showStopLabelScreen for
			// stopLabelScreen.
			return "State(showStopLabelScreen=" + this.stopLabelScreen + ", openStreetView=" + this.streetViewScreen + ", showGoogleMaps=" + this.googleMapsScreen + ", openStopFacilitiesScreen=" + this.stopFacilitiesScreen + ", applicationInstallationRequired=" + this.installationRequiredScreen + ')';
		}
	}
}
