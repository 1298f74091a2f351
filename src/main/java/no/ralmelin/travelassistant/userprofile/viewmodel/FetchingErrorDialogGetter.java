/*
 * Pulls the status-fetch error event out of a ProfileDeletionState. The view model passes the
 * shared INSTANCE to RxHelpers.mapWith to build its fetchingErrorDialog stream.
 */
package no.ralmelin.travelassistant.userprofile.viewmodel;

import app.journey3.SingleEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.userprofile.viewmodel.ProfileDeletionViewModel.ProfileDeletionState;

public final class FetchingErrorDialogGetter
    extends Lambda<SingleEvent<ErrorMessage>>
    implements Function1<ProfileDeletionState, SingleEvent<ErrorMessage>> {
  public static final FetchingErrorDialogGetter INSTANCE = new FetchingErrorDialogGetter();

  public FetchingErrorDialogGetter() {
    // Arity 1 for the Kotlin Lambda base, since invoke takes one state.
    super(1);
  }

  @Override
  public SingleEvent<ErrorMessage> invoke(final ProfileDeletionState it) {
    // Null until FetchingStatusFailed sets it, which includes any error in the status stream.
    return it.fetchingErrorDialog;
  }
}
