/*
 * Pulls the hide-dialog event out of a ProfileDeletionState for the view model's hideDialog
 * stream, built through RxHelpers.mapWith.
 */
package no.ralmelin.travelassistant.userprofile.viewmodel;

import app.journey3.UnitSingleEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.userprofile.viewmodel.ProfileDeletionViewModel.ProfileDeletionState;

public final class HideDialogGetter extends Lambda<UnitSingleEvent> implements Function1<ProfileDeletionState, UnitSingleEvent> {
  public static final HideDialogGetter INSTANCE = new HideDialogGetter();

  public HideDialogGetter() {
    // Arity 1 for the Kotlin Lambda base.
    super(1);
  }

  @Override
  public UnitSingleEvent invoke(final ProfileDeletionState it) {
    // Null until CancelClicked sets it; each cancel stores a new event object.
    return it.hideDialog;
  }
}
