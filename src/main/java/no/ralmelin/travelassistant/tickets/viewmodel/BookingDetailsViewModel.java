/*
 * Keeps the screen state for one travel booking and changes it only in reduce, which takes the
 * current State and one Event and returns the next State. Events go through eventSubject, and the
 * class feeds that subject itself from several subscriptions: a phone-number load started at
 * construction, a per-second countdown and a rescheduled expiry check started on Start, and the
 * cancellation request started on BookingCancelClicked. Each public observable maps stateRelay, or
 * the booking after bookingMapper, through one small getter function. Stop clears the countdown
 * and expiry subscriptions, so they run only between Start and Stop. Each reduce step builds its
 * result with State.copy$default, whose bit mask picks which fields change.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import io.reactivex.Observable;
import io.reactivex.Single;
import kotlin.collections.ArraysKt;

import java.time.Clock;
import java.time.Duration;
import java.time.chrono.ChronoZonedDateTime;
import java.util.concurrent.TimeUnit;

import app.booking.BookingCancellationModel;
import app.config.FeatureToggles;
import app.core.TicketRepository;
import app.errormapping.ViewModelErrorMapper;
import app.feed.ErrorMapper;
import app.format.TimeFormatter;
import app.journey3.SingleEvent;
import app.journey3.UnitSingleEvent;
import app.journey4.PhoneNumberSource;
import app.legal.Loggable;
import app.legal.StateObservables;
import app.legal.StateStore;
import app.ticket.StaticBookingData;
import app.ticket.TicketData2;
import app.journey5.DefaultStateCallable;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.payment2.TypedFunctionCaster;
import se.ltk.travelassistant.R;
import texts.LocalizedText;
import app.tickets.ui.MappingFunction;
import app.tickets.ui.ResultCallbackDispatcher;
import app.tickets.ui.TicketCallbackDispatcher;
import app.tickets.ui.TicketTransferEventDispatcher;
import app.tickets.ui.TransferCallbackDispatcher;

import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.error.NonFatalExceptionKt;
import no.ralmelin.travelassistant.tickets.model.TravelBooking;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.Scheduler;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.Completable;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;
import io.reactivex.internal.operators.completable.CompletableToSingle;
import io.reactivex.disposables.Disposable;
import kotlin.collections.ArraysKt;

public final class BookingDetailsViewModel extends StateStore {
   /**
    * Holds the countdown subscription started on Start, so a CountdownTick past the deadline can
    * stop it; it stays null when Start finds no cancel time left.
    */
   public Disposable timerDisposable;
   public final Clock clock;
   public final TicketData2 bookingMapper;
   public final TimeFormatter durationFormatter;
   public final TicketRepository bookingCanceller;
   public final Scheduler scheduler;
   /**
    * Holds the countdown and expiry-check subscriptions, and Stop clears only this container; the
    * phone-number and cancellation subscriptions are handed over with the inherited disposables
    * instead.
    */
   public final CompositeDisposable disposables3;
   public final ObservableMap phoneNumber;
   public final ObservableMap hasPhoneNumber;
   public final ObservableMap departureDetails;
   public final ObservableMap hasDepartureDetails;
   public final Observable isExpired;
   public final Observable isColoredDetailsArrowEnabled;
   public final Observable navigateUp;
   public final Observable userPhone;
   public final ObservableMap cancelButtonVisibility;
   public final Observable cancelButtonText;
   public final Observable showError;
   public final Observable showCancelSuccess;
   public final Observable showProgressBar;
   public final Observable showBackside;
   public final Observable showBookingDetails;

   /**
    * Builds the initial State and wires every output stream. The phone-number load starts right
    * here on construction, while the timers wait for a Start event.
    */
   public BookingDetailsViewModel(
      TravelBooking booking,
      PhoneNumberSource phoneNumberSource,
      Clock clock,
      TicketData2 bookingMapper,
      TimeFormatter durationFormatter,
      TicketRepository bookingCanceller,
      FeatureToggles featureToggles,
      Scheduler scheduler
   ) {
      // The initial State holds only the booking and the colored-arrow flag read from the feature
      // toggle; the texts and events start as null and the other three flags as false.
      super(
         new State(
            booking,
            null,
            null,
            null,
            null,
            featureToggles.isFlagSet(featureToggles.flags.coloredDetailsArrow, 3),
            false,
            false,
            false,
            null,
            null,
            null
         )
      );
      this.clock = clock;
      this.bookingMapper = bookingMapper;
      this.durationFormatter = durationFormatter;
      this.bookingCanceller = bookingCanceller;
      this.scheduler = scheduler;
      this.disposables3 = new CompositeDisposable();
      // Logs a failed phone-number read as non-fatal before the error is replaced by a value, so
      // the failure is recorded even though the stream does not end in onError.
      final class PhoneNumberErrorLogger extends Lambda<Unit> implements Function1<Throwable, Unit> {
         PhoneNumberErrorLogger() {
            super(1);
         }

         @Override
         public final Unit invoke(Throwable it) {
            NonFatalExceptionKt.nonFatal(logger, "Can't read phone number for Booking because of unhandled error", it);
            return Unit.INSTANCE;
         }
      }

      // The order matters: first the string becomes a DepartureTimeLoaded event, then doOnError
      // logs any failure, then onErrorReturn uses ErrorMapper to replace the error, so the
      // subscriber gets a value instead of onError.
      Single phoneNumberEvents = new SingleOnErrorReturn<>(
         new io.reactivex.internal.operators.single.SingleDoOnError<>(
            new SingleMap<>(phoneNumberSource.invoke(), new MappingFunction(17, DepartureTimeEventFactory.INSTANCE)).cast(Event.class),
            new TransferCallbackDispatcher(18, new PhoneNumberErrorLogger())),
         new ErrorMapper(17),
         null);
      // Feeds the resulting event into eventSubject, which is also where reduce sends its own
      // follow-up events.
      Disposable phoneNumberDisposable = phoneNumberEvents.subscribe(new TicketTransferEventDispatcher(23, new EventConsumer(eventSubject)), Functions.ON_ERROR_MISSING);
      h8.b_2.e(disposables, phoneNumberDisposable);

      // distinctUntilChanged compares with TravelBooking equality, so bookingMapper runs again
      // only when the booking changes; reduce never replaces it, because every mask it uses keeps
      // bit 1.
      Observable bookings = new ObservableMap<>(stateRelay, new TypedFunctionCaster(21, BookingGetter.INSTANCE)).distinctUntilChanged();
      final class BookingMapperFunction extends Lambda<StaticBookingData> implements Function1<TravelBooking, StaticBookingData> {
         BookingMapperFunction() {
            super(1);
         }

         @Override
         public final StaticBookingData invoke(TravelBooking booking) {
            return BookingDetailsViewModel.this.bookingMapper.map(booking);
         }
      }

      // Every stream below that reads passengers or geography comes from this mapped
      // StaticBookingData, not from the State itself.
      ObservableMap bookingData = new ObservableMap<>(bookings, new MappingFunction(19, new BookingMapperFunction()));
      // phoneNumber carries the passengers field of the mapped data, and hasPhoneNumber turns it
      // into a check that the text is not empty.
      phoneNumber = new ObservableMap<>(bookingData, new TicketCallbackDispatcher(24, PhoneNumberGetter.INSTANCE));
      hasPhoneNumber = new ObservableMap<>(phoneNumber, new TypedFunctionCaster(22, PhoneNumberNotEmpty.INSTANCE));
      departureDetails = new ObservableMap<>(bookingData, new MappingFunction(20, DepartureDetailsGetter.INSTANCE));
      hasDepartureDetails = new ObservableMap<>(departureDetails, new TicketCallbackDispatcher(25, DepartureDetailsNotEmpty.INSTANCE));
      // isExpired, the colored-arrow flag and showProgressBar are distinct streams that emit only
      // when the boolean flips; for example, two ExpiryChecks that both give false emit once.
      isExpired = new ObservableMap<>(stateRelay, new TicketCallbackDispatcher(22, IsExpiredGetter.INSTANCE)).distinctUntilChanged();
      isColoredDetailsArrowEnabled = new ObservableMap<>(stateRelay, new TypedFunctionCaster(20, IsColoredDetailsArrowEnabledGetter.INSTANCE)).distinctUntilChanged();
      navigateUp = StateObservables.observeState(stateRelay, NavigateUpGetter.INSTANCE);
      userPhone = StateObservables.observeState(stateRelay, UserPhoneGetter.INSTANCE);
      // cancelButtonVisibility is not made distinct, so it emits the current value for every new
      // State, including States produced by unrelated events.
      cancelButtonVisibility = new ObservableMap<>(stateRelay, new MappingFunction(18, CancelButtonVisibilityGetter.INSTANCE));
      cancelButtonText = StateObservables.observeState(stateRelay, CancelButtonTextGetter.INSTANCE);
      showError = StateObservables.observeState(stateRelay, ShowErrorGetter.INSTANCE);
      showCancelSuccess = StateObservables.observeState(stateRelay, ShowCancelSuccessGetter.INSTANCE);
      showProgressBar = new ObservableMap<>(stateRelay, new TicketCallbackDispatcher(23, ShowProgressBarGetter.INSTANCE)).distinctUntilChanged();
      showBackside = StateObservables.observeState(stateRelay, ShowBacksideGetter.INSTANCE);
      showBookingDetails = StateObservables.observeState(stateRelay, ShowBookingDetailsGetter.INSTANCE);
   }

   /**
    * Computes the next State for one event. Several branches also start subscriptions or push more
    * events into eventSubject, so reduce has side effects besides returning a State.
    */
   @Override
   public final Object reduce(Object stateObject, Object eventObject) {
      State state = (State) stateObject;
      Event event = (Event) eventObject;
      // The loaded string fills userPhone through the departure-time resource; mask 4093 clears
      // only bit 2, so every other field is kept.
      if (event instanceof Event.DepartureTimeLoaded) {
         Object[] bookingData = {((Event.DepartureTimeLoaded) event).departureTime};
         return State.copy$default(
            state,
            new LocalizedText.StringResourceText(
               R.string.ticketing_booking_departureTime,
               ArraysKt.asList(bookingData)
            ),
            null,
            null,
            null,
            false,
            false,
            false,
            null,
            null,
            null,
            4093
         );
      } else if (event instanceof Event.DataLoadFailed) {
         // Mask 4079 clears only bit 16, so only showError changes; unlike ShowError, this event
         // leaves the progress bar as it was.
         return State.copy$default(
            state,
            null,
            null,
            null,
            new SingleEvent<ErrorMessage>(((Event.DataLoadFailed) event).errorMessage),
            false,
            false,
            false,
            null,
            null,
            null,
            4079
         );
      } else if (event instanceof Event.CountdownTick) {
         // An existing showBookingDetails event is reused, so only the first tick creates one and
         // later ticks pass the same object along.
         UnitSingleEvent bookingDetailsEvent = state.showBookingDetails;
         if (bookingDetailsEvent == null) {
            bookingDetailsEvent = new UnitSingleEvent();
         }

         ChronoZonedDateTime cancelDeadline = state.booking.latestPossibleCancelTime;
         boolean cancelTimeOver;
         // A missing deadline counts as passed, and so does the exact instant of the deadline,
         // because isBefore returns false when the two are equal.
         if (cancelDeadline != null) {
            cancelTimeOver = !clock.instant().isBefore(cancelDeadline.toInstant());
         } else {
            cancelTimeOver = true;
         }

         if (cancelTimeOver) {
            // Stops the per-second ticks. timerDisposable is null when Start sent this tick
            // directly because no cancel time was left.
            if (timerDisposable != null) {
               timerDisposable.dispose();
            }

            // Mask 1919 clears bits 128 and 2048, so the cancel button is hidden and
            // showBookingDetails is set; the last countdown text stays in cancelButtonText.
            return State.copy$default(
               state,
               null,
               null,
               null,
               null,
               false,
               false,
               false,
               null,
               null,
               bookingDetailsEvent,
               1919
            );
         } else {
            // The time left until the deadline, for example 95 seconds when the deadline is 95
            // seconds away, is formatted by durationFormatter and placed into the countdown
            // resource.
            Object[] bookingData = {TimeFormatter.format$default(
               durationFormatter,
               Duration.between(clock.instant(), state.booking.latestPossibleCancelTime),
               false,
               false,
               14
            )};
            // Mask 1915 clears bits 4, 128 and 2048, which writes the countdown text, makes the
            // button visible and stores the reused showBookingDetails event.
            return State.copy$default(
               state,
               null,
               new LocalizedText.StringResourceText(
                  R.string.ticketing_booking_cancel_withTimeCountdown,
                  ArraysKt.asList(bookingData)
               ),
               null,
               null,
               false,
               true,
               false,
               null,
               null,
               bookingDetailsEvent,
               1915
            );
         }
      } else if (event instanceof Event.BookingBacksideClicked) {
         // Mask 4087 clears only bit 8, so each click gives a fresh showBackside event.
         return State.copy$default(
            state,
            null,
            null,
            new UnitSingleEvent(),
            null,
            false,
            false,
            false,
            null,
            null,
            null,
            4087
         );
      } else if (event instanceof Event.ExpiryCheck) {
         // If the booking is not expired yet, another ExpiryCheck is scheduled after the seconds
         // left until validTo. getSeconds drops any fraction, so 90.5 seconds gives a 90 second
         // delay.
         boolean isExpired = state.booking.isExpired(clock);
         if (!isExpired) {
            long secondsToExpiry = Duration.between(clock.instant(), state.booking.validTo).getSeconds();
            Single expiryTimer = Single.just(Event.ExpiryCheck.INSTANCE).delay(secondsToExpiry, TimeUnit.SECONDS, scheduler);
            // The delayed check goes into disposables3, so Stop cancels it; every ExpiryCheck that
            // finds the booking still valid adds one more.
            DisposableKt.plusAssign(disposables3, expiryTimer.subscribe(new ResultCallbackDispatcher(17, new BookingDetailsEventAcceptor(eventSubject)), Functions.ON_ERROR_MISSING));
         }

         // Mask 4031 clears only bit 64, which writes the isExpired value just computed.
         return State.copy$default(
            state,
            null,
            null,
            null,
            null,
            isExpired,
            false,
            false,
            null,
            null,
            null,
            4031
         );
      } else if (event instanceof Event.Start) {
         // Cancel time is left only when a deadline exists and the current time is strictly before
         // it; a null deadline counts as no time left.
         boolean cancelTimeLeft;
         label81: {
            ChronoZonedDateTime cancelDeadline = state.booking.latestPossibleCancelTime;
            if (cancelDeadline != null) {
               if (clock.instant().isBefore(cancelDeadline.toInstant())) {
                  cancelTimeLeft = true;
                  break label81;
               }
            }

            cancelTimeLeft = false;
         }

         if (cancelTimeLeft) {
            // Ticks once per second while the booking can still be cancelled.
            Observable ticks = Observable.interval(0L, 1L, TimeUnit.SECONDS, scheduler);
            // Each interval value is mapped to an event by LongToBookingEventMapper and fed to
            // eventSubject. The zero initial delay makes the first tick arrive at once, so the
            // countdown text appears without waiting a second.
            Observable countdown = new ObservableMap<>(ticks, new TicketCallbackDispatcher(21, LongToBookingEventMapper.INSTANCE));
            Disposable timer = countdown.subscribe(new TransferCallbackDispatcher(17, new CountdownTickEventConsumer(eventSubject)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
            h8.b_2.e(disposables3, timer);
            // A repeated Start starts another timer and overwrites this reference, and both timers
            // stay in disposables3 until Stop.
            this.timerDisposable = timer;
         } else {
            // With no time left, one tick is sent directly, so the past-deadline branch still
            // hides the button and sets showBookingDetails.
            eventSubject.accept(Event.CountdownTick.INSTANCE);
         }

         // Expiry is checked on every Start, whichever branch ran above; Start itself returns the
         // state unchanged.
         eventSubject.accept(Event.ExpiryCheck.INSTANCE);
         return state;
      } else if (event instanceof Event.Stop) {
         // clear disposes the countdown and any pending expiry checks but leaves disposables3
         // usable for a later Start; the phone-number and cancellation subscriptions are not
         // touched here.
         disposables3.clear();
         return state;
      } else if (event instanceof Event.BookingCancelClicked) {
         String bookingId = state.booking.bookingId;
         // Sends the cancellation for this booking's id. Completion is turned into an event by
         // DefaultStateCallable and a failure goes through ViewModelErrorMapper; both are passed
         // to a BookingEventAcceptor built on eventSubject.
         Completable cancellation = bookingCanceller.api.cancelBooking(new BookingCancellationModel(bookingId));
         Single cancelResult = new SingleOnErrorReturn<>(new CompletableToSingle<>(cancellation, new DefaultStateCallable(5), null).cast(Event.class), new ViewModelErrorMapper(11, this), null);
         Disposable cancelDisposable = cancelResult.subscribe(new ResultCallbackDispatcher(18, new BookingEventAcceptor(eventSubject)), Functions.ON_ERROR_MISSING);
         h8.b_2.e(disposables, cancelDisposable);
         // Mask 3839 clears only bit 256, so the progress bar shows while the request runs.
         return State.copy$default(
            state,
            null,
            null,
            null,
            null,
            false,
            false,
            true,
            null,
            null,
            null,
            3839
         );
      } else if (event instanceof Event.ShowError) {
         // Mask 3823 clears bits 16 and 256, so the error event is set and the progress bar,
         // passed as false, is hidden.
         return State.copy$default(
            state,
            null,
            null,
            null,
            new SingleEvent<ErrorMessage>(((Event.ShowError) event).error),
            false,
            false,
            false,
            null,
            null,
            null,
            3823
         );
      } else if (!(event instanceof Event.CancelSuccess)) {
         if (event instanceof Event.BookingCollapsed) {
            // Mask 3071 clears only bit 1024, which gives a fresh navigateUp event.
            return State.copy$default(
               state,
               null,
               null,
               null,
               null,
               false,
               false,
               false,
               null,
               new UnitSingleEvent(),
               null,
               3071
            );
         } else {
            // Any other Event subclass, such as BookingTransferClicked, ends here with
            // NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
         }
      } else {
         // Mask 3327 clears bits 256 and 512, so showCancelSuccess gets a new event and the
         // progress bar is hidden.
         return State.copy$default(
            state,
            null,
            null,
            null,
            null,
            false,
            false,
            false,
            new UnitSingleEvent(),
            null,
            null,
            3327
         );
      }
   }

   /**
    * reduce picks its branch by instanceof, so an event without an INSTANCE, or a fresh instance
    * of one that has one, is handled the same way as the shared INSTANCE.
    */
   public abstract static class Event {
      public Event(DefaultConstructorMarker marker) {
         this();
      }

      private Event() {
      }

      /** The booking's transfer was asked for (the type the merged mapping class casts to). */
      public static final class BookingTransferClicked extends Event {
         public BookingTransferClicked() {
            super((DefaultConstructorMarker) null);
         }
      }

      /**
       * For the Loggable events, log returns toString, which is not overridden here and so gives
       * the default Object form, and toLog passes the event to LoggableHelper.
       */
      public static final class BookingBacksideClicked extends Event implements Loggable {
         public static final BookingBacksideClicked INSTANCE = new BookingBacksideClicked();

         private BookingBacksideClicked() {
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

      public static final class BookingCancelClicked extends Event implements Loggable {
         public static final BookingCancelClicked INSTANCE = new BookingCancelClicked();

         private BookingCancelClicked() {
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

      public static final class CancelSuccess extends Event {
         public static final CancelSuccess INSTANCE = new CancelSuccess();

         public CancelSuccess() {
            super((DefaultConstructorMarker) null);
         }
      }

      public static final class BookingCollapsed extends Event implements Loggable {
         public static final BookingCollapsed INSTANCE = new BookingCollapsed();

         private BookingCollapsed() {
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

      public static final class ExpiryCheck extends Event {
         public static final ExpiryCheck INSTANCE = new ExpiryCheck();

         public ExpiryCheck() {
            super((DefaultConstructorMarker) null);
         }
      }

      public static final class CountdownTick extends Event {
         public static final CountdownTick INSTANCE = new CountdownTick();

         public CountdownTick() {
            super((DefaultConstructorMarker) null);
         }
      }

      /**
       * This is the only event with value equality: equals and hashCode compare errorMessage,
       * while ShowError and DepartureTimeLoaded compare by identity.
       */
      public static final class DataLoadFailed extends Event {
         public final ErrorMessage errorMessage;

         public DataLoadFailed(ErrorMessage errorMessage) {
            super((DefaultConstructorMarker) null);
            this.errorMessage = errorMessage;
         }

         @Override
         public final boolean equals(Object other) {
            if (this == other) {
               return true;
            }
            if (!(other instanceof DataLoadFailed)) {
               return false;
            }
            DataLoadFailed that = (DataLoadFailed) other;
            if (!Intrinsics.areEqual(errorMessage, that.errorMessage)) {
               return false;
            }
            return true;
         }

         @Override
         public final int hashCode() {
            return errorMessage.hashCode();
         }

         @Override
         public final String toString() {
            return androidx.activity.j_2.b(new StringBuilder("DataLoadFailed(errorMessage="), errorMessage, ")");
         }
      }

      public static final class ShowError extends Event {
         public final ErrorMessage error;

         public ShowError(ErrorMessage error) {
            super((DefaultConstructorMarker) null);
            this.error = error;
         }
      }

      public static final class Start extends Event implements Loggable {
         public static final Start INSTANCE = new Start();

         private Start() {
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

      public static final class Stop extends Event implements Loggable {
         public static final Stop INSTANCE = new Stop();

         private Stop() {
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

      public static final class DepartureTimeLoaded extends Event {
         public final String departureTime;

         public DepartureTimeLoaded(String departureTime) {
            super((DefaultConstructorMarker) null);
            this.departureTime = departureTime;
         }
      }
   }

   /**
    * Immutable snapshot: reduce never changes a State but builds a new one through copy$default,
    * and equals and hashCode cover all twelve fields.
    */
   public static final class State {
      public final TravelBooking booking;
      /**
       * Set only by DepartureTimeLoaded, which puts the departure-time resource text here.
       */
      public final LocalizedText userPhone;
      public final LocalizedText cancelButtonText;
      public final UnitSingleEvent showBackside;
      public final SingleEvent<ErrorMessage> showError;
      public final boolean isColoredDetailsArrowEnabled;
      public final boolean isExpired;
      public final boolean cancelButtonVisibility;
      public final boolean showProgressBar;
      public final UnitSingleEvent showCancelSuccess;
      public final UnitSingleEvent navigateUp;
      /**
       * Set by the first CountdownTick that finds the cancel deadline passed or missing, and then
       * kept unchanged.
       */
      public final UnitSingleEvent showBookingDetails;

      public State(
         TravelBooking booking,
         LocalizedText userPhone,
         LocalizedText cancelButtonText,
         UnitSingleEvent showBackside,
         SingleEvent<? extends ErrorMessage> showError,
         boolean isColoredDetailsArrowEnabled,
         boolean isExpired,
         boolean cancelButtonVisibility,
         boolean showProgressBar,
         UnitSingleEvent showCancelSuccess,
         UnitSingleEvent navigateUp,
         UnitSingleEvent showBookingDetails
      ) {
         this.booking = booking;
         this.userPhone = userPhone;
         this.cancelButtonText = cancelButtonText;
         this.showBackside = showBackside;
         // An unchecked cast narrows the wildcard type; the reference is stored as it was given.
         this.showError = (SingleEvent<ErrorMessage>) showError;
         this.isColoredDetailsArrowEnabled = isColoredDetailsArrowEnabled;
         this.isExpired = isExpired;
         this.cancelButtonVisibility = cancelButtonVisibility;
         this.showProgressBar = showProgressBar;
         this.showCancelSuccess = showCancelSuccess;
         this.navigateUp = navigateUp;
         this.showBookingDetails = showBookingDetails;
      }

      // Each bit set in mask keeps the matching value of the given state instead of the passed one.
      public static State copy$default(
         State state,
         LocalizedText.StringResourceText userPhone,
         LocalizedText.StringResourceText cancelButtonText,
         UnitSingleEvent showBackside,
         SingleEvent showError,
         boolean isExpired,
         boolean cancelButtonVisibility,
         boolean showProgressBar,
         UnitSingleEvent showCancelSuccess,
         UnitSingleEvent navigateUp,
         UnitSingleEvent showBookingDetails,
         int mask
      ) {
         // The bits follow field order: 1 booking, 2 userPhone, 4 cancelButtonText, 8
         // showBackside, 16 showError, 32 arrow flag, 64 isExpired, 128 visibility, 256 progress
         // bar, 512 cancel success, 1024 navigateUp, 2048 showBookingDetails. Booking and the
         // arrow flag have no parameter, so a clear bit gives null or false.
         TravelBooking newBooking = (mask & 1) != 0 ? state.booking : null;
         LocalizedText newUserPhone = (mask & 2) != 0 ? state.userPhone : userPhone;
         LocalizedText newCancelButtonText = (mask & 4) != 0 ? state.cancelButtonText : cancelButtonText;
         UnitSingleEvent newShowBackside = (mask & 8) != 0 ? state.showBackside : showBackside;
         SingleEvent newShowError = (mask & 16) != 0 ? state.showError : showError;
         boolean newColoredDetailsArrowEnabled = (mask & 32) != 0 ? state.isColoredDetailsArrowEnabled : false;
         boolean newExpired = (mask & 64) != 0 ? state.isExpired : isExpired;
         boolean newCancelButtonVisibility = (mask & 128) != 0 ? state.cancelButtonVisibility : cancelButtonVisibility;
         boolean newShowProgressBar = (mask & 256) != 0 ? state.showProgressBar : showProgressBar;
         UnitSingleEvent newShowCancelSuccess = (mask & 512) != 0 ? state.showCancelSuccess : showCancelSuccess;
         UnitSingleEvent newNavigateUp = (mask & 1024) != 0 ? state.navigateUp : navigateUp;
         UnitSingleEvent newShowBookingDetails = (mask & 2048) != 0 ? state.showBookingDetails : showBookingDetails;
         return new State(
            newBooking,
            newUserPhone,
            newCancelButtonText,
            newShowBackside,
            newShowError,
            newColoredDetailsArrowEnabled,
            newExpired,
            newCancelButtonVisibility,
            newShowProgressBar,
            newShowCancelSuccess,
            newNavigateUp,
            newShowBookingDetails
         );
      }

      @Override
      public final String toString() {
         return "State(booking=" + booking + ", userPhone=" + userPhone + ", cancelButtonText=" + cancelButtonText + ", showBackside=" + showBackside + ", showError=" + showError + ", isColoredDetailsArrowEnabled=" + isColoredDetailsArrowEnabled + ", isExpired=" + isExpired + ", cancelButtonVisibility=" + cancelButtonVisibility + ", showProgressBar=" + showProgressBar + ", showCancelSuccess=" + showCancelSuccess + ", navigateUp=" + navigateUp + ", showBookingDetails=" + showBookingDetails + ")";
      }

      @Override
      public final int hashCode() {
         // Folds the fields in the order equals checks them, multiplying by 31 at each step, with
         // null counted as 0 and booleans as 1 or 0.
         int result = booking.hashCode() * 31;
         result = (result + (userPhone == null ? 0 : userPhone.hashCode())) * 31;
         result = (result + (cancelButtonText == null ? 0 : cancelButtonText.hashCode())) * 31;
         result = (result + (showBackside == null ? 0 : showBackside.hashCode())) * 31;
         result = (result + (showError == null ? 0 : showError.hashCode())) * 31;
         result = (result + (isColoredDetailsArrowEnabled ? 1 : 0)) * 31;
         result = (result + (isExpired ? 1 : 0)) * 31;
         result = (result + (cancelButtonVisibility ? 1 : 0)) * 31;
         result = (result + (showProgressBar ? 1 : 0)) * 31;
         result = (result + (showCancelSuccess == null ? 0 : showCancelSuccess.hashCode())) * 31;
         result = (result + (navigateUp == null ? 0 : navigateUp.hashCode())) * 31;
         return result + (showBookingDetails != null ? showBookingDetails.hashCode() : 0);
      }

      @Override
      public final boolean equals(Object other) {
         if (this != other) {
            if (other instanceof State) {
               State that = (State) other;
               if (Intrinsics.areEqual(booking, that.booking) && Intrinsics.areEqual(userPhone, that.userPhone) && Intrinsics.areEqual(cancelButtonText, that.cancelButtonText) && Intrinsics.areEqual(showBackside, that.showBackside) && Intrinsics.areEqual(showError, that.showError) && isColoredDetailsArrowEnabled == that.isColoredDetailsArrowEnabled && isExpired == that.isExpired && cancelButtonVisibility == that.cancelButtonVisibility && showProgressBar == that.showProgressBar && Intrinsics.areEqual(showCancelSuccess, that.showCancelSuccess) && Intrinsics.areEqual(navigateUp, that.navigateUp) && Intrinsics.areEqual(showBookingDetails, that.showBookingDetails)) {
                  return true;
               }

               return false;
            }

            return false;
         } else {
            return true;
         }
      }
   }
}
