/*
 * Drives the introduction slides screen as a state store. Events go into reduce, which returns the
 * next State and may start side work whose results return later as further events through
 * eventSubject. LoadSlidesEvent fetches slides from the repository unless the state is already
 * initialized. Slide events move currentSlidePosition. Skipping, or pressing the button on the
 * last slide, first writes the first-start flag and then emits DismissEvent. The constructor
 * builds three view streams from stateRelay: slides, the current position and the finish signal.
 */
package no.ralmelin.travelassistant.introduction.viewmodel;


import app.viewmodel.factory.FragmentCallbackConsumer;

import app.legal.Loggable;
import app.legal.PredicateFunction;
import app.legal.RxHelpers;
import app.legal.ScreenMappingFunction;
import app.legal.StateStore;
import app.legal.ViewModelMappingFunction;

import app.errormapping.FallbackErrorMapper;
import app.errormapping.ViewModelErrorMapper;

import app.journey3.UnitSingleEvent;

import io.reactivex.Observable;

import app.factory.ChainedSupplier;
import app.factory.DelegatingSupplier;

import app.introduction.IntroductionSlideUiState;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Action;
import app.startup.PreferencesHolder;

import app.textinput.ResultCaster;

public final class IntroductionViewModel extends StateStore {
   /**
    * Its source holds the preferences that finish writes to.
    */
   public final ChainedSupplier preferences;
   /**
    * Invoked for each LoadSlidesEvent that arrives while the state is uninitialized; its result is
    * treated as a Single of the slide list.
    */
   public final DelegatingSupplier repository;
   /**
    * Emits only from initialized states, and skips a list equal to the one before it.
    */
   public final Observable slides;
   /**
    * Emits the position for every state that stateRelay delivers, repeated values included.
    */
   public final ObservableMap currentSlidePosition;
   public final Observable finishIntroduction;

   public IntroductionViewModel(DelegatingSupplier repository, ChainedSupplier preferences) {
      // Start state: empty slide list, not initialized, position 0, no finish event.
      super(new State(0));
      this.repository = repository;
      this.preferences = preferences;
      // Keeps slides from being pushed while the list is still the empty start value.
      io.reactivex.functions.Predicate initializedFilter = state -> (Boolean) IsInitializedGetter.INSTANCE.invoke(state);
      Observable initializedStates = this.stateRelay.filter(initializedFilter);
      ViewModelMappingFunction slidesMapper = new ViewModelMappingFunction(28, SlidesGetter.INSTANCE);
      // distinctUntilChanged compares the mapped lists, so a change to the position or to the
      // finish event does not re-emit the slides.
      this.slides = new ObservableMap<>(initializedStates, slidesMapper).distinctUntilChanged();
      ResultCaster positionMapper = new ResultCaster(16, CurrentSlidePositionGetter.INSTANCE);
      this.currentSlidePosition = new ObservableMap<>(this.stateRelay, positionMapper);
      this.finishIntroduction = RxHelpers.observeEvent(this.stateRelay, FinishIntroductionGetter.INSTANCE);
   }

   /**
    * Persists that the first start is done, then emits DismissEvent into eventSubject; if the
    * write fails, the value returned by ViewModelErrorMapper is emitted instead of an error.
    */
   public final void finish() {
      PreferencesHolder source = this.preferences.source;
      // Stores true under firstStartCompleted; apply returns without waiting for the disk write.
      Action writer = () -> source.preferences.edit().putBoolean("firstStartCompleted", true).apply();
      // andThen emits DismissEvent only after the write action completes, so dismissal never comes
      // before the write attempt.
      Single saved = io.reactivex.Completable.fromAction(writer).andThen(Single.just(Event.DismissEvent.INSTANCE));
      ViewModelErrorMapper errorMapper = new ViewModelErrorMapper(0, this);
      Disposable disposable = saved.onErrorReturn(error -> errorMapper.invoke(error)).subscribe(this.eventSubject);
      h8.b_2.e(this.disposables, disposable);
   }

   /**
    * Returns the next state for one event. Branches that only start side work, such as loading or
    * finishing, return the previous state unchanged, and their outcome comes back later as another
    * event.
    */
   @Override
   public final Object reduce(Object previous, Object input) {
      State state = (State) previous;
      Event event = (Event) input;
      if (event instanceof Event.LoadSlidesEvent) {
         // Once initialized, further load requests are ignored; before SlidesLoaded arrives, each
         // request starts another fetch.
         if (!state.isInitialized) {
            Single source = (Single) this.repository.invoke();
            ScreenMappingFunction mapper = new ScreenMappingFunction(24, SlidesLoadedFactory.INSTANCE);
            SingleMap mapped = new SingleMap<>(source, mapper);
            // A load failure becomes whatever FallbackErrorMapper returns and is delivered like a
            // normal result, not as an error.
            Single single = mapped.onErrorReturn(error -> new FallbackErrorMapper(0, this).invoke(error));
            IntroductionEventConsumer consumer = new IntroductionEventConsumer(this.eventSubject);
            // Each result goes to eventSubject through the consumer and so comes back into reduce
            // as an event.
            h8.b_2.e(this.disposables, single.subscribe(new FragmentCallbackConsumer(11, consumer), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING));
         }
      } else if (event instanceof Event.FinishEvent) {
         // Mask 7 keeps slides, isInitialized and position, and replaces only finishIntroduction
         // with a new event instance.
         state = State.copy$default(state, null, false, 0, new UnitSingleEvent(), 7);
      } else if (event instanceof Event.SlidesLoaded) {
         // Mask 12 keeps position and finish event, takes the loaded list and sets isInitialized
         // to true, which opens the slides stream.
         state = State.copy$default(state, ((Event.SlidesLoaded) event).slides, true, 0, null, 12);
      } else if (event instanceof Event.SkipClicked) {
         // The state is returned unchanged; DismissEvent arrives later from finish.
         this.finish();
      } else if (event instanceof Event.SlideChanged) {
         // Mask 11 changes only the position; for example, SlideChanged(2) gives position 2 with
         // the same slides and finish event.
         state = State.copy$default(state, null, false, ((Event.SlideChanged) event).getPosition(), null, 11);
      } else if (event instanceof Event.SlideButtonClicked) {
         // advance until the last slide, then finish
         if (state.currentSlidePosition < a3.r_2.x(state.slides)) {
            // Mask 11 again: only the position moves, by one.
            state = State.copy$default(state, null, false, state.currentSlidePosition + 1, null, 11);
         } else {
            this.finish();
         }
      } else {
         // DismissEvent is the last type handled; any other Event subtype throws
         // NoWhenBranchMatchedException.
         if (!(event instanceof Event.DismissEvent)) {
            throw new NoWhenBranchMatchedException();
         }

         // Same update as FinishEvent: a new UnitSingleEvent instance replaces any earlier one,
         // and the other fields are kept.
         state = State.copy$default(state, null, false, 0, new UnitSingleEvent(), 7);
      }

      return state;
   }

   /**
    * Immutable snapshot of the screen. Every change builds a new State through copy$default, and
    * equals and hashCode use all four fields.
    */
   public static final class State {
      /**
       * Null until the first finish or dismiss; after that, a new instance for each request.
       */
      public final UnitSingleEvent finishIntroduction;
      /**
       * Zero-based slide index; SlideChanged sets it to the value given, and the slide button
       * raises it by one.
       */
      public final int currentSlidePosition;
      public final boolean isInitialized;
      public final List<IntroductionSlideUiState> slides;

      public State() {
         this(0);
      }

      public State(List<IntroductionSlideUiState> slides, boolean isInitialized, int currentSlidePosition, UnitSingleEvent finishIntroduction) {
         this.slides = slides;
         this.isInitialized = isInitialized;
         this.currentSlidePosition = currentSlidePosition;
         this.finishIntroduction = finishIntroduction;
      }

      /**
       * Builds the start state: empty list, not initialized, position 0, no finish event.
       */
      public State(int mask) {
         this((List) EmptyList.INSTANCE, false, 0, null);
      }

      /**
       * Each set bit keeps the old field instead of the argument: 1 slides, 2 isInitialized, 4
       * position, 8 finishIntroduction. For example, mask 12 = 4 + 8 takes slides and
       * isInitialized from the arguments and keeps position and the finish event.
       */
      public static State copy$default(State state, List slides, boolean isInitialized, int currentSlidePosition, UnitSingleEvent finishIntroduction, int mask) {
         List newSlides = (mask & 1) != 0 ? state.slides : slides;
         boolean newIsInitialized = (mask & 2) != 0 ? state.isInitialized : isInitialized;
         int newPosition = (mask & 4) != 0 ? state.currentSlidePosition : currentSlidePosition;
         UnitSingleEvent newFinishIntroduction = (mask & 8) != 0 ? state.finishIntroduction : finishIntroduction;
         return new State(newSlides, newIsInitialized, newPosition, newFinishIntroduction);
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof State)) {
            return false;
         } else {
            State state = (State) other;
            if (!Intrinsics.areEqual(this.slides, state.slides)) {
               return false;
            } else if (this.isInitialized != state.isInitialized) {
               return false;
            } else if (this.currentSlidePosition != state.currentSlidePosition) {
               return false;
            } else {
               return Intrinsics.areEqual(this.finishIntroduction, state.finishIntroduction);
            }
         }
      }

      @Override
      public final int hashCode() {
         // A null finishIntroduction counts as 0, but slides must be non-null or this throws.
         int result = this.slides.hashCode();
         int initialized = this.isInitialized ? 1 : 0;
         return ((result * 31 + initialized) * 31 + Integer.hashCode(this.currentSlidePosition)) * 31
               + (this.finishIntroduction == null ? 0 : this.finishIntroduction.hashCode());
      }

      @Override
      public final String toString() {
         StringBuilder builder = new StringBuilder("State(slides=");
         builder.append(this.slides);
         builder.append(", isInitialized=");
         builder.append(this.isInitialized);
         builder.append(", currentSlidePosition=");
         builder.append(this.currentSlidePosition);
         builder.append(", finishIntroduction=");
         builder.append(this.finishIntroduction);
         builder.append(')');
         return builder.toString();
      }
   }

   /**
    * Closed set of inputs to reduce; the private constructor limits subclasses to the nested
    * types, and reduce has one branch for each.
    */
   public abstract static class Event {
      private Event() {
      }

      public Event(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Sets a new finish signal without writing the first-start flag, unlike SkipClicked.
       */
      public static final class FinishEvent extends Event {
         public static final FinishEvent INSTANCE = new FinishEvent();

         public FinishEvent() {
            super((DefaultConstructorMarker) null);
         }
      }

      /**
       * Emitted by finish after the preference write; reduce turns it into a finish signal.
       */
      public static final class DismissEvent extends Event {
         public static final DismissEvent INSTANCE = new DismissEvent();

         public DismissEvent() {
            super((DefaultConstructorMarker) null);
         }
      }

      /**
       * Asks reduce to fetch slides; ignored once the state is initialized.
       */
      public static final class LoadSlidesEvent extends Event {
         public static final LoadSlidesEvent INSTANCE = new LoadSlidesEvent();

         public LoadSlidesEvent() {
            super((DefaultConstructorMarker) null);
         }
      }

      /**
       * Carries the repository's slide list back into reduce; two instances are equal when their
       * lists are equal.
       */
      public static final class SlidesLoaded extends Event {
         public final List<IntroductionSlideUiState> slides;

         public SlidesLoaded(List<IntroductionSlideUiState> slides) {
            super((DefaultConstructorMarker) null);
            this.slides = slides;
         }

         @Override
         public final boolean equals(Object other) {
            if (this == other) {
               return true;
            } else if (!(other instanceof SlidesLoaded)) {
               return false;
            } else if (!Intrinsics.areEqual(this.slides, ((SlidesLoaded) other).slides)) {
               return false;
            } else {
               return true;
            }
         }

         @Override
         public final int hashCode() {
            return this.slides.hashCode();
         }

         @Override
         public final String toString() {
            StringBuilder builder = new StringBuilder("SlidesLoaded(slides=");
            builder.append(this.slides);
            builder.append(")");
            return builder.toString();
         }
      }

      /**
       * Position reported by the view; a new instance is created for each change because it
       * carries data, and it can be logged through Loggable.
       */
      public static final class SlideChanged extends Event implements Loggable {
         private final int position;

         public SlideChanged(int position) {
            super((DefaultConstructorMarker) null);
            this.position = position;
         }

         @Override
         public boolean equals(Object other) {
            if (this == other) {
               return true;
            }
            if (!(other instanceof SlideChanged)) {
               return false;
            }
            return this.position == ((SlideChanged) other).position;
         }

         public final int getPosition() {
            return this.position;
         }

         @Override
         public int hashCode() {
            return Integer.hashCode(this.position);
         }

         @Override
         public String log() {
            return this.toString();
         }

         @Override
         public String toLog() {
            return Loggable.LoggableHelper.buildLogMessage(this);
         }

         @Override
         public String toString() {
            StringBuilder builder = new StringBuilder("SlideChanged(position=");
            builder.append(this.position);
            builder.append(")");
            return builder.toString();
         }
      }

      /**
       * Slide button press; reduce either advances the position or calls finish, depending on the
       * current position.
       */
      public static final class SlideButtonClicked extends Event implements Loggable {
         public static final SlideButtonClicked INSTANCE = new SlideButtonClicked();

         private SlideButtonClicked() {
            super((DefaultConstructorMarker) null);
         }

         @Override
         public String log() {
            return this.toString();
         }

         @Override
         public String toLog() {
            return Loggable.LoggableHelper.buildLogMessage(this);
         }
      }

      /**
       * Skip request; reduce calls finish immediately, whatever slide is showing.
       */
      public static final class SkipClicked extends Event implements Loggable {
         public static final SkipClicked INSTANCE = new SkipClicked();

         private SkipClicked() {
            super((DefaultConstructorMarker) null);
         }

         @Override
         public String log() {
            return this.toString();
         }

         @Override
         public String toLog() {
            return Loggable.LoggableHelper.buildLogMessage(this);
         }
      }
   }
}
