/*
 * Pulls the success event out of a ProfileDeletionState for the view model's showSuccess stream,
 * built through RxHelpers.mapWith.
 */
package no.ralmelin.travelassistant.userprofile.viewmodel;

import app.journey3.UnitSingleEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.userprofile.viewmodel.ProfileDeletionViewModel.ProfileDeletionState;

public final class SuccessGetter extends Lambda<UnitSingleEvent> implements Function1<ProfileDeletionState, UnitSingleEvent> {
  public static final SuccessGetter INSTANCE = new SuccessGetter();

  public SuccessGetter() {
    // Arity 1 for the Kotlin Lambda base.
    super(1);
  }

  @Override
  public UnitSingleEvent invoke(final ProfileDeletionState it) {
    // Null until DeletionSucceeded sets it in reduce.
    return it.showSuccess;
  }
}
