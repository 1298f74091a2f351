/*
 * Reads the enable-notifications dialog event from the reminder details state as a Kotlin property
 * reference, so state streams can be mapped to it with the property's name attached.
 */
package no.ralmelin.travelassistant.settings.viewmodel;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Reads State.showEnableNotificationsDialog for showEnableNotificationsDialogEvent. It is set when
 * the journeyAlerts notification channel is not enabled.
 */
public final class ValreRioShowEnableNotificationsDialogProperty
  extends PropertyReference1Impl {
  public static final ValreRioShowEnableNotificationsDialogProperty INSTANCE = new ValreRioShowEnableNotificationsDialogProperty();

  @Override
  public final Object get(Object obj) {
    // The field is read directly, so the name and signature given to the superclass play no part
    // in the value returned.
    return ((ValreRioDetailsViewModel.State) obj).showEnableNotificationsDialog;
  }

  public ValreRioShowEnableNotificationsDialogProperty() {
    // The owner class, property name and getter signature describe the property for Kotlin
    // reflection and toString; the trailing 0 is the flags argument.
    super(ValreRioDetailsViewModel.State.class, "showEnableNotificationsDialog",
          "getShowEnableNotificationsDialog()Lno/ralmelin/travelassistant/utils/EmptyEvent;", 0);
  }
}
