/*
 * Holds the screen state for a stop's facility list. The constructor starts one load of facility
 * items for the stop id and turns the result, or the failure, into exactly one Event on the
 * inherited event relay. reduce folds each Event into a new immutable ViewState, and
 * ViewState.copy with a bit mask lets it change some fields while keeping the rest. The public
 * Observables each read one ViewState field from the state relay. The nested Event subclasses are
 * the only inputs reduce accepts.
 */
package no.ralmelin.travelassistant.stops.viewmodel;

import app.journey3.SingleEvent;
import app.journey3.UnitSingleEvent;
import app.legal.Loggable;
import app.legal.RxHelpers;
import app.legal.StateStore;
import app.mapping.StopFacilitiesLoader;
import app.stop.StopFacilityItemData;
import app.viewmodel.ErrorEventMapper;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.error.NonFatalExceptionKt;
import no.ralmelin.travelassistant.stops.model.StopFacilitiesQueryParameters;
import com.jakewharton.rxrelay2.PublishRelay;

public final class StopFacilitiesViewModel extends StateStore<StopFacilitiesViewModel.ViewState, StopFacilitiesViewModel.Event> {

   /** StateStore's state relay, typed with this screen's state, so the selectors below map it by reference. */
   @SuppressWarnings("unchecked")
   private final com.jakewharton.rxrelay2.BehaviorRelay<ViewState> stateRelay = super.stateRelay;

   /**
    * Each selector is a stateless singleton that returns one ViewState field, so each stream
    * yields that field for every state the relay holds.
    */
   public final Observable<List<StopFacilityItemData>> stopFacilities =
         RxHelpers.mapWith(stateRelay, StopFacilitiesSelector.INSTANCE);
   /**
    * The Boolean streams use map with a method reference to the selector's invoke.
    */
   public final Observable<Boolean> facilitiesListVisible =
         stateRelay.map(FacilitiesListVisibleSelector.INSTANCE::invoke);
   public final Observable<Boolean> placeholderVisible =
         stateRelay.map(PlaceholderVisibleSelector.INSTANCE::invoke);
   /**
    * Stays null until reduce stores a SingleEvent for a DataLoadError; the dismissal branch keeps
    * whatever value is already stored.
    */
   public final Observable<SingleEvent<? extends ErrorMessage>> errorDialog =
         RxHelpers.mapWith(stateRelay, ErrorDialogSelector.INSTANCE);
   public final Observable<Boolean> progressBarVisible =
         stateRelay.map(ProgressBarVisibleSelector.INSTANCE::invoke);
   /**
    * Null until an ErrorDialogDismissed event makes reduce store a new UnitSingleEvent; no other
    * branch sets navigateUp.
    */
   public final Observable<UnitSingleEvent> navigateUp = RxHelpers.mapWith(stateRelay, NavigateUpSelector.INSTANCE);

   /**
    * The load runs once, here, for queryParameters.stopId; nothing in this class starts it again.
    */
   public StopFacilitiesViewModel(final StopFacilitiesQueryParameters queryParameters,
                                  final StopFacilitiesLoader stopFacilitiesLoader
   ) {
      super(new ViewState());
      // Raw cast: the loader's result is taken to be a Single of facility item lists, without
      // checking the elements at run time.
      final Single<List<StopFacilityItemData>> dataLoaded = (Single)
            stopFacilitiesLoader.invoke(queryParameters.stopId);

      // Logging happens before the error is replaced by an event, because after onErrorReturn the
      // Throwable would no longer reach any later step.
      final Function1<Throwable, Unit> logLoadError = new Function1<Throwable, Unit>() {
         @Override
         public Unit invoke(final Throwable it) {
            NonFatalExceptionKt.nonFatal(logger, "Error loading StopFacilitiesData", it);
            return Unit.INSTANCE;
         }
      };

      // Loaded items and load errors both end up as events on the event relay.
      final Disposable disposable = dataLoaded
            .map(DataLoadedFactory.INSTANCE::invoke)
            .cast(Event.class)
            .doOnError(logLoadError::invoke)
            .onErrorReturn(new ErrorEventMapper(13))
            .subscribe(new EventConsumer(eventSubject)::invoke);
      h8.b_2.e(disposables, disposable);
   }

   /**
    * Builds every new state through copy and never changes the old one. A null event matches no
    * branch.
    */
   @Override
   public ViewState reduce(final ViewState state, final StopFacilitiesViewModel.Event event) {
      ViewState modified;
      if (event instanceof StopFacilitiesViewModel.Event.DataLoaded) {
         final List<StopFacilityItemData> facilityItems =
               ((StopFacilitiesViewModel.Event.DataLoaded) event).facilityItems;
         // Empty result, mask 38 (bits 2, 4 and 32), keeps the error dialog, items and navigateUp,
         // hides the list, shows the placeholder and turns the spinner off. Non-empty result, mask
         // 34 (bits 2 and 32), stores the items, shows the list, hides the placeholder and turns
         // the spinner off.
         if (facilityItems.isEmpty())
            modified = ViewState.copy(state, null, null, false, true, null, 38);
         else
            modified = ViewState.copy(state, null, facilityItems, true, false, null, 34);
      } else if (event instanceof StopFacilitiesViewModel.Event.DataLoadError) {
         // Mask 60 (bits 4, 8, 16 and 32) keeps items, list and placeholder visibility and
         // navigateUp. Traced from the default state, this gives the spinner off, the error
         // stored, the list still visible with null items and the placeholder hidden.
         modified = ViewState.copy(state,
               new SingleEvent<>(((StopFacilitiesViewModel.Event.DataLoadError) event).errorMessage),
               null, false, false, null, 60
         );
      } else if (event instanceof StopFacilitiesViewModel.Event.ErrorDialogDismissed) {
         // Mask 31 keeps the first five fields, spinner included, and only sets navigateUp to a
         // new UnitSingleEvent; showErrorDialog keeps its stored value.
         modified = ViewState.copy(state, null, null, false, false, new UnitSingleEvent(), 31);
      } else {
         // Each Event subclass is handled above, and Event's private constructor allows no others,
         // so only a null event reaches this branch.
         throw new NoWhenBranchMatchedException();
      }
      return modified;
   }

   /**
    * These selectors are stateless singletons, each returning one ViewState field. Their private
    * constructors keep INSTANCE the only object of each class.
    */
   private static final class FacilitiesListVisibleSelector
         extends Lambda<Boolean>
         implements Function1<ViewState, Boolean> {

      static final FacilitiesListVisibleSelector INSTANCE = new FacilitiesListVisibleSelector();

      private FacilitiesListVisibleSelector() {
         super(1);
      }

      @Override
      public Boolean invoke(ViewState viewState) {
         return viewState.facilitiesListVisible;
      }
   }

   private static final class PlaceholderVisibleSelector
         extends Lambda<Boolean>
         implements Function1<ViewState, Boolean> {

      static final PlaceholderVisibleSelector INSTANCE = new PlaceholderVisibleSelector();

      private PlaceholderVisibleSelector() {
         super(1);
      }

      @Override
      public Boolean invoke(ViewState viewState) {
         return viewState.isPlaceholderVisible;
      }
   }

   private static final class ProgressBarVisibleSelector
         extends Lambda<Boolean>
         implements Function1<ViewState, Boolean> {

      static final ProgressBarVisibleSelector INSTANCE = new ProgressBarVisibleSelector();

      private ProgressBarVisibleSelector() {
         super(1);
      }

      @Override
      public Boolean invoke(ViewState viewState) {
         return viewState.progressBarVisible;
      }
   }

   private static final class ErrorDialogSelector
         extends Lambda<SingleEvent<? extends ErrorMessage>>
         implements Function1<ViewState, SingleEvent<? extends ErrorMessage>> {

      static final ErrorDialogSelector INSTANCE = new ErrorDialogSelector();

      private ErrorDialogSelector() {
         super(1);
      }

      @Override
      public SingleEvent<? extends ErrorMessage> invoke(ViewState viewState) {
         return viewState.showErrorDialog;
      }
   }

   private static final class NavigateUpSelector
         extends Lambda<UnitSingleEvent>
         implements Function1<ViewState, UnitSingleEvent> {

      static final NavigateUpSelector INSTANCE = new NavigateUpSelector();

      private NavigateUpSelector() {
         super(1);
      }

      @Override
      public UnitSingleEvent invoke(ViewState viewState) {
         return viewState.navigateUp;
      }
   }

   private static final class StopFacilitiesSelector
         extends Lambda<List<StopFacilityItemData>>
         implements Function1<ViewState, List<StopFacilityItemData>> {

      static final StopFacilitiesSelector INSTANCE = new StopFacilitiesSelector();

      private StopFacilitiesSelector() {
         super(1);
      }

      @Override
      public List<StopFacilityItemData> invoke(final ViewState viewState) {
         return viewState.stopFacilities;
      }
   }

   /**
    * Function reference to the DataLoaded constructor, used as the first step of the load
    * pipeline. The untyped invoke casts the success value to List before wrapping it.
    */
   private static final class DataLoadedFactory
         extends FunctionReferenceImpl
         implements Function1 {

      static final DataLoadedFactory INSTANCE = new DataLoadedFactory();

      private DataLoadedFactory() {
         super(1, StopFacilitiesViewModel.Event.DataLoaded.class, "<init>",
               "<init>(Ljava/util/List;)V", 0);
      }
      @Override
      public final Object invoke(Object p0) {
          return invoke((List) p0);
      }

      public StopFacilitiesViewModel.Event.DataLoaded invoke(final List<StopFacilityItemData> p) {
         return new StopFacilitiesViewModel.Event.DataLoaded(p);
      }
   }

   /**
    * Bound reference to the event relay's accept, used as the consumer of the load subscription.
    * The cast in the untyped invoke throws ClassCastException for any value that is not an Event.
    */
   private static final class EventConsumer
         extends FunctionReferenceImpl
         implements Function1 {

      EventConsumer(final PublishRelay eventRelay) {
         super(1, eventRelay, PublishRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
      }
      @Override
      public final Object invoke(Object p0) {
          return invoke((StopFacilitiesViewModel.Event) p0);
      }

      public Unit invoke(final StopFacilitiesViewModel.Event event) {
         ((PublishRelay) this.receiver).accept(event);
         return Unit.INSTANCE;
      }
   }

   /**
    * Immutable snapshot of the screen. equals compares all six fields, so two states built from
    * equal values count as equal.
    */
   public static final class ViewState {

      /**
       * After the default state it stays true only through dismissals, because copy sets it false
       * unless mask bit 1 is set.
       */
      public final boolean progressBarVisible;
      public final SingleEvent<? extends ErrorMessage> showErrorDialog;
      /**
       * Null until a non-empty DataLoaded arrives; an empty result keeps the previous value.
       */
      public final List<StopFacilityItemData> stopFacilities;
      public final boolean facilitiesListVisible;
      /**
       * True only after an empty load result; the default state and the other branches leave it
       * false.
       */
      public final boolean isPlaceholderVisible;
      public final UnitSingleEvent navigateUp;

      public ViewState(
            final boolean progressBarVisible,
            final SingleEvent<? extends ErrorMessage> showErrorDialog,
            final List<StopFacilityItemData> stopFacilities,
            final boolean facilitiesListVisible,
            final boolean isPlaceholderVisible,
            final UnitSingleEvent navigateUp
      ) {
         this.progressBarVisible = progressBarVisible;
         this.showErrorDialog = showErrorDialog;
         this.stopFacilities = stopFacilities;
         this.facilitiesListVisible = facilitiesListVisible;
         this.isPlaceholderVisible = isPlaceholderVisible;
         this.navigateUp = navigateUp;
      }

      /**
       * Default state: spinner and list shown, no items, placeholder hidden, and no error or
       * navigation pending until the load result arrives.
       */
      public ViewState() {
         this(true, null, null, true, false, null);
      }

      // Each set bit in mask keeps the state's value for that field; progressBarVisible is otherwise false.
      public static ViewState copy(final ViewState state, SingleEvent showErrorDialog, List stopFacilities,
                                   boolean facilitiesListVisible, boolean isPlaceholderVisible,
                                   UnitSingleEvent navigateUp, int mask) {
         boolean progressBarVisible1;
         // Bit 1 is the only field without a matching argument, so when the bit is clear the
         // spinner is forced off rather than taken from the caller.
         if ((mask & 1) != 0) {
            progressBarVisible1 = state.progressBarVisible;
         } else {
            progressBarVisible1 = false;
         }
         if ((mask & 2) != 0) {
            showErrorDialog = state.showErrorDialog;
         }
         if ((mask & 4) != 0) {
            stopFacilities = state.stopFacilities;
         }
         if ((mask & 8) != 0) {
            facilitiesListVisible = state.facilitiesListVisible;
         }
         if ((mask & 16) != 0) {
            isPlaceholderVisible = state.isPlaceholderVisible;
         }
         if ((mask & 32) != 0) {
            navigateUp = state.navigateUp;
         }
         // Example: mask 34 is 32 plus 2, so navigateUp and showErrorDialog come from state, the
         // other four fields come from the arguments, and the spinner is off.
         return new ViewState(progressBarVisible1, showErrorDialog, stopFacilities, facilitiesListVisible,
               isPlaceholderVisible, navigateUp);
      }

      @Override
      public boolean equals(Object o) {
         if (this == o) return true;
         if (!(o instanceof ViewState)) return false;
         boolean progressBarVisible1 = ((ViewState) o).progressBarVisible;
         if (progressBarVisible != progressBarVisible1) return false;
         if (!Intrinsics.areEqual(this.showErrorDialog, ((ViewState) o).showErrorDialog)) return false;
         if (!Intrinsics.areEqual(this.stopFacilities, ((ViewState) o).stopFacilities)) return false;
         if (this.facilitiesListVisible != ((ViewState) o).facilitiesListVisible) return false;
         if (this.isPlaceholderVisible != ((ViewState) o).isPlaceholderVisible) return false;
         if (!Intrinsics.areEqual(this.navigateUp, ((ViewState) o).navigateUp)) return false;
         return true;
      }

      @Override
      public int hashCode() {
         // Combines the fields in declaration order with multiplier 31, counting a null reference
         // as 0 and a boolean as 1 or 0, so states that are equal also hash alike.
         int result = progressBarVisible ? 1 : 0;
         result = result * 31 + (showErrorDialog == null ? 0 : showErrorDialog.hashCode());
         result = result * 31 + (stopFacilities == null ? 0 : stopFacilities.hashCode());
         result = result * 31 + (facilitiesListVisible ? 1 : 0);
         result = result * 31 + (isPlaceholderVisible ? 1 : 0);
         result = result * 31 + (navigateUp == null ? 0 : navigateUp.hashCode());
         return result;
      }

      @Override
      public String toString() {
         return "State(progressBarVisible=" + progressBarVisible +
               ", showErrorDialog=" + showErrorDialog +
               ", stopFacilities=" + stopFacilities +
               ", facilitiesListVisible=" + facilitiesListVisible +
               ", isPlaceholderVisible=" + isPlaceholderVisible +
               ", navigateUp=" + navigateUp +
               ')';
      }
   }

   /**
    * Closed set of inputs to reduce; the private constructor means only the subclasses nested here
    * can extend it.
    */
   public abstract static class Event {

      private Event() {
      }

      /**
       * Successful load result. The list may be empty, and reduce turns an empty list into the
       * placeholder.
       */
      public static final class DataLoaded extends StopFacilitiesViewModel.Event {

         public final List<StopFacilityItemData> facilityItems;

         public DataLoaded(final List<StopFacilityItemData> facilityItems) {
            super();
            this.facilityItems = facilityItems;
         }

         @Override
         public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof StopFacilitiesViewModel.Event.DataLoaded)) return false;
            if (!Intrinsics.areEqual(this.facilityItems,
                  ((StopFacilitiesViewModel.Event.DataLoaded) o).facilityItems
            ))
               return false;
            return true;
         }

         @Override
         public int hashCode() {
            return facilityItems.hashCode();
         }

         @Override
         public String toString() {
            return "DataLoaded(facilityItems=" + facilityItems + ')';
         }
      }

      /**
       * Failed load; reduce wraps errorMessage in a new SingleEvent for the error dialog.
       */
      public static final class DataLoadError extends StopFacilitiesViewModel.Event {

         public final ErrorMessage errorMessage;

         public DataLoadError(final ErrorMessage errorMessage) {
            super();
            this.errorMessage = errorMessage;
         }

         @Override
         public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof StopFacilitiesViewModel.Event.DataLoadError)) return false;
            if (!Intrinsics.areEqual(this.errorMessage,
                  ((StopFacilitiesViewModel.Event.DataLoadError) o).errorMessage
            ))
               return false;
            return true;
         }

         @Override
         public int hashCode() {
            return errorMessage.hashCode();
         }

         @Override
         public String toString() {
            return "DataLoadError(errorMessage=" + errorMessage + ')';
         }
      }

      /**
       * Stateless singleton for the closing of the error dialog; reduce answers it by storing a
       * navigate-up request.
       */
      public static final class ErrorDialogDismissed
            extends StopFacilitiesViewModel.Event
            implements Loggable {

         public static final StopFacilitiesViewModel.Event.ErrorDialogDismissed INSTANCE =
               new StopFacilitiesViewModel.Event.ErrorDialogDismissed();

         private ErrorDialogDismissed() {
            super();
         }

         /**
          * Returns toString, which this class does not override.
          */
         @Override
         public String log() {
            return this.toString();
         }

         /**
          * Delegates building the log text to LoggableHelper.buildLogMessage, passing this event.
          */
         @Override
         public String toLog() {
            return Loggable.LoggableHelper.buildLogMessage(this);
         }
      }
   }
}
