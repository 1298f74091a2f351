/*
 * Reads the warning texts out of a ProfileDeletionState for the view model's warnings stream,
 * which drops repeats with distinctUntilChanged.
 */
package no.ralmelin.travelassistant.userprofile.viewmodel;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.userprofile.viewmodel.ProfileDeletionViewModel.ProfileDeletionState;

import texts.LocalizedText;

public final class WarningsGetter
    extends Lambda<List<LocalizedText>>
    implements Function1<ProfileDeletionState, List<LocalizedText>> {
  public static final WarningsGetter INSTANCE = new WarningsGetter();

  public WarningsGetter() {
    // Arity 1 for the Kotlin Lambda base.
    super(1);
  }

  @Override
  public List<LocalizedText> invoke(final ProfileDeletionState it) {
    // Never null: starts empty and is replaced only by WarningVisibilityChanged.
    return it.warnings;
  }
}
