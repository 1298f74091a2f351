/*
 * Backs a details-info screen whose web content comes from configuration. The constructor asks the
 * texts provider for the configured details-info URL, turns the answer into a ContentDataLoaded
 * event and feeds it into the store's eventSubject, where reduce folds it into State. reduce also
 * turns CloseClicked into a navigateUp event. The contentData and navigateUp streams read the
 * matching State fields for the view. Because the load is a Single subscribed in the constructor,
 * content arrives at most once per view model.
 */
package no.ralmelin.travelassistant.bestprice.viewmodel;


import app.bestprice.model.BestPriceContentData;

import app.journey3.SingleEvent;
import app.journey3.UnitSingleEvent;

import app.di2.TravelTextsProvider;


import io.reactivex.Observable;



import io.reactivex.Single;

import kotlin.NoWhenBranchMatchedException;

import app.legal.Loggable;
import app.legal.RxHelpers;
import app.legal.StateStore;

import no.ralmelin.travelassistant.error.NonFatalExceptionKt;
import io.reactivex.internal.functions.Functions;
import kotlin.jvm.internal.Intrinsics;

public final class BestPriceDetailsInfoViewModel extends StateStore {
	public final Observable contentData;
	public final Observable navigateUp;

	public BestPriceDetailsInfoViewModel(TravelTextsProvider textsProvider) {
		// Both fields start null, so neither stream carries content or navigation until an event
		// is reduced.
		super(new State(null, null));
		// The property reference tells loadTexts which configuration field to read; the Single
		// yields an Optional that ContentDataLoadedMapper unwraps.
		Single urlFlow = textsProvider.loadTexts(DetailsInfoContentUrlGetter.INSTANCE);
		Single initialEventFlow = urlFlow.map(value -> ContentDataLoadedMapper.INSTANCE.invoke((app.legal.Optional) value));

		// The loaded event enters the same eventSubject as UI events, so it goes through reduce.
		// The subscription is held in disposables with the store's others. An error gets no
		// handler here, so it never becomes an event.
		this.disposables.add(initialEventFlow.subscribe(new EventAcceptor(this.eventSubject)::invoke, Functions.ON_ERROR_MISSING));

		contentData = RxHelpers.mapWith(this.stateRelay, ContentDataGetter.INSTANCE);
		navigateUp = RxHelpers.mapWith(this.stateRelay, DetailsInfoNavigateUpGetter.INSTANCE);

	}

	@Override
	public final Object reduce(Object o, Object o1) {
		State state = (State) o;
		Event event = (Event) o1;
		if (event instanceof Event.ContentDataLoaded) {
			BestPriceContentData data = ((Event.ContentDataLoaded) event).data;
			// Null data leaves state as it was after logging a non-fatal error, so the screen gets
			// no content event.
			if (data == null) {
				NonFatalExceptionKt.nonFatal(this.logger, "Can't load best price details info web page because it is not configured");
			} else {
				// Only contentData is replaced, with a new SingleEvent per load; navigateUp is
				// carried over.
				state = new State(new SingleEvent<>(data), state.navigateUp);
			}
		} else if (event instanceof Event.CloseClicked) {
			// Each close makes a new UnitSingleEvent while contentData is kept.
			state = new State(state.contentData, new UnitSingleEvent());
		} else {
			// The private Event constructor allows only the two nested events, so this branch just
			// closes the type switch.
			throw new NoWhenBranchMatchedException();
		}
		return state;
	}

	public static abstract class Event {
		private Event() {
		}

		public static final class ContentDataLoaded extends Event {
			/**
			 * May be null when the provider's Optional holds no value; reduce checks for that.
			 */
			public final BestPriceContentData data;

			public ContentDataLoaded(BestPriceContentData data) {
				this.data = data;
			}

			@Override
			public String toString() {
				StringBuilder builder = new StringBuilder();
				builder.append("ContentDataLoaded(data=");
				builder.append(this.data);
				builder.append(')');
				return builder.toString();
			}

			@Override
			public boolean equals(Object other) {
				if (this == other) {
					return true;
				} else if (!(other instanceof Event.ContentDataLoaded)) {
					return false;
				} else {
					BestPriceDetailsInfoViewModel.Event.ContentDataLoaded loaded = (BestPriceDetailsInfoViewModel.Event.ContentDataLoaded) other;
					return Intrinsics.areEqual(data, loaded.data);
				}
			}

			@Override
			public int hashCode() {
				// Null data hashes to 0, matching equals, which treats two null data as equal.
				BestPriceContentData value = data;
				int hash;
				if (value == null) {
					hash = 0;
				} else {
					hash = value.hashCode();
				}

				return hash;
			}
		}

		public static final class CloseClicked extends Event implements Loggable {
			public static final Event.CloseClicked INSTANCE = new Event.CloseClicked();

			private CloseClicked() {
			}

			@Override
			public String log() {
				return toString();
			}

			@Override
			public String toLog() {
				return Loggable.DefaultImpls.toLog(this);
			}
		}
	}

	/**
	 * Immutable snapshot; reduce builds a new one per handled event, except for null content.
	 */
	public static final class State {
		public final SingleEvent<BestPriceContentData> contentData;
		public final UnitSingleEvent navigateUp;

		public State() {
			this(null, null);
		}

		public State(SingleEvent<BestPriceContentData> contentData, UnitSingleEvent navigateUp) {
			this.contentData = contentData;
			this.navigateUp = navigateUp;
		}

		@Override
		public String toString() {
			StringBuilder builder = new StringBuilder();
			builder.append("State(contentData=");
			builder.append(contentData);
			builder.append(", navigateUp=");
			builder.append(navigateUp);
			builder.append(')');
			return builder.toString();
		}

		@Override
		public boolean equals(Object other) {
			if (this == other) {
				return true;
			} else if (!(other instanceof State)) {
				return false;
			} else {
				no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceDetailsInfoViewModel.State state = (State) other;
				return !Intrinsics.areEqual(contentData, state.contentData) ? false : Intrinsics.areEqual(navigateUp, state.navigateUp);
			}
		}

		@Override
		public int hashCode() {
			// Null-safe for both fields: c*31 + n, with 0 standing for null.
			int hash = (contentData == null ? 0 : contentData.hashCode()) * 31;
			return hash + (navigateUp != null ? navigateUp.hashCode() : 0);
		}
	}
}
