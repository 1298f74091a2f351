/*
 * Holds the layers menu state: the map types on offer and the last one chosen. It turns click
 * events into new states through reduce. options streams the offered list and emits only when the
 * list changes. result streams each state's chosen type, wrapped in a SingleEvent. A click keeps
 * the same options list, so options stays quiet on clicks while result carries the pick.
 */
package no.ralmelin.travelassistant.common;

import app.legal.Loggable;
import app.legal.RxHelpers;
import app.legal.StateStore;
import app.legal.ViewModelMappingFunction;

import app.journey3.SingleEvent;

import io.reactivex.Observable;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.stop.MapType;
import ga.l0_2;

public final class LayersMenuViewModel extends StateStore {

	public final Observable options;
	public final Observable result;

	public LayersMenuViewModel() {
		// State(0) seeds every MapType value as an option and sets no result.
		super(new State(0));
		// distinctUntilChanged compares successive lists with equals, so a state after a click,
		// which reuses the old list, emits nothing here.
		this.options = new l0_2<>(this.stateRelay, new ViewModelMappingFunction(20, OptionsExtractor.instance))
				.distinctUntilChanged();
		this.result = RxHelpers.flowWith(this.stateRelay, ResultExtractor.instance);
	}

	public static final class State {
		public final List<MapType> options;
		/**
		 * Null until the first ItemClicked event is reduced.
		 */
		public final SingleEvent<MapType> result;

		public State() {
			this(0);
		}

		public State(List<? extends MapType> options, SingleEvent<? extends MapType> result) {
			this.options = (List<MapType>) options;
			this.result = (SingleEvent<MapType>) result;
		}

		/**
		 * The int is ignored; it only selects this overload, which lists MapType.values() in
		 * declaration order.
		 */
		public State(int i) {
			this(kotlin.collections.ArraysKt.asList(MapType.values()), null);
		}

		@Override
		public final boolean equals(final Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof State)) {
				return false;
			}
			final State state = (State) o;
			return Intrinsics.areEqual(this.options, state.options)
					&& Intrinsics.areEqual(this.result, state.result);
		}

		@Override
		public final int hashCode() {
			// With a null result the hash is just options.hashCode() * 31.
			return this.options.hashCode() * 31 + (this.result == null ? 0 : this.result.hashCode());
		}

		@Override
		public final String toString() {
			return "State(options=" + options + ", result=" + result + ")";
		}
	}

	public abstract static class Event {
		private Event() {
		}

		/**
		 * Subclasses reach Event through this constructor by passing null, as ItemClicked does.
		 */
		public Event(final DefaultConstructorMarker constructorMarker) {
			this();
		}

		public static final class ItemClicked extends Event implements Loggable {
			private final MapType mapLayerType;

			public ItemClicked(final MapType mapLayerType) {
				super(null);
				this.mapLayerType = mapLayerType;
			}

			public final MapType getMapLayerType() {
				return this.mapLayerType;
			}

			@Override
			public String log() {
				// log returns toString, while toLog defers to Loggable's default implementation.
				return this.toString();
			}

			@Override
			public boolean equals(final Object o) {
				return this == o || (o instanceof ItemClicked
						&& this.mapLayerType == ((ItemClicked) o).mapLayerType);
			}

			@Override
			public int hashCode() {
				return this.mapLayerType.hashCode();
			}

			@Override
			public String toString() {
				return "ItemClicked(mapLayerType=" + mapLayerType + ")";
			}

			@Override
			public String toLog() {
				return Loggable.DefaultImpls.toLog(this);
			}
		}
	}

	@Override
	public final Object reduce(final Object state, final Object event) {
		// ItemClicked is the only event handled. It keeps the incoming options and stores the
		// clicked type in a new SingleEvent. For example, with options [X, Y] and a click on Y,
		// the new state is (options [X, Y], result SingleEvent(Y)). Any other event throws
		// NoWhenBranchMatchedException.
		if (event instanceof Event.ItemClicked) {
			return new State((List) ((State) state).options,
					new SingleEvent<>(((Event.ItemClicked) event).getMapLayerType()));
		}
		throw new NoWhenBranchMatchedException();
	}
}
