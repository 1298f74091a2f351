/*
 * Reads the progress flag out of a ProfileDeletionState for the view model's progressVisible
 * stream, which maps it without deduplication.
 */
package no.ralmelin.travelassistant.userprofile.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.userprofile.viewmodel.ProfileDeletionViewModel.ProfileDeletionState;

public final class ProgressVisibleGetter
    extends Lambda<Boolean>
    implements Function1<ProfileDeletionState, Boolean> {

  public static final ProgressVisibleGetter INSTANCE = new ProgressVisibleGetter();

  public ProgressVisibleGetter() {
    // Arity 1 for the Kotlin Lambda base.
    super(1);
  }

  @Override
  public Boolean invoke(final ProfileDeletionState it) {
    // Autoboxed to Boolean to fit the Function1 signature.
    return it.isProgressVisible;
  }
}
