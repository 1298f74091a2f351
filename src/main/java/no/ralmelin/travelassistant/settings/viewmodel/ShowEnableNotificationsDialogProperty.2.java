package no.ralmelin.travelassistant.settings.viewmodel;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Reads State.showEnableNotificationsDialog for showEnableNotificationsDialogEvent. It is set when
 * the journeyAlerts notification channel is not enabled.
 */
public final class ShowEnableNotificationsDialogProperty
  extends PropertyReference1Impl {
  public static final ShowEnableNotificationsDialogProperty INSTANCE = new ShowEnableNotificationsDialogProperty();

  @Override
  public final Object get(Object obj) {
    return ((ValreRioDetailsViewModel.State) obj).showEnableNotificationsDialog;
  }

  public ShowEnableNotificationsDialogProperty() {
    super(ValreRioDetailsViewModel.State.class, "showEnableNotificationsDialog",
          "getShowEnableNotificationsDialog()Lno/ralmelin/travelassistant/utils/EmptyEvent;", 0);
  }
}
