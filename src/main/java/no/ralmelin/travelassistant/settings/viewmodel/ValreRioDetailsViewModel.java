/*
 * Drives the settings screen for one reminder: it loads the available days and departure time,
 * keeps an editable draft beside the last saved settings, saves the draft after notification
 * checks and deletes the saved entry. UI code calls dispatch, which puts a UiEvent into
 * eventSubject; reduce turns each Action into a new immutable State through State.copy and, for
 * load, save and delete, subscribes to RxJava pipelines whose results re-enter eventSubject as
 * Actions. The public Observables are derived from stateRelay. A save takes the order
 * SaveValreRioClicked, NotificationPermissionAnswered, SaveAction, then SavedAction or
 * SavingFailedAction.
 */
package no.ralmelin.travelassistant.settings.viewmodel;

import app.journey4.AlertSaver;
import app.journey4.JourneyRefreshPoller;

import androidx.recyclerview.widget.ListStringUtils;


import app.velratro.CallbackDispatcher;

import app.config.ValreRioTimeOptions;
import app.config.CallbackConsumer;
import app.config.MobileConfigRepository;

import app.navigation.directions.NavigationDispatchConsumer;

import app.legal.Loggable;
import app.legal.RxHelpers;
import app.legal.StateStore;

import defaults.DefaultsSingle;

import details.BoardingReminderSettings;
import app.journey.details.ValreRioTime;

import enums.IntHashUtils;

import errors.RxSchedulers;

import app.journey5.DefaultStateCallable;

import io.reactivex.Observable;

import java.time.DayOfWeek;
import java.time.Duration;
import java.util.List;
import java.util.Set;

import app.journey.ValreRioDaysMapper;
import app.journey.JourneyFacade;
import app.journey.RequireAlertFunction;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import location.PlayServices;

import app.bestprice.preheat.ErrorEventMapper;

import no.ralmelin.travelassistant.error.ErrorCode;
import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.journey.model.ValreRioTimeSelectionData;
import no.ralmelin.travelassistant.settings.model.ValreRioDetailsQuery;

import notification.NotificationChannelManager;


import operators.FlowBuilder;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import operators.SingleMapError;
import operators.SingleOnErrorHandler;

import app.providers.FunctionMapper;
import app.providers.SettingsNavigationConsumer;

import io.reactivex.Completable;

import valrerio.model.ValreRioSettings;
import valrerio.model.ValreRioDays;

import app.core.CastingTransformer;

import utils.EmptyEvent;
import app.journey3.PermissionResult;
import app.journey3.SingleEvent;

import app.wrappers.ValreRioErrorMapper;
import app.wrappers.CastingMapper;
import bindings.ViewBindings;

public final class ValreRioDetailsViewModel extends StateStore {
  /**
   * Supplies valreRioId for loadDays and title for initialData.
   */
  public final ValreRioDetailsQuery query;
  /**
   * Its getRetryPolicy result supplies the choices and defaultChoice of the lead-time dialog.
   */
  public final MobileConfigRepository timeSelectionProvider;
  /**
   * Its connectivity member runs loadDays on start and deleteValreRio on delete.
   */
  public final JourneyFacade valreRioRepository;
  /**
   * Checked with PlayServices.isAvailable before a save; false shows the Play Services dialog
   * instead of saving.
   */
  public final PlayServices notificationPermissions;
  /**
   * createPollingStream must complete before the SaveAction is emitted; if it fails, the save
   * turns into a SavingFailedAction.
   */
  public final JourneyRefreshPoller pushMessaging;
  /**
   * saveAlert runs only when a SaveAction reaches reduce.
   */
  public final AlertSaver valreRioSaver;
  /**
   * isChannelEnabled for the journeyAlerts channel is checked once permission is granted; false
   * shows the enable-notifications dialog.
   */
  public final NotificationChannelManager featureFlags;
  /**
   * Emits the BusyStatePredicate result for each state: true while loading, saving or deleting.
   */
  public final Observable isBusy;
  public final Observable initialData;
  public final Observable uiState;
  /**
   * Each event stream from here on emits the matching event field of State.
   */
  public final Observable showErrorEvent;
  public final Observable navigateUpEvent;
  public final Observable showValreRioTimeDialogEvent;
  public final Observable showPlayServicesDialogEvent;
  public final Observable showEnableNotificationsDialogEvent;
  public final Observable showNotificationSettingsEvent;
  public final Observable requestNotificationPermissionEvent;

  public ValreRioDetailsViewModel(
      ValreRioDetailsQuery query,
      MobileConfigRepository timeSelectionProvider,
      JourneyFacade valreRioRepository,
      PlayServices notificationPermissions,
      JourneyRefreshPoller pushMessaging,
      AlertSaver valreRioSaver,
      NotificationChannelManager featureFlags) {
    // State(0) starts with every flag false and every value and event null, so uiState maps to
    // null and isBusy to false until OnStart.
    super(new State(0));
    this.query = query;
    this.timeSelectionProvider = timeSelectionProvider;
    this.valreRioRepository = valreRioRepository;
    this.notificationPermissions = notificationPermissions;
    this.pushMessaging = pushMessaging;
    this.valreRioSaver = valreRioSaver;
    this.featureFlags = featureFlags;

    this.isBusy =
        RxHelpers.mapToSingle(stateRelay, BusyStatePredicate.INSTANCE);
    // Observable.just emits the title once and completes; it does not follow later state changes.
    this.initialData = Observable.just(query.title);
    // uiState stays null until both the reminder time and a draft exist; see
    // VelraTroUiStateMapper.
    this.uiState =
        RxHelpers.mapToSingle(stateRelay, VelraTroUiStateMapper.INSTANCE);
    // Most reduce branches keep event fields through the copy mask, so an event object stays in
    // State after it fires until some branch replaces it.
    this.showErrorEvent = RxHelpers.mapWith(stateRelay, ValreRioShowErrorProperty.INSTANCE);
    this.navigateUpEvent = RxHelpers.mapWith(stateRelay, NavigateUpProperty.INSTANCE);
    this.showValreRioTimeDialogEvent =
        RxHelpers.mapWith(stateRelay, ShowValreRioTimeDialogProperty.INSTANCE);
    this.showPlayServicesDialogEvent =
        RxHelpers.mapWith(stateRelay, ShowPlayServicesDialogProperty.INSTANCE);
    this.showEnableNotificationsDialogEvent =
        RxHelpers.mapWith(stateRelay, ValreRioShowEnableNotificationsDialogProperty.INSTANCE);
    this.showNotificationSettingsEvent =
        RxHelpers.mapWith(stateRelay, ShowNotificationSettingsProperty.INSTANCE);
    this.requestNotificationPermissionEvent =
        RxHelpers.mapWith(stateRelay, ValreRioRequestNotificationPermissionProperty.INSTANCE);
  }

  /**
   * Puts the event into eventSubject, the same subject the load, save and delete pipelines feed,
   * so UI events and their results reach reduce through one stream.
   */
  public final void dispatch(UiEvent event) {
    this.eventSubject.accept(event);
  }

  /**
   * Returns the next State for one Action and starts side effects: the load, save and delete
   * subscriptions are made here and added to disposables. Each masked copy below replaces only the
   * fields whose bit is clear; the mask numbers are decoded per branch.
   */
  @Override
  public final Object reduce(Object stateValue, Object changeValue) {
    State state = (State) stateValue;
    Action change = (Action) changeValue;
    // Guarded branches whose checks fail (no draft, no lead time, no saved id) return this same
    // object, so the state is unchanged.
    State newState = state;
    BoardingReminderSettings valreRioSettings = null;
    // Error callback for each subscription below; it receives whatever error reaches the end of a
    // pipeline.
    RxSchedulers.ErrorConsumer errorConsumer = RxSchedulers.errorConsumer;

    if (change instanceof UiEvent.OnStart) {
      // Starts a load only when no days are loaded and none is running, so a repeated OnStart
      // during or after a load sends no second request.
      if (state.valreRioTime == null && !state.isVelraTroLoading) {
        String str = this.query.valreRioId;
        // loadDays for query.valreRioId passes through RequireAlertFunction in doOnSuccess and two
        // mappers; errors go to ValreRioErrorMapper(this, 1), and ValreRioStateSink pushes the
        // final item into eventSubject.
        io.reactivex.Single callable = this.valreRioRepository.connectivity.loadDays(str);
        io.reactivex.Single doOnSuccess = new SingleDoOnSuccess(callable, new SettingsNavigationConsumer(21, RequireAlertFunction.INSTANCE));
        io.reactivex.Single mapped = new FlowBuilder(doOnSuccess, new FunctionMapper(27, ValreRioDaysMapper.INSTANCE));
        io.reactivex.Single casted = new FlowBuilder(mapped, new CastingMapper(1, BoardingDaysMapper.INSTANCE));
        io.reactivex.Single errorHandled = new SingleOnErrorHandler(casted, new ValreRioErrorMapper(this, 1), null);
        ValreRioStateSink action = new ValreRioStateSink(this.eventSubject);
        ViewBindings.addTo(this.disposables, errorHandled.subscribe(new NavigationDispatchConsumer(27, action), errorConsumer));
      }
      // Mask 8190 keeps all but bit 1, so only isVelraTroLoading changes: true while days are
      // missing, false once they are loaded. Example: OnStart after a load gives false with
      // everything else kept.
      newState = State.copy(state, state.valreRioTime == null, null, null, null, false, false, null, null, null, null, null, null, null, 8190);
    } else if (change instanceof Action.LoadedAction) {
      ValreRioDays days = ((Action.LoadedAction) change).valreRioDays;
      // Null when there are no saved settings; draft and saved then both become null, so uiState
      // stays null and the day and lead-time branches ignore clicks.
      ValreRioSettings reminderData = days.valreRioSettings;

      if (reminderData != null) {
        Set<DayOfWeek> selectedDays = reminderData.selectedDays;
        Duration duration = reminderData.minutesBeforeDeparture;
        String id = reminderData.valreRioId;
        valreRioSettings = new BoardingReminderSettings(id, selectedDays, duration);
      }

      // Mask 8176 (0x1FF0) replaces the first four fields: loading false, the new days and
      // departure time, and one settings object as both draft and saved, so they start out equal.
      newState = State.copy(
          state, false,
          new ValreRioTime(days.availableDays, days.departureTime),
          valreRioSettings,
          valreRioSettings,
          false, false, null, null, null, null, null, null, null, 8176);
    } else if (change instanceof Action.DaysLoadingFailedAction) {
      Action.DaysLoadingFailedAction action = (Action.DaysLoadingFailedAction) change;
      // Mask 8126 replaces loading (false) and showError; valreRioTime stays null, so the later
      // ErrorDismissed navigates up.
      newState = State.copy(state, false, null, null, null, false, false, new SingleEvent(action.errorMessage), null, null, null, null, null, null, 8126);
    } else if (change instanceof UiEvent.ErrorDismissed) {
      // Mask 8063 replaces only navigateUp: a new EmptyEvent when no days are loaded, so the
      // screen is left after a failed or not-found load, and null otherwise; showError is kept.
      newState = State.copy(state, false, null, null, null, false, false, null,
          state.valreRioTime == null ? new EmptyEvent() : null,
          null, null, null, null, null, 8063);
    } else if (change instanceof UiEvent.ValreRioDayClicked) {
      UiEvent.ValreRioDayClicked clickAction = (UiEvent.ValreRioDayClicked) change;
      BoardingReminderSettings current = state.valreRioSettingsDraft;

      // Without a draft the click is ignored.
      if (current != null) {
        // Example: selected {MONDAY}; clicking MONDAY gives an empty set, clicking FRIDAY gives
        // {MONDAY, FRIDAY}. An empty set is allowed.
        DayOfWeek day = clickAction.getDayOfWeek();
        Set<DayOfWeek> selectedDays = current.selectedDays;
        boolean contained = selectedDays.contains(day);
        DayOfWeek clickedDay = clickAction.getDayOfWeek();

        // Toggle the clicked day in the selection
        Set<DayOfWeek> newDays = contained
            ? SetsKt.minus(selectedDays, clickedDay)
            : SetsKt.plus(selectedDays, clickedDay);

        // Mask 8187 replaces only the draft; the saved settings are untouched, which is what lets
        // uiState compare the two.
        newState = State.copy(state, false, null, BoardingReminderSettings.copy(current, newDays, null, 5), null, false, false, null, null, null, null, null, null, null, 8187);
      }
    } else if (change instanceof UiEvent.AlertBeforeDepartureClicked) {
      BoardingReminderSettings current = state.valreRioSettingsDraft;

      // The dialog opens only when a draft with a lead time exists; otherwise the state is
      // unchanged.
      if (current != null) {
        Duration duration = current.minutesBeforeDeparture;
        if (duration != null) {
          ValreRioTimeOptions timeOptions = this.timeSelectionProvider.getRetryPolicy();
          List<Duration> choices = timeOptions.choices;
          // Preselects the draft's lead time if it is one of the configured choices, else
          // defaultChoice. Example: choices of 10, 15 and 30 minutes with a draft of 20 minutes
          // preselect defaultChoice.
          Duration selectedDuration = choices.contains(duration) ? duration : timeOptions.defaultChoice;
          ValreRioTimeSelectionData selectionData = new ValreRioTimeSelectionData(choices, selectedDuration);
          // Mask 7935 (8191 minus 256) replaces only showValreRioTimeDialog.
          newState = State.copy(state, false, null, null, null, false, false, null, null, new SingleEvent(selectionData), null, null, null, null, 7935);
        }
      }
    } else if (change instanceof UiEvent.AlertTimeBeforeDepartureChanged) {
      UiEvent.AlertTimeBeforeDepartureChanged timeChangeAction = (UiEvent.AlertTimeBeforeDepartureChanged) change;
      BoardingReminderSettings current = state.valreRioSettingsDraft;

      if (current != null) {
        // Mask 8187 again replaces only the draft, here with the new lead time; the value is
        // stored as given, without a check against the choices.
        newState = State.copy(state, false, null, BoardingReminderSettings.copy(current, null, timeChangeAction.getAlertTimeBeforeDeparture(), 3), null, false, false, null, null, null, null, null, null, null, 8187);
      }
    } else if (change instanceof UiEvent.SaveValreRioClicked) {
      // Mask 4095 replaces only requestNotificationPermission. Nothing is saved yet; the save
      // continues when NotificationPermissionAnswered arrives.
      newState = State.copy(state, false, null, null, null, false, false, null, null, null, null, null, null, new EmptyEvent(), 4095);
    } else if (change instanceof Action.SaveAction) {
      // Returns the state unchanged, since isUpdatingVelraTro was already set when the
      // save was requested. The result comes back through eventSubject as a later Action.
      BoardingReminderSettings settings = ((Action.SaveAction) change).valreRioSettings;
      // saveAlert gets the settings carried by the action; BoardingSettingsMapper maps the result,
      // ErrorEventMapper(8, this) handles errors and ValreRioStateAcceptor pushes the outcome into
      // eventSubject.
      io.reactivex.Single callable = this.valreRioSaver.saveAlert(settings, null);
      io.reactivex.Single mapped = new FlowBuilder(callable, new CastingTransformer(29, BoardingSettingsMapper.INSTANCE));
      io.reactivex.Single errorHandled = new SingleOnErrorHandler(mapped, new ErrorEventMapper(8, this), null);
      ValreRioStateAcceptor action = new ValreRioStateAcceptor(this.eventSubject);
      ViewBindings.addTo(this.disposables, errorHandled.subscribe(new CallbackConsumer(26, action), errorConsumer));
    } else if (change instanceof Action.SavedAction) {
      BoardingReminderSettings settings = ((Action.SavedAction) change).valreRioSettings;
      // Mask 8163 replaces draft, saved and isUpdatingVelraTro: both settings become the returned
      // object and updating ends, so a later delete uses the id it carries.
      newState = State.copy(state, false, null, settings, settings, false, false, null, null, null, null, null, null, null, 8163);
    } else if (change instanceof Action.SavingFailedAction) {
      Action.SavingFailedAction action = (Action.SavingFailedAction) change;
      // Mask 8111 replaces isUpdatingVelraTro (false) and showError; the draft is kept, so edits
      // survive a failed save.
      newState = State.copy(state, false, null, null, null, false, false, new SingleEvent(action.errorMessage), null, null, null, null, null, null, 8111);
    } else if (change instanceof UiEvent.DeleteValreRioClicked) {
      BoardingReminderSettings settings = state.valreRioSettingsSaved;
      // Delete needs saved settings with a non-null id; otherwise no request is made and the state
      // is unchanged.
      if ((settings != null ? settings.valreRioId : null) != null) {
        String id = settings.valreRioId;
        Completable callable = this.valreRioRepository.connectivity.deleteValreRio(id);
        // The Completable becomes a Single through DefaultsSingle; errors go to
        // ValreRioErrorMapper(this, 0) and ValreRioStateForwarder pushes the result into
        // eventSubject.
        io.reactivex.Single defaultsProvided = new DefaultsSingle(callable, new DefaultStateCallable(4), null);
        io.reactivex.Single errorHandled = new SingleOnErrorHandler(defaultsProvided, new ValreRioErrorMapper(this, 0), null);
        ValreRioStateForwarder action = new ValreRioStateForwarder(this.eventSubject);
        ViewBindings.addTo(this.disposables, errorHandled.subscribe(new NavigationDispatchConsumer(26, action), errorConsumer));
        // Mask 8159 sets only isDeletingVelraTro to true, which keeps isBusy on until a branch
        // clears it: NavigateUpAction, DeleteFailedAction or not-found case 1.
        newState = State.copy(state, false, null, null, null, false, true, null, null, null, null, null, null, null, 8159);
      }
    } else if (change instanceof Action.NavigateUpAction) {
      // Mask 8031 replaces isDeletingVelraTro (false) and navigateUp with a new event.
      newState = State.copy(state, false, null, null, null, false, false, null, new EmptyEvent(), null, null, null, null, null, 8031);
    } else if (change instanceof Action.DeleteFailedAction) {
      Action.DeleteFailedAction action = (Action.DeleteFailedAction) change;
      // Mask 8095 replaces isDeletingVelraTro (false) and showError; the saved settings remain, so
      // delete can be tried again.
      newState = State.copy(state, false, null, null, null, false, false, new SingleEvent(action.errorMessage), null, null, null, null, null, null, 8095);
    } else if (change instanceof Action.NotFoundAction) {
      Action.NotFoundAction action = (Action.NotFoundAction) change;
      int operation = action.operation;
      // The branch is chosen by IntHashUtils.hash(operation); any result other than 0 or 1 throws
      // NoWhenBranchMatchedException.
      switch (IntHashUtils.hash(operation)) {
        case 0:
          ErrorMessage.ExternalError error = new ErrorMessage.ExternalError(
              ErrorCode.PurchaseErrorCode.ALERTS_ALERT_NOT_FOUND_NONRECOVERABLE, new Object[0]);
          // Mask 8109 replaces valreRioTime with null, isUpdatingVelraTro with false and
          // showError; with no days left, dismissing this error navigates up, and a later OnStart
          // would load again.
          newState = State.copy(state, false, null, null, null, false, false, new SingleEvent(error), null, null, null, null, null, null, 8109);
          break;
        case 1:
          // Same fields and values as the NavigateUpAction branch.
          newState = State.copy(state, false, null, null, null, false, false, null, new EmptyEvent(), null, null, null, null, null, 8031);
          break;
        default:
          throw new NoWhenBranchMatchedException();
      }
    } else if (change instanceof UiEvent.NotificationsDialogAccepted) {
      // Mask 6143 replaces only showNotificationSettings, carrying journeyAlerts, the same channel
      // id that isChannelEnabled checks.
      newState = State.copy(state, false, null, null, null, false, false, null, null, null, null, null, new SingleEvent("journeyAlerts"), null, 6143);
    } else if (change instanceof UiEvent.NotificationPermissionAnswered) {
      UiEvent.NotificationPermissionAnswered permissionAction = (UiEvent.NotificationPermissionAnswered) change;

      // With no draft, the state is unchanged and nothing is saved. A refusal that Android would
      // still ask again shows the notifications dialog; any other refusal saves.
      if (state.valreRioSettingsDraft != null) {
        // Checks run in this order: a denial with rationale, then Play Services, then the channel.
        // The channel check needs a granted result, so a denial without rationale that passes the
        // Play Services check goes straight to the save.
        if (!permissionAction.getResult().granted && permissionAction.getResult().shouldShowRationale) {
          // Mask 7167 replaces only showEnableNotificationsDialog; the draft is kept for a later
          // attempt.
          newState = State.copy(state, false, null, null, null, false, false, null, null, null, null, new EmptyEvent(), null, null, 7167);
        } else if (!PlayServices.isAvailable(this.notificationPermissions)) {
          // Mask 7679 replaces only showPlayServicesDialog; no save starts.
          newState = State.copy(state, false, null, null, null, false, false, null, null, null, new EmptyEvent(), null, null, null, 7679);
        } else if (!this.featureFlags.isChannelEnabled("journeyAlerts") && permissionAction.getResult().granted) {
          // Same dialog and mask as the rationale case above.
          newState = State.copy(state, false, null, null, null, false, false, null, null, null, null, new EmptyEvent(), null, null, 7167);
        } else {
          // The SaveAction carrying the current draft comes from pushMessaging's stream. The save
          // itself runs only when that Action reaches reduce, and errors on the way go to
          // ValreRioNonFatalHandler.
          Completable pushChecked = this.pushMessaging.createPollingStream();
          // The draft is captured now, so edits made while the push stream runs are not part of
          // this SaveAction.
          BoardingReminderSettings draft = state.valreRioSettingsDraft;
          // toSingleDefault emits the SaveAction once the Completable completes.
          io.reactivex.Single callable = pushChecked.toSingleDefault(new Action.SaveAction(draft));
          io.reactivex.Single errorMapped = new SingleMapError(callable, new CallbackDispatcher(14, new ValreRioNonFatalHandler(this)));
          ErrorMessage.ExternalError error = new ErrorMessage.ExternalError(
              ErrorCode.PurchaseErrorCode.ALERTS_PUSH_MESSAGING_NOT_INITIALIZED, new Object[0]);
          // Any error still left after SingleMapError becomes a SavingFailedAction, whose branch
          // clears isUpdatingVelraTro again.
          io.reactivex.Single saveRequest = errorMapped.onErrorReturnItem(new Action.SavingFailedAction(error));
          ValreRioStateRelay action = new ValreRioStateRelay(this.eventSubject);
          ViewBindings.addTo(this.disposables, saveRequest.subscribe(new NavigationDispatchConsumer(25, action), errorConsumer));
          // Mask 8175 sets only isUpdatingVelraTro to true; it stays true through SaveAction until
          // SavedAction, SavingFailedAction or not-found case 0 clears it.
          newState = State.copy(state, false, null, null, null, true, false, null, null, null, null, null, null, null, 8175);
        }
      }
    } else {
      // Any Action type without a branch above throws, so each new Action or UiEvent needs its own
      // branch.
      throw new NoWhenBranchMatchedException();
    }

    return newState;
  }

  /**
   * Every input reduce accepts; pipeline results implement it directly and UI events do so through
   * UiEvent. reduce tells them apart with instanceof, so the types need no common fields.
   */
  public interface Action {

    /**
     * Load failure; reduce clears loading and shows errorMessage.
     */
    public final class DaysLoadingFailedAction implements Action {
      public final ErrorMessage errorMessage;

      public DaysLoadingFailedAction(ErrorMessage errorMessage) {
        this.errorMessage = errorMessage;
      }

      @Override
      public boolean equals(Object other) {
        if (this == other) {
          return true;
        } else if (!(other instanceof DaysLoadingFailedAction)) {
          return false;
        } else {
          DaysLoadingFailedAction action = (DaysLoadingFailedAction) other;

          if (!Intrinsics.areEqual(this.errorMessage, action.errorMessage)) {
            return false;
          } else {
            return true;
          }
        }
      }

      @Override
      public int hashCode() {
        // Dereferences errorMessage, so it expects a non-null message, while equals compares with
        // the null-tolerant areEqual.
        return this.errorMessage.hashCode();
      }

      @Override
      public String toString() {
        return "ValreRioDaysLoadingFailed(errorMessage=" + this.errorMessage + ")";
      }
    }

    /**
     * Load result; reduce reads availableDays, departureTime and the optional valreRioSettings.
     */
    public final class LoadedAction implements Action {
      public final ValreRioDays valreRioDays;

      public LoadedAction(ValreRioDays valreRioDays) {
        this.valreRioDays = valreRioDays;
      }

      @Override
      public boolean equals(Object other) {
        if (this == other) {
          return true;
        } else if (!(other instanceof LoadedAction)) {
          return false;
        } else {
          LoadedAction action = (LoadedAction) other;

          if (!Intrinsics.areEqual(this.valreRioDays, action.valreRioDays)) {
            return false;
          } else {
            return true;
          }
        }
      }

      @Override
      public int hashCode() {
        return this.valreRioDays.hashCode();
      }

      @Override
      public String toString() {
        return "ValreRioLoaded(valreRioDays=" + this.valreRioDays + ")";
      }
    }

    /**
     * Built from the draft once the push stream completes; reduce then runs the save without
     * changing state.
     */
    public final class SaveAction implements Action {
      public final BoardingReminderSettings valreRioSettings;

      public SaveAction(BoardingReminderSettings valreRioSettings) {
        this.valreRioSettings = valreRioSettings;
      }

      @Override
      public boolean equals(Object other) {
        if (this == other) {
          return true;
        } else if (!(other instanceof SaveAction)) {
          return false;
        } else {
          SaveAction action = (SaveAction) other;

          if (!Intrinsics.areEqual(this.valreRioSettings, action.valreRioSettings)) {
            return false;
          } else {
            return true;
          }
        }
      }

      @Override
      public int hashCode() {
        return this.valreRioSettings.hashCode();
      }

      @Override
      public String toString() {
        return "SaveValreRio(valreRioSettings=" + this.valreRioSettings + ")";
      }
    }

    /**
     * Save result; reduce stores its settings as both draft and saved.
     */
    public final class SavedAction implements Action {
      public final BoardingReminderSettings valreRioSettings;

      public SavedAction(BoardingReminderSettings valreRioSettings) {
        this.valreRioSettings = valreRioSettings;
      }

      @Override
      public boolean equals(Object other) {
        if (this == other) {
          return true;
        } else if (!(other instanceof SavedAction)) {
          return false;
        } else {
          SavedAction action = (SavedAction) other;

          if (!Intrinsics.areEqual(this.valreRioSettings, action.valreRioSettings)) {
            return false;
          } else {
            return true;
          }
        }
      }

      @Override
      public int hashCode() {
        return this.valreRioSettings.hashCode();
      }

      @Override
      public String toString() {
        return "ValreRioSaved(valreRioSettings=" + this.valreRioSettings + ")";
      }
    }

    /**
     * Save failure; also produced when the push stream fails, with
     * ALERTS_PUSH_MESSAGING_NOT_INITIALIZED.
     */
    public final class SavingFailedAction implements Action {
      public final ErrorMessage errorMessage;

      public SavingFailedAction(ErrorMessage errorMessage) {
        this.errorMessage = errorMessage;
      }

      @Override
      public boolean equals(Object other) {
        if (this == other) {
          return true;
        } else if (!(other instanceof SavingFailedAction)) {
          return false;
        } else {
          SavingFailedAction action = (SavingFailedAction) other;

          if (!Intrinsics.areEqual(this.errorMessage, action.errorMessage)) {
            return false;
          } else {
            return true;
          }
        }
      }

      @Override
      public int hashCode() {
        return this.errorMessage.hashCode();
      }

      @Override
      public String toString() {
        return "ValreRioSavingFailed(errorMessage=" + this.errorMessage + ")";
      }
    }

    /**
     * Delete failure; reduce clears deleting and shows errorMessage.
     */
    public final class DeleteFailedAction implements Action {
      public final ErrorMessage errorMessage;

      public DeleteFailedAction(ErrorMessage errorMessage) {
        this.errorMessage = errorMessage;
      }

      @Override
      public boolean equals(Object other) {
        if (this == other) {
          return true;
        } else if (!(other instanceof DeleteFailedAction)) {
          return false;
        } else {
          DeleteFailedAction action = (DeleteFailedAction) other;

          if (!Intrinsics.areEqual(this.errorMessage, action.errorMessage)) {
            return false;
          } else {
            return true;
          }
        }
      }

      @Override
      public int hashCode() {
        return this.errorMessage.hashCode();
      }

      @Override
      public String toString() {
        return "ValreRioDeleteFailed(errorMessage=" + this.errorMessage + ")";
      }
    }

    /**
     * operation picks the reduce branch through IntHashUtils.hash; toString names it with
     * ListStringUtils.nameOf.
     */
    public final class NotFoundAction implements Action {
      public final int operation;

      public NotFoundAction(int operation) {
        this.operation = operation;
      }

      @Override
      public boolean equals(Object other) {
        if (this == other) {
          return true;
        } else if (!(other instanceof NotFoundAction)) {
          return false;
        } else {
          NotFoundAction action = (NotFoundAction) other;
          return this.operation == action.operation;
        }
      }

      @Override
      public int hashCode() {
        return IntHashUtils.hash(this.operation);
      }

      @Override
      public String toString() {
        return "ValreRioNotFound(operation=" + ListStringUtils.nameOf(this.operation) + ")";
      }
    }

    /**
     * Has no fields and keeps Object's identity equals; reduce matches it by type, so any instance
     * has the same effect.
     */
    public final class NavigateUpAction implements Action {
      public static final NavigateUpAction INSTANCE = new NavigateUpAction();
    }
  }

  /**
   * Immutable screen state; reduce never mutates it and builds every successor through copy, whose
   * mask bits follow the field order below.
   */
  public static final class State {
    public final boolean isVelraTroLoading;
    /**
     * Days and departure time from the last load; null before it and after not-found case 0.
     */
    public final ValreRioTime valreRioTime;
    /**
     * The settings being edited; day and lead-time clicks change only this one.
     */
    public final BoardingReminderSettings valreRioSettingsDraft;
    /**
     * The last loaded or saved settings; delete reads its id, and uiState compares it with the
     * draft.
     */
    public final BoardingReminderSettings valreRioSettingsSaved;
    public final boolean isUpdatingVelraTro;
    public final boolean isDeletingVelraTro;
    /**
     * The fields from here on are one-shot events read by the view model's event streams; reduce
     * sets each with a new event object.
     */
    public final SingleEvent<ErrorMessage> showError;
    public final EmptyEvent navigateUp;
    public final SingleEvent<ValreRioTimeSelectionData> showValreRioTimeDialog;
    public final EmptyEvent showPlayServicesDialog;
    public final EmptyEvent showEnableNotificationsDialog;
    public final SingleEvent<String> showNotificationSettings;
    public final EmptyEvent requestNotificationPermission;

    /**
     * Both constructors without field values give the all-false, all-null starting state.
     */
    public State() {
      this(0);
    }

    public State(int ignored) {
      this(false, null, null, null, false, false, null, null, null, null, null, null, null);
    }

    public State(boolean isVelraTroLoading, ValreRioTime valreRioTime, BoardingReminderSettings valreRioSettingsDraft, BoardingReminderSettings valreRioSettingsSaved, boolean isUpdatingVelraTro, boolean isDeletingVelraTro, SingleEvent<? extends ErrorMessage> showError, EmptyEvent navigateUp, SingleEvent<ValreRioTimeSelectionData> showValreRioTimeDialog, EmptyEvent showPlayServicesDialog, EmptyEvent showEnableNotificationsDialog, SingleEvent<String> showNotificationSettings, EmptyEvent requestNotificationPermission) {
      this.isVelraTroLoading = isVelraTroLoading;
      this.valreRioTime = valreRioTime;
      this.valreRioSettingsDraft = valreRioSettingsDraft;
      this.valreRioSettingsSaved = valreRioSettingsSaved;
      this.isUpdatingVelraTro = isUpdatingVelraTro;
      this.isDeletingVelraTro = isDeletingVelraTro;
      this.showError = (SingleEvent<ErrorMessage>) showError;
      this.navigateUp = navigateUp;
      this.showValreRioTimeDialog = showValreRioTimeDialog;
      this.showPlayServicesDialog = showPlayServicesDialog;
      this.showEnableNotificationsDialog = showEnableNotificationsDialog;
      this.showNotificationSettings = showNotificationSettings;
      this.requestNotificationPermission = requestNotificationPermission;
    }

    // Each set bit in mask keeps the current value of the corresponding field
    public static State copy(State state, boolean isVelraTroLoading, ValreRioTime valreRioTime, BoardingReminderSettings valreRioSettingsDraft, BoardingReminderSettings valreRioSettingsSaved, boolean isUpdatingVelraTro, boolean isDeletingVelraTro, SingleEvent showError, EmptyEvent navigateUp, SingleEvent showValreRioTimeDialog, EmptyEvent showPlayServicesDialog, EmptyEvent showEnableNotificationsDialog, SingleEvent showNotificationSettings, EmptyEvent requestNotificationPermission, int mask) {
      // Bit order follows the fields: 1 is isVelraTroLoading, 0x2 valreRioTime, up to 0x1000
      // requestNotificationPermission, so 8191 keeps everything. Example: 8187 is 8191 minus 4, so
      // only the draft comes from the arguments.
      boolean busyStateValue = (mask & 1) != 0 ? state.isVelraTroLoading : isVelraTroLoading;
      ValreRioTime valreRioTimeValue = (mask & 2) != 0 ? state.valreRioTime : valreRioTime;
      BoardingReminderSettings valreRioSettingsDraftValue = (mask & 4) != 0 ? state.valreRioSettingsDraft : valreRioSettingsDraft;
      BoardingReminderSettings valreRioSettingsSavedValue = (mask & 8) != 0 ? state.valreRioSettingsSaved : valreRioSettingsSaved;
      boolean isUpdatingVelraTroValue = (mask & 0x10) != 0 ? state.isUpdatingVelraTro : isUpdatingVelraTro;
      boolean isDeletingVelraTroValue = (mask & 0x20) != 0 ? state.isDeletingVelraTro : isDeletingVelraTro;
      SingleEvent showErrorValue = (mask & 0x40) != 0 ? state.showError : showError;
      EmptyEvent navigateUpValue = (mask & 0x80) != 0 ? state.navigateUp : navigateUp;
      SingleEvent showValreRioTimeDialogValue = (mask & 0x100) != 0 ? state.showValreRioTimeDialog : showValreRioTimeDialog;
      EmptyEvent showPlayServicesDialogValue = (mask & 0x200) != 0 ? state.showPlayServicesDialog : showPlayServicesDialog;
      EmptyEvent showEnableNotificationsDialogValue = (mask & 0x400) != 0 ? state.showEnableNotificationsDialog : showEnableNotificationsDialog;
      SingleEvent showNotificationSettingsValue = (mask & 0x800) != 0 ? state.showNotificationSettings : showNotificationSettings;
      EmptyEvent requestNotificationPermissionValue = (mask & 0x1000) != 0 ? state.requestNotificationPermission : requestNotificationPermission;

      return new State(busyStateValue, valreRioTimeValue, valreRioSettingsDraftValue, valreRioSettingsSavedValue, isUpdatingVelraTroValue, isDeletingVelraTroValue, showErrorValue, navigateUpValue, showValreRioTimeDialogValue, showPlayServicesDialogValue, showEnableNotificationsDialogValue, showNotificationSettingsValue, requestNotificationPermissionValue);
    }

    /**
     * Compares all thirteen fields in declaration order, the nullable ones with areEqual.
     */
    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof State)) {
        return false;
      } else {
        State state = (State) other;

        if (this.isVelraTroLoading != state.isVelraTroLoading) {
          return false;
        } else if (!Intrinsics.areEqual(this.valreRioTime, state.valreRioTime)) {
          return false;
        } else if (!Intrinsics.areEqual(this.valreRioSettingsDraft, state.valreRioSettingsDraft)) {
          return false;
        } else if (!Intrinsics.areEqual(this.valreRioSettingsSaved, state.valreRioSettingsSaved)) {
          return false;
        } else if (this.isUpdatingVelraTro != state.isUpdatingVelraTro) {
          return false;
        } else if (this.isDeletingVelraTro != state.isDeletingVelraTro) {
          return false;
        } else if (!Intrinsics.areEqual(this.showError, state.showError)) {
          return false;
        } else if (!Intrinsics.areEqual(this.navigateUp, state.navigateUp)) {
          return false;
        } else if (!Intrinsics.areEqual(this.showValreRioTimeDialog, state.showValreRioTimeDialog)) {
          return false;
        } else if (!Intrinsics.areEqual(this.showPlayServicesDialog, state.showPlayServicesDialog)) {
          return false;
        } else if (!Intrinsics.areEqual(this.showEnableNotificationsDialog, state.showEnableNotificationsDialog)) {
          return false;
        } else if (!Intrinsics.areEqual(this.showNotificationSettings, state.showNotificationSettings)) {
          return false;
        } else if (!Intrinsics.areEqual(this.requestNotificationPermission, state.requestNotificationPermission)) {
          return false;
        } else {
          return true;
        }
      }
    }

    /**
     * Folds the fields with the factor 31, counting booleans as 1 or 0 and null fields as 0; the
     * starting State(0) hashes to 0.
     */
    @Override
    public int hashCode() {
      int result = this.isVelraTroLoading ? 1 : 0;
      result *= 31;

      ValreRioTime valreRioTime = this.valreRioTime;
      int valreRioTimeHash = valreRioTime != null ? valreRioTime.hashCode() : 0;
      result = (result + valreRioTimeHash) * 31;

      BoardingReminderSettings valreRioSettingsDraft = this.valreRioSettingsDraft;
      int valreRioSettingsDraftHash = valreRioSettingsDraft != null ? valreRioSettingsDraft.hashCode() : 0;
      result = (result + valreRioSettingsDraftHash) * 31;

      BoardingReminderSettings valreRioSettingsSaved = this.valreRioSettingsSaved;
      int valreRioSettingsSavedHash = valreRioSettingsSaved != null ? valreRioSettingsSaved.hashCode() : 0;
      result = (result + valreRioSettingsSavedHash) * 31;

      result += this.isUpdatingVelraTro ? 1 : 0;
      result *= 31;
      result += this.isDeletingVelraTro ? 1 : 0;
      result *= 31;

      SingleEvent showError = this.showError;
      int showErrorHash = showError != null ? showError.hashCode() : 0;
      result = (result + showErrorHash) * 31;

      EmptyEvent navigateUp = this.navigateUp;
      int navigateUpHash = navigateUp != null ? navigateUp.hashCode() : 0;
      result = (result + navigateUpHash) * 31;

      SingleEvent showValreRioTimeDialog = this.showValreRioTimeDialog;
      int showValreRioTimeDialogHash = showValreRioTimeDialog != null ? showValreRioTimeDialog.hashCode() : 0;
      result = (result + showValreRioTimeDialogHash) * 31;

      EmptyEvent showPlayServicesDialog = this.showPlayServicesDialog;
      int showPlayServicesDialogHash = showPlayServicesDialog != null ? showPlayServicesDialog.hashCode() : 0;
      result = (result + showPlayServicesDialogHash) * 31;

      EmptyEvent showEnableNotificationsDialog = this.showEnableNotificationsDialog;
      int showEnableNotificationsDialogHash = showEnableNotificationsDialog != null ? showEnableNotificationsDialog.hashCode() : 0;
      result = (result + showEnableNotificationsDialogHash) * 31;

      SingleEvent showNotificationSettings = this.showNotificationSettings;
      int showNotificationSettingsHash = showNotificationSettings != null ? showNotificationSettings.hashCode() : 0;
      result = (result + showNotificationSettingsHash) * 31;

      EmptyEvent requestNotificationPermission = this.requestNotificationPermission;
      int requestNotificationPermissionHash = requestNotificationPermission != null ? requestNotificationPermission.hashCode() : 0;
      return result + requestNotificationPermissionHash;
    }

    @Override
    public String toString() {
      return "State(isVelraTroLoading=" + this.isVelraTroLoading + ", valreRioTime=" + this.valreRioTime + ", valreRioSettingsDraft=" + this.valreRioSettingsDraft + ", valreRioSettingsSaved=" + this.valreRioSettingsSaved + ", isUpdatingVelraTro=" + this.isUpdatingVelraTro + ", isDeletingVelraTro=" + this.isDeletingVelraTro + ", showError=" + this.showError + ", navigateUp=" + this.navigateUp + ", showValreRioTimeDialog=" + this.showValreRioTimeDialog + ", showPlayServicesDialog=" + this.showPlayServicesDialog + ", showEnableNotificationsDialog=" + this.showEnableNotificationsDialog + ", showNotificationSettings=" + this.showNotificationSettings + ", requestNotificationPermission=" + this.requestNotificationPermission + ")";
    }
  }

  /**
   * Events from the UI; as Actions they go through dispatch into reduce, and as Loggable each
   * gives log and toLog texts.
   */
  public interface UiEvent extends Action, Loggable {

    /**
     * A tap on one weekday; reduce toggles it in the draft.
     */
    public final class ValreRioDayClicked implements UiEvent {
      private final DayOfWeek dayOfWeek;

      public ValreRioDayClicked(DayOfWeek dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
      }

      @Override
      public boolean equals(Object other) {
        if (this == other) {
          return true;
        } else if (!(other instanceof ValreRioDayClicked)) {
          return false;
        } else {
          ValreRioDayClicked action = (ValreRioDayClicked) other;
          DayOfWeek day = action.dayOfWeek;
          // Identity comparison is enough because DayOfWeek is an enum.
          return this.dayOfWeek == day;
        }
      }

      @Override
      public int hashCode() {
        return this.dayOfWeek.hashCode();
      }

      @Override
      public String toString() {
        return "ValreRioDayClicked(dayOfWeek=" + this.dayOfWeek + ")";
      }

      /**
       * log returns toString; toLog delegates to LoggableHelper.buildLogMessage. The same pair
       * appears on each UiEvent.
       */
      @Override
      public String log() {
        return toString();
      }

      @Override
      public String toLog() {
        return Loggable.LoggableHelper.buildLogMessage(this);
      }

      public final DayOfWeek getDayOfWeek() {
        return this.dayOfWeek;
      }
    }

    /**
     * A lead time picked in the dialog; reduce stores it in the draft.
     */
    public final class AlertTimeBeforeDepartureChanged implements UiEvent {
      private final Duration alertTimeBeforeDeparture;

      public AlertTimeBeforeDepartureChanged(Duration alertTimeBeforeDeparture) {
        this.alertTimeBeforeDeparture = alertTimeBeforeDeparture;
      }

      @Override
      public boolean equals(Object other) {
        if (this == other) {
          return true;
        } else if (!(other instanceof AlertTimeBeforeDepartureChanged)) {
          return false;
        } else {
          AlertTimeBeforeDepartureChanged action = (AlertTimeBeforeDepartureChanged) other;
          Duration duration = action.alertTimeBeforeDeparture;
          return Intrinsics.areEqual(this.alertTimeBeforeDeparture, duration);
        }
      }

      @Override
      public int hashCode() {
        return this.alertTimeBeforeDeparture.hashCode();
      }

      @Override
      public String toString() {
        return "AlertTimeBeforeDepartureChanged(alertTimeBeforeDeparture=" + this.alertTimeBeforeDeparture + ")";
      }

      @Override
      public String log() {
        return toString();
      }

      @Override
      public String toLog() {
        return Loggable.LoggableHelper.buildLogMessage(this);
      }

      public final Duration getAlertTimeBeforeDeparture() {
        return this.alertTimeBeforeDeparture;
      }
    }

    /**
     * Singleton with a private constructor and no toString override, so log returns Object's
     * default text.
     */
    public final class NotificationsDialogAccepted implements UiEvent {
      public static final NotificationsDialogAccepted INSTANCE = new NotificationsDialogAccepted();

      private NotificationsDialogAccepted() {}

      @Override
      public String log() {
        return toString();
      }

      @Override
      public String toLog() {
        return Loggable.LoggableHelper.buildLogMessage(this);
      }
    }

    /**
     * Singleton; reduce starts a delete only if saved settings with an id exist.
     */
    public final class DeleteValreRioClicked implements UiEvent {
      public static final DeleteValreRioClicked INSTANCE = new DeleteValreRioClicked();

      private DeleteValreRioClicked() {}

      @Override
      public String log() {
        return toString();
      }

      @Override
      public String toLog() {
        return Loggable.LoggableHelper.buildLogMessage(this);
      }
    }

    /**
     * Carries the permission answer whose granted and shouldShowRationale flags choose reduce's
     * branch.
     */
    public final class NotificationPermissionAnswered implements UiEvent {
      private final PermissionResult result;

      public NotificationPermissionAnswered(PermissionResult result) {
        this.result = result;
      }

      @Override
      public boolean equals(Object other) {
        if (this == other) {
          return true;
        } else if (!(other instanceof NotificationPermissionAnswered)) {
          return false;
        } else {
          NotificationPermissionAnswered action = (NotificationPermissionAnswered) other;

          if (!Intrinsics.areEqual(this.result, action.result)) {
            return false;
          } else {
            return true;
          }
        }
      }

      @Override
      public int hashCode() {
        return this.result.hashCode();
      }

      @Override
      public String toString() {
        return "NotificationPermissionAnswered(result=" + this.result + ")";
      }

      @Override
      public String log() {
        return toString();
      }

      @Override
      public String toLog() {
        return Loggable.LoggableHelper.buildLogMessage(this);
      }

      public final PermissionResult getResult() {
        return this.result;
      }
    }

    /**
     * Sent on screen start; reduce starts a load only when none is loaded or running.
     */
    public final class OnStart implements UiEvent {
      public static final OnStart INSTANCE = new OnStart();

      private OnStart() {}

      @Override
      public String log() {
        return toString();
      }

      @Override
      public String toLog() {
        return Loggable.LoggableHelper.buildLogMessage(this);
      }
    }

    /**
     * Singleton; opens the lead-time dialog when the draft has a lead time.
     */
    public final class AlertBeforeDepartureClicked implements UiEvent {
      public static final AlertBeforeDepartureClicked INSTANCE = new AlertBeforeDepartureClicked();

      private AlertBeforeDepartureClicked() {}

      @Override
      public String log() {
        return toString();
      }

      @Override
      public String toLog() {
        return Loggable.LoggableHelper.buildLogMessage(this);
      }
    }

    /**
     * Singleton; also navigates up when no days are loaded.
     */
    public final class ErrorDismissed implements UiEvent {
      public static final ErrorDismissed INSTANCE = new ErrorDismissed();

      private ErrorDismissed() {}

      @Override
      public String log() {
        return toString();
      }

      @Override
      public String toLog() {
        return Loggable.LoggableHelper.buildLogMessage(this);
      }
    }

    /**
     * Singleton; only requests notification permission, and the save follows later.
     */
    public final class SaveValreRioClicked implements UiEvent {
      public static final SaveValreRioClicked INSTANCE = new SaveValreRioClicked();

      private SaveValreRioClicked() {}

      @Override
      public String log() {
        return toString();
      }

      @Override
      public String toLog() {
        return Loggable.LoggableHelper.buildLogMessage(this);
      }
    }
  }
}
