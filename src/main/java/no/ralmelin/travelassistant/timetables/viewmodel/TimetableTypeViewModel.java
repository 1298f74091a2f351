/*
 * Loads the list of timetable line types on request and exposes it, together with the screen's
 * actions, as streams. The constructor builds a Single that calls the line-types API on the given
 * scheduler, wraps the list in a TypesLoaded action, logs any failure through ErrorReporter and
 * then hands it to ErrorReturnFunction. requestTypeSelection subscribes to that Single and
 * dispatches its result into eventSubject. reduce turns TypesLoaded into a new TypeState in
 * stateRelay, while Open, Close, ErrorOccurred and LineTypeClicked leave the state alone and show
 * up only on their event streams. Nested selectors pull single fields out of states and actions.
 */
package no.ralmelin.travelassistant.timetables.viewmodel;

import io.reactivex.disposables.Disposable;

import app.legal.UnitFunction;
import app.legal.RxHelpers.Function1Adapter;
import app.legal.StateStore;

import io.reactivex.internal.operators.observable.ObservableMap;

import io.reactivex.internal.operators.single.SingleDoOnError;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;

import handlers.ErrorReturnFunction;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pelravan.model.TimetableLineType;

import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.error.NonFatalExceptionKt;

import timetable.TimetableSource;

import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Scheduler;

import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.functions.Functions;
import ga.l0_2;
import kotlin.collections.EmptyList;

public final class TimetableTypeViewModel extends StateStore {
   public final ObservableMap errorEvents;
   public final ObservableMap lineTypeClicks;
   public final Observable showProgressBar;
   public final ObservableMap typeEvents;
   public final ObservableMap types;
   private final Single typesLoad;

   public TimetableTypeViewModel(TimetableSource timetableSource, Scheduler scheduler) {
      // Starts with EmptyList.INSTANCE as the list and the progress bar shown. These stay until a TypesLoaded
      // action arrives.
      super(new TimetableTypeViewModel.TypeState(0));
      // distinctUntilChanged emits only changes of the flag: the first true, then false once a
      // TypesLoaded is reduced, and later loads that keep it false emit nothing.
      this.showProgressBar = new ObservableMap<>(this.stateRelay, state -> TimetableTypeViewModel.ProgressSelector.INSTANCE.invoke(state)).distinctUntilChanged();
      // types has no distinct filter, so it maps every state that stateRelay emits, including the
      // first EmptyList and repeats of an equal list.
      this.types = new ObservableMap<>(this.stateRelay, state -> TimetableTypeViewModel.TypesSelector.INSTANCE.invoke(state));
      // Open and Close are merged and mapped through UnitFunction, so typeEvents signals either
      // one without saying which.
      Observable openOrClose = Observable.merge(this.eventSubject.ofType(TimetableTypeViewModel.TypeAction.Open.class), this.eventSubject.ofType(TimetableTypeViewModel.TypeAction.Close.class));
      Function1Adapter adapter = new Function1Adapter(UnitFunction.INSTANCE);
      this.typeEvents = new ObservableMap<>(openOrClose, adapter);
      // Gives the ErrorMessage of each ErrorOccurred action; reduce does not touch the progress
      // flag for these, so the bar stays as it was.
      this.errorEvents = new ObservableMap<>(this.eventSubject.ofType(TimetableTypeViewModel.TypeAction.ErrorOccurred.class), action -> TimetableTypeViewModel.ErrorSelector.INSTANCE.invoke(action));
      // Each LineTypeClicked becomes its TimetableLineType on lineTypeClicks; the state does not
      // change, so only subscribers to this stream act on the click.
      this.lineTypeClicks = new ObservableMap<>(this.eventSubject.ofType(TimetableTypeViewModel.TypeAction.LineTypeClicked.class), action -> TimetableTypeViewModel.LineTypeSelector.INSTANCE.invoke(action));
      // subscribeOn moves the subscription to this Single onto the given scheduler.
      Single lineTypes = timetableSource.api.getTimetableLineTypes().subscribeOn(scheduler);
      // TypeListWrapper refers to the TypesLoaded constructor, and the cast widens the result to
      // TypeAction so the chain yields the type the dispatcher accepts.
      Single loadedActions = new SingleMap<>(lineTypes, list -> TimetableTypeViewModel.TypeListWrapper.INSTANCE.invoke(list)).cast(TimetableTypeViewModel.TypeAction.class);
      TimetableTypeViewModel.ErrorReporter reporter = new TimetableTypeViewModel.ErrorReporter();
      // ErrorReporter is an inner class because it reads the enclosing store's logger; doOnError
      // only watches the error and passes it on as it is.
      SingleDoOnError reportedActions = new SingleDoOnError<>(loadedActions, error -> reporter.invoke(error));
      // Failures are reported first and then turned into an action instead of an error
      this.typesLoad = new SingleOnErrorReturn<>(reportedActions, new ErrorReturnFunction(19), null);
      // Called last, because requestTypeSelection reads typesLoad, which is assigned just above.
      requestTypeSelection();
   }

   /** Loads the line types again; the screen calls it for each Open or Close (typeEvents). */
   public final void requestTypeSelection() {
      Single single = typesLoad;
      TimetableTypeViewModel.TypeDispatcher dispatcher = new TimetableTypeViewModel.TypeDispatcher(this.eventSubject);
      // Each call makes a new subscription and a new dispatcher bound to eventSubject, and the
      // success value is cast to TypeAction and accepted by that relay.
      Disposable subscription = single.subscribe(action -> dispatcher.invoke(action), Functions.ON_ERROR_MISSING);
      h8.b_2.e(this.disposables, subscription);
   }

   @Override
   public final Object reduce(Object state, Object action) {
      // These casts throw ClassCastException for any state or action of another type.
      TypeState typeState = (TypeState)state;
      TypeAction typeAction = (TypeAction)action;
      if(typeAction instanceof TimetableTypeViewModel.TypeAction.TypesLoaded) {
         List<TimetableLineType> lineTypes = ((TimetableTypeViewModel.TypeAction.TypesLoaded)typeAction).lineTypes;
         // The new state stores the loaded list as it is and hides the bar; an empty list is
         // stored the same way, so it also ends the loading state.
         typeState = new TimetableTypeViewModel.TypeState(lineTypes, false);
      } else if(!(typeAction instanceof TimetableTypeViewModel.TypeAction.ErrorOccurred ? true : typeAction instanceof TimetableTypeViewModel.TypeAction.Open ? true : typeAction instanceof TimetableTypeViewModel.TypeAction.LineTypeClicked)) {
         if(!(typeAction instanceof TimetableTypeViewModel.TypeAction.Close)) {
            throw new NoWhenBranchMatchedException();
         }
      }

      return typeState;
   }

   /**
    * Logs each failure of the load as non-fatal, with a fixed message and the Throwable, then
    * returns Unit; it does not stop the error, which goes on to the onErrorReturn step.
    */
   final class ErrorReporter extends Lambda implements Function1 {
      ErrorReporter() {
         super(1);
      }

      @Override
      public final Object invoke(Object p1) {
         Throwable error = (Throwable)p1;
         NonFatalExceptionKt.nonFatal(TimetableTypeViewModel.this.logger, "Can't show Timetables Types because of unhandled error", error);
         return Unit.INSTANCE;
      }
   }

   public static final class ErrorSelector extends Lambda implements Function1 {
      public static final TimetableTypeViewModel.ErrorSelector INSTANCE = new TimetableTypeViewModel.ErrorSelector();

      public ErrorSelector() {
         super(1);
      }

      @Override
      public final Object invoke(Object p1) {
         return ((TimetableTypeViewModel.TypeAction.ErrorOccurred)p1).errorMessage;
      }
   }

   public static final class LineTypeSelector extends Lambda implements Function1 {
      public static final TimetableTypeViewModel.LineTypeSelector INSTANCE = new TimetableTypeViewModel.LineTypeSelector();

      public LineTypeSelector() {
         super(1);
      }

      @Override
      public final Object invoke(Object p1) {
         return ((TimetableTypeViewModel.TypeAction.LineTypeClicked)p1).lineType;
      }
   }

   public static final class ProgressSelector extends Lambda implements Function1 {
      public static final TimetableTypeViewModel.ProgressSelector INSTANCE = new TimetableTypeViewModel.ProgressSelector();

      public ProgressSelector() {
         super(1);
      }

      @Override
      public final Object invoke(Object p1) {
         return ((TimetableTypeViewModel.TypeState)p1).showProgressBar;
      }
   }

   /**
    * Function reference to PublishRelay.accept on the relay given at construction; invoke casts to
    * TypeAction, so a value of any other type throws before reaching the relay.
    */
   public static final class TypeDispatcher extends FunctionReferenceImpl implements Function1 {
      public TypeDispatcher(PublishRelay relay) {
         super(1, relay, PublishRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
      }

      @Override
      public final Object invoke(Object p1) {
         TimetableTypeViewModel.TypeAction action = (TimetableTypeViewModel.TypeAction)p1;
         ((PublishRelay)this.receiver).accept(action);
         return Unit.INSTANCE;
      }
   }

   /**
    * Function reference to the TypesLoaded constructor, used as the map step of the load; it wraps
    * the same list object it receives.
    */
   public static final class TypeListWrapper extends FunctionReferenceImpl implements Function1 {
      public static final TimetableTypeViewModel.TypeListWrapper INSTANCE = new TimetableTypeViewModel.TypeListWrapper();

      public TypeListWrapper() {
         super(1, TimetableTypeViewModel.TypeAction.TypesLoaded.class, "<init>", "<init>(Ljava/util/List;)V", 0);
      }

      @Override
      public final Object invoke(Object p1) {
         List list = (List)p1;
         return new TimetableTypeViewModel.TypeAction.TypesLoaded(list);
      }
   }

   /**
    * Returns the stored list, which is EmptyList.INSTANCE until a TypesLoaded is reduced.
    */
   public static final class TypesSelector extends Lambda implements Function1 {
      public static final TimetableTypeViewModel.TypesSelector INSTANCE = new TimetableTypeViewModel.TypesSelector();

      public TypesSelector() {
         super(1);
      }

      @Override
      public final Object invoke(Object p1) {
         return ((TimetableTypeViewModel.TypeState)p1).timeTableTypes;
      }
   }

   /**
    * Immutable state with value equality: the lists are compared with their own equals, so states
    * with equal lists and equal flags are equal.
    */
   public static final class TypeState {
      public final List<TimetableLineType> timeTableTypes;
      public final boolean showProgressBar;

      public TypeState() {
         this(0);
      }

      public TypeState(List<TimetableLineType> timeTableTypes, boolean showProgressBar) {
         this.timeTableTypes = timeTableTypes;
         this.showProgressBar = showProgressBar;
      }

      /**
       * The int is ignored. Any value gives EmptyList.INSTANCE with the progress bar shown.
       */
      public TypeState(int defaults) {
         this(EmptyList.INSTANCE, true);
      }

      @Override
      public final boolean equals(Object other) {
         if(this != other) {
            if(other instanceof TimetableTypeViewModel.TypeState) {
               TimetableTypeViewModel.TypeState state = (TimetableTypeViewModel.TypeState)other;
               if(Intrinsics.areEqual(this.timeTableTypes, state.timeTableTypes) && this.showProgressBar == state.showProgressBar) {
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
         // Example: the starting state holds EmptyList, whose hash is 1 under the List contract,
         // and the flag true, giving 1*31+1 = 32; after an empty list loads, the flag is false and
         // the hash is 31.
         int typesHash = this.timeTableTypes.hashCode();
         return typesHash * 31 + (this.showProgressBar ? 1 : 0);
      }

      @Override
      public final String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("State(timeTablesTypes=");
         builder.append(this.timeTableTypes);
         builder.append(", showProgressBar=");
         builder.append(this.showProgressBar);
         builder.append(")");
         return builder.toString();
      }
   }

   /**
    * TypesLoaded is the only action that changes the state in reduce; Open and Close reach the
    * screen through typeEvents, ErrorOccurred through errorEvents and LineTypeClicked through
    * lineTypeClicks.
    */
   public abstract static class TypeAction {
      public static final class Open extends TimetableTypeViewModel.TypeAction {
         static {
            new TimetableTypeViewModel.TypeAction.Open();
         }
      }

      /**
       * Close carries no data, so one shared INSTANCE serves every dispatch.
       */
      public static final class Close extends TimetableTypeViewModel.TypeAction {
         public static final TimetableTypeViewModel.TypeAction.Close INSTANCE = new TimetableTypeViewModel.TypeAction.Close();
      }

      /**
       * equals and hashCode go by errorMessage alone, and hashCode needs it to be non-null.
       */
      public static final class ErrorOccurred extends TimetableTypeViewModel.TypeAction {
         public final ErrorMessage errorMessage;

         public ErrorOccurred(ErrorMessage errorMessage) {
            this.errorMessage = errorMessage;
         }

         @Override
         public final boolean equals(Object other) {
            return this != other?(other instanceof TimetableTypeViewModel.TypeAction.ErrorOccurred?Intrinsics.areEqual(this.errorMessage, ((TimetableTypeViewModel.TypeAction.ErrorOccurred)other).errorMessage):false):true;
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
       * Carries the clicked TimetableLineType; equality goes by that value alone, and hashCode
       * needs it to be non-null.
       */
      public static final class LineTypeClicked extends TimetableTypeViewModel.TypeAction {
         public final TimetableLineType lineType;

         public LineTypeClicked(TimetableLineType lineType) {
            this.lineType = lineType;
         }

         @Override
         public final boolean equals(Object other) {
            return this != other?(other instanceof TimetableTypeViewModel.TypeAction.LineTypeClicked?Intrinsics.areEqual(this.lineType, ((TimetableTypeViewModel.TypeAction.LineTypeClicked)other).lineType):false):true;
         }

         @Override
         public final int hashCode() {
            return this.lineType.hashCode();
         }

         @Override
         public final String toString() {
            return "LineTypeClicked(lineType=" + this.lineType + ")";
         }
      }

      /**
       * Holds the loaded list as received, and reduce puts that same list into the next TypeState;
       * toString labels it TimetablesLineTypesLoaded.
       */
      public static final class TypesLoaded extends TimetableTypeViewModel.TypeAction {
         public final List<TimetableLineType> lineTypes;

         public TypesLoaded(List<TimetableLineType> lineTypes) {
            this.lineTypes = lineTypes;
         }

         @Override
         public final boolean equals(Object other) {
            return this != other?(other instanceof TimetableTypeViewModel.TypeAction.TypesLoaded?Intrinsics.areEqual(this.lineTypes, ((TimetableTypeViewModel.TypeAction.TypesLoaded)other).lineTypes):false):true;
         }

         @Override
         public final int hashCode() {
            return this.lineTypes.hashCode();
         }

         @Override
         public final String toString() {
            StringBuilder builder = new StringBuilder("TimetablesLineTypesLoaded(lineTypes=");
            builder.append(this.lineTypes);
            builder.append(")");
            return builder.toString();
         }
      }
   }
}
