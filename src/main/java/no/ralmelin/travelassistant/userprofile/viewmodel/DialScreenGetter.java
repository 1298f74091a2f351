/*
 * Pulls the dial-screen event, which holds the support phone number, out of a ProfileDeletionState
 * for the view model's dialScreen stream.
 */
package no.ralmelin.travelassistant.userprofile.viewmodel;

import app.journey3.SingleEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.userprofile.viewmodel.ProfileDeletionViewModel.ProfileDeletionState;

public final class DialScreenGetter extends Lambda<SingleEvent<String>> implements Function1<ProfileDeletionState, SingleEvent<String>> {
  public static final DialScreenGetter INSTANCE = new DialScreenGetter();

  public DialScreenGetter() {
    // Arity 1 for the Kotlin Lambda base.
    super(1);
  }

  @Override
  public SingleEvent<String> invoke(final ProfileDeletionState it) {
    // Null until a non-empty ContactPhoneNumberLoaded sets it in reduce.
    return it.dialScreen;
  }
}
