/*
 * Runs the profile deletion screen as an event-to-state store. Events pushed into eventSubject
 * reach reduce, which returns a new ProfileDeletionState built by copy with a field mask. Events
 * that need outside work start Rx chains whose outcomes go back into eventSubject as further
 * events, so a status fetch or a deletion ends in another reduce call. The constructor derives one
 * observable per state field from stateRelay through the getter singletons for the screen to bind
 * to. Dialog and navigation fields hold freshly made SingleEvent or UnitSingleEvent objects, each
 * set only by the one or two events that show it.
 */
package no.ralmelin.travelassistant.userprofile.viewmodel;

import app.account.state.DataCategory;
import app.config.MobileConfigRepository;
import app.journey3.SingleEvent;
import app.journey3.UnitSingleEvent;
import app.legal.Loggable;
import app.legal.RxHelpers;
import app.legal.StateStore;
import app.account.LegalTextsRepository;
import app.user.UserProfile;
import app.userprofile.LoggedInFlow;
import app.userprofile.ResultPair;



import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.Observable;


import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import no.ralmelin.travelassistant.error.ErrorCode;
import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.error.NonFatalExceptionKt;

import texts.LocalizedText;
import io.reactivex.internal.operators.single.SingleMap;
import ga.l0_2;

public final class ProfileDeletionViewModel
    extends StateStore<ProfileDeletionViewModel.ProfileDeletionState, ProfileDeletionViewModel.Event> {

  /**
   * Immutable snapshot of the screen. An event field is null until its event first happens. After
   * that, later events replace the object but never set it back to null, so later states still
   * carry earlier events.
   */
  public static final class ProfileDeletionState {

    public final boolean isProgressVisible;
    /**
     * Never null: it starts as the empty list and is replaced only by the list built for
     * WarningVisibilityChanged; hashCode relies on this.
     */
    public final List<LocalizedText> warnings;
    public final SingleEvent<ErrorMessage> fetchingErrorDialog;
    public final UnitSingleEvent confirmationDialog;
    public final SingleEvent<ErrorMessage> deletingErrorDialog;
    public final SingleEvent<ErrorMessage> contactingErrorDialog;
    public final UnitSingleEvent hideDialog;
    public final UnitSingleEvent showSuccess;
    public final SingleEvent<String> dialScreen;
    public final UnitSingleEvent reopenApp;

    /**
     * Starting state of the store: progress hidden, no warnings and no events.
     */
    public ProfileDeletionState() {
      this(false, EmptyList.INSTANCE, null, null, null, null, null, null, null, null);
    }

    public ProfileDeletionState(final boolean isProgressVisible,
                                final List<? extends LocalizedText> warnings,
                                final SingleEvent<? extends ErrorMessage> fetchingErrorDialog,
                                final UnitSingleEvent confirmationDialog,
                                final SingleEvent<? extends ErrorMessage> deletingErrorDialog,
                                final SingleEvent<? extends ErrorMessage> contactingErrorDialog,
                                final UnitSingleEvent hideDialog,
                                final UnitSingleEvent showSuccess,
                                final SingleEvent<String> dialScreen,
                                final UnitSingleEvent reopenApp) {
      this.isProgressVisible = isProgressVisible;
      // The unchecked casts only narrow the wildcard types; the list and event references are
      // stored as given.
      this.warnings = (List<LocalizedText>) warnings;
      this.fetchingErrorDialog = (SingleEvent<ErrorMessage>) fetchingErrorDialog;
      this.confirmationDialog = confirmationDialog;
      this.deletingErrorDialog = (SingleEvent<ErrorMessage>) deletingErrorDialog;
      this.contactingErrorDialog = (SingleEvent<ErrorMessage>) contactingErrorDialog;
      this.hideDialog = hideDialog;
      this.showSuccess = showSuccess;
      this.dialScreen = dialScreen;
      this.reopenApp = reopenApp;
    }

    /**
     * Copies {@code state}; every field whose bit is set in {@code mask} keeps the value of {@code state},
     * the others take the given value.
     */
    public static ProfileDeletionState copy(final ProfileDeletionState state,
                                            final boolean isProgressVisible,
                                            final ArrayList<LocalizedText> warnings,
                                            final SingleEvent<? extends ErrorMessage> fetchingErrorDialog,
                                            final UnitSingleEvent confirmationDialog,
                                            final SingleEvent<? extends ErrorMessage> deletingErrorDialog,
                                            final SingleEvent<? extends ErrorMessage> contactingErrorDialog,
                                            final UnitSingleEvent hideDialog,
                                            final UnitSingleEvent showSuccess,
                                            final SingleEvent<String> dialScreen,
                                            final UnitSingleEvent reopenApp,
                                            final int mask) {
      // Bits follow parameter order, from 1 for isProgressVisible to 0x200 for reopenApp, so 1023
      // keeps everything. For example, 959 is 1023 minus 0x40, so only hideDialog takes the passed
      // value and every other argument is ignored.
      return new ProfileDeletionState(
          (mask & 1) != 0 ? state.isProgressVisible : isProgressVisible,
          (mask & 2) != 0 ? state.warnings : warnings,
          (mask & 0x4) != 0 ? state.fetchingErrorDialog : fetchingErrorDialog,
          (mask & 0x8) != 0 ? state.confirmationDialog : confirmationDialog,
          (mask & 0x10) != 0 ? state.deletingErrorDialog : deletingErrorDialog,
          (mask & 0x20) != 0 ? state.contactingErrorDialog : contactingErrorDialog,
          (mask & 0x40) != 0 ? state.hideDialog : hideDialog,
          (mask & 0x80) != 0 ? state.showSuccess : showSuccess,
          (mask & 0x100) != 0 ? state.dialScreen : dialScreen,
          (mask & 0x200) != 0 ? state.reopenApp : reopenApp);
    }

    @Override
    public final boolean equals(final Object o) {
      if (this == o) return true;
      if (!(o instanceof ProfileDeletionState)) return false;
      final ProfileDeletionState that = (ProfileDeletionState) o;
      // Field-by-field equality in declaration order; Intrinsics.areEqual counts two nulls as
      // equal.
      return isProgressVisible == that.isProgressVisible
             && Intrinsics.areEqual(warnings, that.warnings)
             && Intrinsics.areEqual(fetchingErrorDialog, that.fetchingErrorDialog)
             && Intrinsics.areEqual(confirmationDialog, that.confirmationDialog)
             && Intrinsics.areEqual(deletingErrorDialog, that.deletingErrorDialog)
             && Intrinsics.areEqual(contactingErrorDialog, that.contactingErrorDialog)
             && Intrinsics.areEqual(hideDialog, that.hideDialog)
             && Intrinsics.areEqual(showSuccess, that.showSuccess)
             && Intrinsics.areEqual(dialScreen, that.dialScreen)
             && Intrinsics.areEqual(reopenApp, that.reopenApp);
    }

    @Override
    public final int hashCode() {
      // Folds fields in declaration order with the usual 31 multiplier. Null event fields count as
      // 0, while warnings is hashed directly because it is never null.
      int result = (isProgressVisible ? 1 : 0) * 31;
      result = (result + warnings.hashCode()) * 31;
      result = (result + (fetchingErrorDialog == null ? 0 : fetchingErrorDialog.hashCode())) * 31;
      result = (result + (confirmationDialog == null ? 0 : confirmationDialog.hashCode())) * 31;
      result = (result + (deletingErrorDialog == null ? 0 : deletingErrorDialog.hashCode())) * 31;
      result = (result + (contactingErrorDialog == null ? 0 : contactingErrorDialog.hashCode())) * 31;
      result = (result + (hideDialog == null ? 0 : hideDialog.hashCode())) * 31;
      result = (result + (showSuccess == null ? 0 : showSuccess.hashCode())) * 31;
      result = (result + (dialScreen == null ? 0 : dialScreen.hashCode())) * 31;
      return result + (reopenApp == null ? 0 : reopenApp.hashCode());
    }

    @Override
    public String toString() {
      // The labels differ from the field names, for example showConfirmationDialog for
      // confirmationDialog, so logs must be searched by these labels.
      return "State(isProgressVisible=" + isProgressVisible
             + ", warnings=" + warnings
             + ", showFetchingDeleteProfileStatusErrorDialog=" + fetchingErrorDialog
             + ", showConfirmationDialog=" + confirmationDialog
             + ", showDeletingProfileErrorDialog=" + deletingErrorDialog
             + ", showContactingSupportErrorDialog=" + contactingErrorDialog
             + ", hideDialog=" + hideDialog
             + ", showSuccess=" + showSuccess
             + ", showDialScreen=" + dialScreen
             + ", reopenApp=" + reopenApp
             + ")";
    }


  }

  /**
   * Closed set of inputs to reduce: the private constructor keeps subclasses inside this class,
   * and reduce throws NoWhenBranchMatchedException for a type it does not test.
   */
  public abstract static class Event {
    private Event() { }

    public static final class FragmentStarted extends Event implements Loggable {

      public static final FragmentStarted INSTANCE = new FragmentStarted();

      private FragmentStarted() { }

      @Override
      public String toLog() {
        // Delegates to Loggable's default implementation, while log below returns toString, which
        // this class does not override.
        return Loggable.DefaultImpls.toLog(this);
      }

      @Override
      public String log() {
        return toString();
      }

    }

    /**
     * Starts a status fetch in reduce; the result comes back as the event DeletionEventMapper
     * yields, or as FetchingStatusFailed on error.
     */
    public static final class StatusRequested extends Event {

      public static final StatusRequested INSTANCE = new StatusRequested();

    }

    public static final class FetchingStatusFailed extends Event {

      public static final FetchingStatusFailed INSTANCE = new FetchingStatusFailed();

    }

    /**
     * Changes isProgressVisible alone; the deletion chain sends it with false when it ends.
     */
    public static final class LoadingVisibilityChanged extends Event {

      public final boolean visible;

      public LoadingVisibilityChanged(final boolean visible) {
        this.visible = visible;
      }

      @Override
      public String toString() {
        return "LoadingVisibilityChanged(visible=" + visible + ")";
      }

      @Override
      public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof LoadingVisibilityChanged)) return false;
        final LoadingVisibilityChanged that = (LoadingVisibilityChanged) o;
        return visible == that.visible;
      }

      @Override
      public int hashCode() {
        return (visible ? 1 : 0);
      }
    }

    /**
     * Categories whose warnings should be shown; reduce maps them by ordinal to string resources,
     * so list order is display order.
     */
    public static final class WarningVisibilityChanged extends Event {

      public final List<DataCategory> warnings;

      public WarningVisibilityChanged(final List<? extends DataCategory> warnings) {
        this.warnings = (List<DataCategory>) warnings;
      }

      @Override
      public String toString() {
        return "WarningVisibilityChanged(warnings=" + warnings + ")";
      }

      @Override
      public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof WarningVisibilityChanged)) return false;
        final WarningVisibilityChanged that = (WarningVisibilityChanged) o;
        return Intrinsics.areEqual(warnings, that.warnings);
      }

      @Override
      public int hashCode() {
        // Needs a non-null list, as equals and reduce also iterate or compare it.
        return warnings.hashCode();
      }
    }

    /**
     * Only opens the confirmation dialog; the deletion itself starts on DeleteConfirmationClicked.
     */
    public static final class DeleteProfileClicked extends Event implements Loggable {

      public static final DeleteProfileClicked INSTANCE = new DeleteProfileClicked();

      private DeleteProfileClicked() { }

      @Override
      public String toLog() {
        return Loggable.DefaultImpls.toLog(this);
      }

      @Override
      public String log() {
        return toString();
      }

    }

    /**
     * Starts the backend deletion chain in reduce, which answers later with DeletionSucceeded or
     * DeletingProfileFailed.
     */
    public static final class DeleteConfirmationClicked extends Event implements Loggable {

      public static final DeleteConfirmationClicked INSTANCE = new DeleteConfirmationClicked();

      private DeleteConfirmationClicked() { }

      @Override
      public String toLog() {
        return Loggable.DefaultImpls.toLog(this);
      }

      @Override
      public String log() {
        return toString();
      }

    }

    public static final class CancelClicked extends Event implements Loggable {

      public static final CancelClicked INSTANCE = new CancelClicked();

      private CancelClicked() { }

      @Override
      public String toLog() {
        return Loggable.DefaultImpls.toLog(this);
      }

      @Override
      public String log() {
        return toString();
      }

    }

    public static final class ReopenAppRequested extends Event {

      public static final ReopenAppRequested INSTANCE = new ReopenAppRequested();

    }

    public static final class DeletionSucceeded extends Event {

      public static final DeletionSucceeded INSTANCE = new DeletionSucceeded();

    }

    public static final class DeletingProfileFailed extends Event {

      public static final DeletingProfileFailed INSTANCE = new DeletingProfileFailed();

    }

    public static final class ContactSupportClicked extends Event implements Loggable {

      public static final ContactSupportClicked INSTANCE = new ContactSupportClicked();

      private ContactSupportClicked() { }

      @Override
      public String toLog() {
        return Loggable.DefaultImpls.toLog(this);
      }

      @Override
      public String log() {
        return toString();
      }

    }

    /**
     * An empty number is turned into a contacting-support error in reduce instead of opening the
     * dial screen.
     */
    public static final class ContactPhoneNumberLoaded extends Event {

      public final String phoneNumber;

      public ContactPhoneNumberLoaded(final String phoneNumber) {
        this.phoneNumber = phoneNumber;
      }

      @Override
      public String toString() {
        return "ContactPhoneNumberLoaded(phoneNumber=" + phoneNumber + ")";
      }

      @Override
      public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof ContactPhoneNumberLoaded)) return false;
        final ContactPhoneNumberLoaded that = (ContactPhoneNumberLoaded) o;
        return Intrinsics.areEqual(phoneNumber, that.phoneNumber);
      }

      @Override
      public int hashCode() {
        // Requires a non-null number, as does the length check in reduce.
        return phoneNumber.hashCode();
      }
    }

    public static final class ContactingSupportFailed extends Event {

      public static final ContactingSupportFailed INSTANCE = new ContactingSupportFailed();

    }

  }

  /**
   * Per-field streams derived from stateRelay in the constructor, so the screen observes single
   * fields instead of whole states.
   */
  public final Observable warnings;
  public final ObservableMap progressVisible;
  public final Observable fetchingErrorDialog;
  public final Observable confirmationDialog;
  public final Observable deletingErrorDialog;
  public final Observable contactingErrorDialog;
  public final Observable hideDialog;
  public final Observable showSuccess;
  public final Observable dialScreen;
  public final Observable reopenApp;
  /**
   * Source of the profile status flow that buildStatusStream maps to events.
   */
  public final LoggedInFlow statusUseCase;
  /**
   * Provides the repository used for the account deletion call and the campaign whose load runs
   * after it.
   */
  public final ResultPair deletionUseCase;
  public final MobileConfigRepository appRestarter;

  public ProfileDeletionViewModel(final ResultPair deletionUseCase,
                                  final LoggedInFlow statusUseCase,
                                  final MobileConfigRepository appRestarter) {
    super(new ProfileDeletionState());
    this.deletionUseCase = deletionUseCase;
    this.statusUseCase = statusUseCase;
    this.appRestarter = appRestarter;
    // progressVisible maps every state emission without filtering, so it repeats its value
    // whenever any other field changes. warnings adds distinctUntilChanged to drop an emission
    // whose list equals the previous one.
    this.progressVisible = new ObservableMap<>(stateRelay, ProgressVisibleGetter.INSTANCE::invoke);
    this.warnings = new ObservableMap<>(stateRelay, WarningsGetter.INSTANCE::invoke).distinctUntilChanged();
    // Each getter singleton reads one event field; RxHelpers.mapWith applies it to the state
    // stream.
    this.confirmationDialog = RxHelpers.mapWith(stateRelay, ConfirmationDialogGetter.INSTANCE);
    this.fetchingErrorDialog = RxHelpers.mapWith(stateRelay, FetchingErrorDialogGetter.INSTANCE);
    this.deletingErrorDialog = RxHelpers.mapWith(stateRelay, DeletingErrorDialogGetter.INSTANCE);
    this.contactingErrorDialog = RxHelpers.mapWith(stateRelay, ContactingErrorDialogGetter.INSTANCE);
    this.hideDialog = RxHelpers.mapWith(stateRelay, HideDialogGetter.INSTANCE);
    this.showSuccess = RxHelpers.mapWith(stateRelay, SuccessGetter.INSTANCE);
    this.dialScreen = RxHelpers.mapWith(stateRelay, DialScreenGetter.INSTANCE);
    this.reopenApp = RxHelpers.mapWith(stateRelay, ReopenAppGetter.INSTANCE);

    // FragmentStarted and ContactSupportClicked are turned into follow-up events that are fed back into the event stream
    disposables.addAll(
        eventSubject.ofType(Event.FragmentStarted.class)
            .switchMapSingle(started -> (io.reactivex.Single<Event>) new DeletionStartedHandler(this).invoke(started))
            .subscribe(eventSubject, io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION),
        eventSubject.ofType(Event.ContactSupportClicked.class)
            .map(clicked -> (Event) new ContactSupportMapper(this).invoke(clicked))
            .subscribe(eventSubject, io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION)
    );

  }

  /**
   * Most branches return a copy in which only the fields the event affects change. StatusRequested
   * and DeleteConfirmationClicked instead start background work and return the state unchanged;
   * their outcome arrives later as new events.
   */
  @Override
  public final ProfileDeletionState reduce(final ProfileDeletionState state, final Event event) {
    if (event instanceof Event.CancelClicked) {
      // 959 clears only the 0x40 bit, so only hideDialog gets a new event and isProgressVisible
      // keeps its value.
      return ProfileDeletionState.copy(state, false, null, null, null, null, null, new UnitSingleEvent(), null, null, null, 959);
    }
    if (event instanceof Event.ReopenAppRequested) {
      // 511 clears only 0x200, so only reopenApp gets a new event.
      return ProfileDeletionState.copy(state, false, null, null, null, null, null, null, null, null, new UnitSingleEvent(), 511);
    }
    if (event instanceof Event.StatusRequested) {
      // Each StatusRequested adds its own subscription; the single's one event is pushed into
      // eventSubject and reduced in turn.
      disposables.add(buildStatusStream().subscribe(eventSubject));
      return state;
    }
    if (event instanceof Event.FetchingStatusFailed) {
      final ErrorMessage.AccountError error =
          new ErrorMessage.AccountError(ErrorCode.AccountErrorCode.ACCOUNT_STATUS_FETCHING_FAILED);
      // 1019 is 1023 minus 0x4, so only fetchingErrorDialog changes; the false passed for progress
      // is ignored because bit 1 stays set.
      return ProfileDeletionState.copy(state, false, null, new SingleEvent<>(error), null, null, null, null, null, null, null, 1019);
    }
    if (event instanceof Event.DeleteProfileClicked) {
      // 1015 clears only 0x8, so only a new confirmation dialog event is stored.
      return ProfileDeletionState.copy(state, false, null, null, new UnitSingleEvent(), null, null, null, null, null, null, 1015);
    }
    if (event instanceof Event.DeletingProfileFailed) {
      final ErrorMessage.AccountError error =
          new ErrorMessage.AccountError(ErrorCode.AccountErrorCode.ACCOUNT_DELETION_FAILED);
      // 1006 is 1023 minus 0x10 and 0x1. Besides LoadingVisibilityChanged, this is the one branch
      // that also sets isProgressVisible to false, alongside the deletion error.
      return ProfileDeletionState.copy(state, false, null, null, null, new SingleEvent<>(error), null, null, null, null, null, 1006);
    }
    if (event instanceof Event.ContactingSupportFailed) {
      final ErrorMessage.AccountError code =
          new ErrorMessage.AccountError(ErrorCode.AccountErrorCode.CONTACTING_SUPPORT_FAILED);
      // 991 clears only 0x20, so only contactingErrorDialog changes.
      return ProfileDeletionState.copy(state, false, null, null, null, null, new SingleEvent<>(code), null, null, null, null, 991);
    }
    if (event instanceof Event.DeletionSucceeded) {
      // 895 clears only 0x80; progress is left to the LoadingVisibilityChanged(false) that the
      // deletion chain sends.
      return ProfileDeletionState.copy(state, false, null, null, null, null, null, null, new UnitSingleEvent(), null, null, 895);
    }
    if (event instanceof Event.ContactPhoneNumberLoaded) {
      final String phoneNumber = ((Event.ContactPhoneNumberLoaded) event).phoneNumber;
      // An empty number is logged as non-fatal and ends in the same contacting-support error and
      // mask 991 as ContactingSupportFailed.
      if (phoneNumber.length() == 0) {
        NonFatalExceptionKt.nonFatal(logger, "Can't contact support because no contact support phone number set");
        final ErrorMessage.AccountError code =
            new ErrorMessage.AccountError(ErrorCode.AccountErrorCode.CONTACTING_SUPPORT_FAILED);
        return ProfileDeletionState.copy(state, false, null, null, null, null, new SingleEvent<>(code), null, null, null, null, 991);
      }
      // 767 clears only 0x100, so the number is wrapped into dialScreen.
      return ProfileDeletionState.copy(state, false, null, null, null, null, null, null, null, new SingleEvent<>(phoneNumber), null, 767);
    }
    if (event instanceof Event.LoadingVisibilityChanged) {
      // 1022 clears only bit 1, so the event's flag becomes isProgressVisible.
      return ProfileDeletionState.copy(state, ((Event.LoadingVisibilityChanged) event).visible, null, null, null, null, null, null, null, null, null, 1022);
    }
    if (event instanceof Event.FragmentStarted || event instanceof Event.ContactSupportClicked) {
      // handled by the subscriptions set up in the constructor
      return state;
    }
    if (event instanceof Event.DeleteConfirmationClicked) {
      // The account is deleted on the backend, then the local profile and data go as on log-out.
      final LegalTextsRepository repository = deletionUseCase.status;
      // If the profile Maybe is empty, toSingle fails, and the onErrorReturn below turns that into
      // DeletingProfileFailed. campaign.load starts only after deleteAccount completes, and the
      // chain is subscribed on the io scheduler.
      final io.reactivex.Completable deletion = ((io.reactivex.Maybe<UserProfile>) repository.observeUserProfile()).toSingle()
          .flatMapCompletable(profile -> (io.reactivex.Completable) repository.api.deleteAccount(profile.userId))
          .andThen((io.reactivex.Completable) deletionUseCase.campaign.load())
          .subscribeOn(io.reactivex.schedulers.Schedulers.io());
      // toSingle emits DeletionSucceeded on completion. doFinally then posts
      // LoadingVisibilityChanged(false) after the outcome event, whether the chain succeeds, fails
      // or is disposed.
      disposables.add(deletion
          .doOnSubscribe(new DeletionSuccessHandler(this)::invoke)
          .doFinally(() -> eventSubject.accept(new Event.LoadingVisibilityChanged(false)))
          .toSingle(() -> (Event) Event.DeletionSucceeded.INSTANCE)
          .onErrorReturn(error -> {
            // Logged as non-fatal; the error itself never reaches eventSubject, only the failure
            // event does.
            NonFatalExceptionKt.nonFatal(logger, "Cannot delete the profile", error);
            return Event.DeletingProfileFailed.INSTANCE;
          })
          .subscribe(eventSubject));
      return state;
    }
    if (event instanceof Event.WarningVisibilityChanged) {
      final List<DataCategory> visibility = ((Event.WarningVisibilityChanged) event).warnings;
      // The first pass maps each category's ordinal to a string resource id, keeping order and
      // duplicates. For example, ordinals [2, 0] give the wallet-balance warning and then the
      // active-tickets warning. Reordering the DataCategory constants changes the mapping, and an
      // ordinal above 3 throws.
      final ArrayList<Integer> warningIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(visibility, 10));
      for (final DataCategory category : visibility) {
        final int warningResId;
        switch (category.ordinal()) {
          case 0:
            warningResId = se.ltk.travelassistant.R.string.profile_remove_active_tickets_warning;
            break;
          case 1:
            warningResId = se.ltk.travelassistant.R.string.profile_remove_active_capping_warning;
            break;
          case 2:
            warningResId = se.ltk.travelassistant.R.string.profile_remove_wallet_balance_positive_warning;
            break;
          case 3:
            warningResId = se.ltk.travelassistant.R.string.profile_remove_other_warning;
            break;
          default:
            throw new NoWhenBranchMatchedException();
        }
        warningIds.add(warningResId);
      }
      // The second pass wraps each id as a StringResourceText; an empty category list gives an
      // empty warnings list.
      final ArrayList<LocalizedText> warnings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(warningIds, 10));
      for (final Integer resId : warningIds) {
        warnings.add(new LocalizedText.StringResourceText(resId.intValue()));
      }
      // 1021 clears only 0x2, so the new list replaces warnings and the false passed for progress
      // is ignored.
      return ProfileDeletionState.copy(state, false, warnings, null, null, null, null, null, null, null, null, 1021);
    }
    // Reached only by an Event subclass that has no branch above.
    throw new NoWhenBranchMatchedException();
  }

  /**
   * Maps the profile status flow to events through DeletionEventMapper, and turns failures into
   * FetchingStatusFailed. The subscription is made by the StatusRequested branch.
   */
  public final io.reactivex.Single<Event> buildStatusStream() {
    final SingleMap status = statusUseCase.createProfileFlow();
    final SingleMap statusEvents = new SingleMap<>(status, DeletionEventMapper.INSTANCE::invoke);
    // Errors from the flow or the mapper become FetchingStatusFailed, so the subscription in
    // reduce gets an event rather than an error.
    return ((io.reactivex.Single<Event>) statusEvents).onErrorReturn(error -> {
      NonFatalExceptionKt.nonFatal(logger, "Cannot fetch the profile deletion status", error);
      return Event.FetchingStatusFailed.INSTANCE;
    });
  }


}
