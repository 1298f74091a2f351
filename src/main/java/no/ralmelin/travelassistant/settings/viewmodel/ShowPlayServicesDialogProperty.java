/*
 * Property reference over State.showPlayServicesDialog, which reduce sets when
 * PlayServices.isAvailable returns false while handling a permission answer; INSTANCE feeds
 * RxHelpers.mapWith for showPlayServicesDialogEvent.
 */
package no.ralmelin.travelassistant.settings.viewmodel;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class ShowPlayServicesDialogProperty
  extends PropertyReference1Impl {
  public static final ShowPlayServicesDialogProperty INSTANCE = new ShowPlayServicesDialogProperty();

  @Override
  public final Object get(Object obj) {
    return ((ValreRioDetailsViewModel.State) obj).showPlayServicesDialog;
  }

  public ShowPlayServicesDialogProperty() {
    super(ValreRioDetailsViewModel.State.class, "showPlayServicesDialog",
          "getShowPlayServicesDialog()Lno/ralmelin/travelassistant/utils/EmptyEvent;", 0);
  }
}
