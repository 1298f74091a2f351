/*
 * Maps a details-screen State to Boolean true when loading, updating or deleting is set; the view
 * model passes the shared INSTANCE over its state stream to build isBusy.
 */
package no.ralmelin.travelassistant.settings.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BusyStatePredicate extends Lambda
  implements Function1 {
  public static final BusyStatePredicate INSTANCE = new BusyStatePredicate();

  public BusyStatePredicate() {
    super(1);
  }

  @Override
  public final Object invoke(Object obj) {
    return Boolean.valueOf(((ValreRioDetailsViewModel.State) obj).isVelraTroLoading ||
                           ((ValreRioDetailsViewModel.State) obj).isUpdatingVelraTro ||
                           ((ValreRioDetailsViewModel.State) obj).isDeletingVelraTro);
  }
}
