/*
 * Keeps the state of a timetable table screen and turns one repository fetch into UI streams. The
 * constructor builds a Maybe from the repository for the given timetable ref, direction and day,
 * then calls refresh, which subscribes to it and dispatches the loaded action into eventSubject.
 * reduce folds DataLoaded and ErrorOccurred into an immutable TableState held in stateRelay, and
 * the timetable, notes and progress streams are read from that state. Dismiss, Refresh and Reset
 * leave the state alone and reach the screen only as event streams built straight from
 * eventSubject. The nested selector classes each pick one field out of a state or an action.
 */
package no.ralmelin.travelassistant.timetables.viewmodel;

import io.reactivex.disposables.Disposable;
import app.legal.UnitFunction;
import app.legal.RxHelpers;
import app.legal.RxHelpers.Function1Adapter;
import app.legal.StateStore;

import io.reactivex.internal.operators.observable.ObservableMap;

import io.reactivex.Observable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.timetables.model.TimetableTableQueryParameters;

import repository.TimetableRepository;

import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Maybe;
import io.reactivex.Scheduler;

import app.timetable.NotesData;
import app.timetable.TimetableData;
import io.reactivex.internal.functions.Functions;
import ga.l0_2;

public final class TimetableTableViewModel extends StateStore {
   public final Observable notes;
   public final Observable timetable;
   public final ObservableMap refreshEvents;
   public final ObservableMap reloadEvents;
   public final Observable showProgressBar;
   public final ObservableMap errorEvents;
   private final Maybe timetableLoad;

   public TimetableTableViewModel(TimetableRepository timetableRepository, TimetableTableQueryParameters params, Scheduler scheduler) {
      // The int argument is not read, so the first state has a null timetable and null notes with
      // the progress bar shown, until a DataLoaded or ErrorOccurred is reduced.
      super(new TimetableTableViewModel.TableState(0));
      // timetable and notes are taken from each state in stateRelay through their selectors, and
      // both are null before any data has loaded.
      this.timetable = RxHelpers.mapToSingle(this.stateRelay, TimetableTableViewModel.TimetableSelector.INSTANCE);
      this.notes = RxHelpers.mapToSingle(this.stateRelay, TimetableTableViewModel.NotesSelector.INSTANCE);
      Observable dismissActions = this.eventSubject.ofType(TimetableTableViewModel.TableAction.Dismiss.class);
      Function1Adapter dismissAdapter = new Function1Adapter(UnitFunction.INSTANCE);
      // Each Dismiss action becomes one refreshEvents signal, mapped through UnitFunction, so
      // subscribers get no payload.
      this.refreshEvents = new ObservableMap<>(dismissActions, dismissAdapter);
      // Refresh and Reset are merged into one stream, so a subscriber to reloadEvents cannot tell
      // which of the two fired.
      Observable reloadActions = Observable.merge(this.eventSubject.ofType(TimetableTableViewModel.TableAction.Refresh.class), this.eventSubject.ofType(TimetableTableViewModel.TableAction.Reset.class));
      Function1Adapter reloadAdapter = new Function1Adapter(UnitFunction.INSTANCE);
      this.reloadEvents = new ObservableMap<>(reloadActions, reloadAdapter);
      // distinctUntilChanged drops repeats: flags true, false, false come out as true, false, so a
      // reduction that keeps the flag does not signal the bar again.
      this.showProgressBar = new ObservableMap<>(this.stateRelay, state -> TimetableTableViewModel.ProgressSelector.INSTANCE.invoke(state)).distinctUntilChanged();
      // Only ErrorOccurred actions reach errorEvents, each turned into its ErrorMessage.
      this.errorEvents = new ObservableMap<>(this.eventSubject.ofType(TimetableTableViewModel.TableAction.ErrorOccurred.class), action -> TimetableTableViewModel.ErrorSelector.INSTANCE.invoke(action));
      // The fetch chain is built once here, and subscribeOn moves its subscription onto the given
      // scheduler; each refresh subscribes to this same Maybe again.
      this.timetableLoad = timetableRepository.fetch(params.timetableRef, params.directionsName, params.dayName).subscribeOn(scheduler);
      // Runs last, because refresh reads timetableLoad, which is only assigned on the line above.
      refresh();
   }

   /** Loads the table again; the screen calls it for each Refresh or Reset (reloadEvents). */
   public final void refresh() {
      // A new dispatcher bound to eventSubject is made on each call; it casts the emitted value to
      // TableAction before the relay accepts it.
      TimetableTableViewModel.ActionDispatcher dispatcher = new TimetableTableViewModel.ActionDispatcher(this.eventSubject);
      // Loaded data is fed back into the event stream as an action
      Disposable subscription = timetableLoad.subscribe(action -> dispatcher.invoke(action), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
      h8.b_2.e(this.disposables, subscription);
   }

   @Override
   public final Object reduce(Object state, Object action) {
      // These casts throw ClassCastException for any state or action of another type.
      TableState tableState = (TableState)state;
      TableAction tableAction = (TableAction)action;
      if(tableAction instanceof TimetableTableViewModel.TableAction.DataLoaded) {
         TimetableTableViewModel.TableAction.DataLoaded loaded = (TimetableTableViewModel.TableAction.DataLoaded)tableAction;
         // Both timetable and notes are replaced with the loaded values and the progress bar is
         // hidden; nothing from the previous state is kept.
         tableState = new TimetableTableViewModel.TableState(loaded.timetable, loaded.notes, false);
      } else if(tableAction instanceof TimetableTableViewModel.TableAction.ErrorOccurred) {
         // The data already shown is kept, so an error after a good load leaves the old table in
         // place and only turns the progress flag off.
         tableState = new TimetableTableViewModel.TableState(tableState.timetable, tableState.notes, false);
      } else if(!(tableAction instanceof TimetableTableViewModel.TableAction.Dismiss ? true : tableAction instanceof TimetableTableViewModel.TableAction.Refresh ? true : tableAction instanceof TimetableTableViewModel.TableAction.Reset)) {
         throw new NoWhenBranchMatchedException();
      }

      return tableState;
   }

   /**
    * Function reference to a PublishRelay's accept: invoke casts its argument to TableAction,
    * passes it to the relay and returns Unit.
    */
   public static final class ActionDispatcher extends FunctionReferenceImpl implements Function1 {
      public ActionDispatcher(PublishRelay relay) {
         super(1, relay, PublishRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
      }

      @Override
      public final Object invoke(Object p1) {
         TimetableTableViewModel.TableAction action = (TimetableTableViewModel.TableAction)p1;
         ((PublishRelay)this.receiver).accept(action);
         return Unit.INSTANCE;
      }
   }

   /**
    * Maps an ErrorOccurred action to its ErrorMessage; any other action type fails the cast.
    */
   public static final class ErrorSelector extends Lambda implements Function1 {
      public static final TimetableTableViewModel.ErrorSelector INSTANCE = new TimetableTableViewModel.ErrorSelector();

      public ErrorSelector() {
         super(1);
      }

      @Override
      public final Object invoke(Object p1) {
         return ((TimetableTableViewModel.TableAction.ErrorOccurred)p1).errorMessage;
      }
   }

   /**
    * Immutable snapshot with value equality, so two states with equal timetable, notes and flag
    * are equal even when they are different objects.
    */
   public static final class TableState {
      public final TimetableData timetable;
      public final NotesData notes;
      public final boolean showProgressBar;

      public TableState() {
         this(0);
      }

      public TableState(int defaults) {
         this(null, null, true);
      }

      public TableState(TimetableData timetable, NotesData notes, boolean showProgressBar) {
         this.timetable = timetable;
         this.notes = notes;
         this.showProgressBar = showProgressBar;
      }

      @Override
      public final boolean equals(Object other) {
         if(this != other) {
            if(other instanceof TimetableTableViewModel.TableState) {
               TimetableTableViewModel.TableState state = (TimetableTableViewModel.TableState)other;
               if(Intrinsics.areEqual(this.timetable, state.timetable) && Intrinsics.areEqual(this.notes, state.notes) && this.showProgressBar == state.showProgressBar) {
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
         int timetableHash = this.timetable != null ? this.timetable.hashCode() : 0;
         int notesHash = this.notes != null ? this.notes.hashCode() : 0;
         // Example: timetable hash 2, notes hash 3 and the flag true give (2*31+3)*31+1 = 2016;
         // null fields count as 0, so the starting state hashes to 1.
         int result = (timetableHash * 31 + notesHash) * 31;
         return result + (this.showProgressBar ? 1 : 0);
      }

      @Override
      public final String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("State(timetable=");
         builder.append(this.timetable);
         builder.append(", notes=");
         builder.append(this.notes);
         builder.append(", showProgressBar=");
         builder.append(this.showProgressBar);
         builder.append(")");
         return builder.toString();
      }
   }

   public static final class NotesSelector extends Lambda implements Function1 {
      public static final TimetableTableViewModel.NotesSelector INSTANCE = new TimetableTableViewModel.NotesSelector();

      public NotesSelector() {
         super(1);
      }

      @Override
      public final Object invoke(Object p1) {
         return ((TimetableTableViewModel.TableState)p1).notes;
      }
   }

   public static final class ProgressSelector extends Lambda implements Function1 {
      public static final TimetableTableViewModel.ProgressSelector INSTANCE = new TimetableTableViewModel.ProgressSelector();

      public ProgressSelector() {
         super(1);
      }

      @Override
      public final Object invoke(Object p1) {
         return ((TimetableTableViewModel.TableState)p1).showProgressBar;
      }
   }

   /**
    * Returns the timetable field, which is null until a DataLoaded has been reduced.
    */
   public static final class TimetableSelector extends Lambda implements Function1 {
      public static final TimetableTableViewModel.TimetableSelector INSTANCE = new TimetableTableViewModel.TimetableSelector();

      public TimetableSelector() {
         super(1);
      }

      @Override
      public final Object invoke(Object p1) {
         return ((TimetableTableViewModel.TableState)p1).timetable;
      }
   }

   /**
    * DataLoaded and ErrorOccurred change the state in reduce, while Dismiss, Refresh and Reset
    * only feed the event streams.
    */
   public abstract static class TableAction {
      public static final class Refresh extends TimetableTableViewModel.TableAction {
         static {
            new TimetableTableViewModel.TableAction.Refresh();
         }
      }

      public static final class DataLoaded extends TimetableTableViewModel.TableAction {
         public final TimetableData timetable;
         public final NotesData notes;

         public DataLoaded(TimetableData timetable, NotesData notes) {
            this.timetable = timetable;
            this.notes = notes;
         }

         @Override
         public final boolean equals(Object other) {
            if(this == other) {
               return true;
            }
            if(!(other instanceof TimetableTableViewModel.TableAction.DataLoaded)) {
               return false;
            }
            TimetableTableViewModel.TableAction.DataLoaded loaded = (TimetableTableViewModel.TableAction.DataLoaded)other;
            return Intrinsics.areEqual(this.timetable, loaded.timetable) && Intrinsics.areEqual(this.notes, loaded.notes);
         }

         @Override
         public final int hashCode() {
            // hashCode calls both fields directly, so it needs timetable and notes to be non-null,
            // whereas equals compares them with Intrinsics.areEqual and accepts nulls.
            return this.notes.hashCode() + this.timetable.hashCode() * 31;
         }

         @Override
         public final String toString() {
            return "DataLoaded(timetable=" + this.timetable + ", notes=" + this.notes + ")";
         }
      }

      public static final class Reset extends TimetableTableViewModel.TableAction {
         public static final TimetableTableViewModel.TableAction.Reset INSTANCE = new TimetableTableViewModel.TableAction.Reset();
      }

      /**
       * Wraps the ErrorMessage that errorEvents delivers; equals and hashCode go by that message
       * alone, and hashCode needs it to be non-null.
       */
      public static final class ErrorOccurred extends TimetableTableViewModel.TableAction {
         public final ErrorMessage errorMessage;

         public ErrorOccurred(ErrorMessage errorMessage) {
            this.errorMessage = errorMessage;
         }

         @Override
         public final boolean equals(Object other) {
            return this != other?(other instanceof TimetableTableViewModel.TableAction.ErrorOccurred?Intrinsics.areEqual(this.errorMessage, ((TimetableTableViewModel.TableAction.ErrorOccurred)other).errorMessage):false):true;
         }

         @Override
         public final int hashCode() {
            return this.errorMessage.hashCode();
         }

         @Override
         public final String toString() {
            StringBuilder builder = new StringBuilder("ErrorOccurred(errorMessage=");
            builder.append(this.errorMessage);
            builder.append(")");
            return builder.toString();
         }
      }

      /**
       * Dismiss carries no data, so its shared INSTANCE can be dispatched each time.
       */
      public static final class Dismiss extends TimetableTableViewModel.TableAction {
         public static final TimetableTableViewModel.TableAction.Dismiss INSTANCE = new TimetableTableViewModel.TableAction.Dismiss();
      }
   }
}
