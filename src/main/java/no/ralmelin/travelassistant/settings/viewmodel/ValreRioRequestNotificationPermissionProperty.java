/*
 * Pulls the notification permission request out of the reminder details state, as a Kotlin
 * one-argument function that a stream of states can be mapped through.
 */
package no.ralmelin.travelassistant.settings.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Plain lambda reading State.requestNotificationPermission for requestNotificationPermissionEvent.
 * It carries no property metadata.
 */
public final class ValreRioRequestNotificationPermissionProperty extends Lambda
  implements Function1 {
  /**
   * One shared instance is enough because the lambda captures nothing.
   */
  public static final ValreRioRequestNotificationPermissionProperty INSTANCE = new ValreRioRequestNotificationPermissionProperty();

  public ValreRioRequestNotificationPermissionProperty() {
    super(1);
  }

  @Override
  public final Object invoke(Object obj) {
    // A non-State argument fails the cast with ClassCastException; a null field is returned as
    // null.
    return ((ValreRioDetailsViewModel.State) obj).requestNotificationPermission;
  }
}
