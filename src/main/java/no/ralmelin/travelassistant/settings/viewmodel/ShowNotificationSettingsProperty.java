/*
 * Property reference over State.showNotificationSettings, the SingleEvent that reduce fills with
 * the journeyAlerts channel id after NotificationsDialogAccepted; INSTANCE feeds RxHelpers.mapWith
 * to build showNotificationSettingsEvent.
 */
package no.ralmelin.travelassistant.settings.viewmodel;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class ShowNotificationSettingsProperty
  extends PropertyReference1Impl {
  public static final ShowNotificationSettingsProperty INSTANCE = new ShowNotificationSettingsProperty();

  @Override
  public final Object get(Object obj) {
    return ((ValreRioDetailsViewModel.State) obj).showNotificationSettings;
  }

  public ShowNotificationSettingsProperty() {
    super(ValreRioDetailsViewModel.State.class, "showNotificationSettings",
          "getShowNotificationSettings()Lno/ralmelin/travelassistant/utils/SingleEvent;", 0);
  }
}
