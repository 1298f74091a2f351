/*
 * Property reference that reads State.navigateUp; the view model hands INSTANCE to
 * RxHelpers.mapWith to build navigateUpEvent, and the constructor records the owner, name and
 * getter signature.
 */
package no.ralmelin.travelassistant.settings.viewmodel;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class NavigateUpProperty
  extends PropertyReference1Impl {
  public static final NavigateUpProperty INSTANCE = new NavigateUpProperty();

  @Override
  public final Object get(Object obj) {
    return ((ValreRioDetailsViewModel.State) obj).navigateUp;
  }

  public NavigateUpProperty() {
    super(ValreRioDetailsViewModel.State.class, "navigateUp",
          "getNavigateUp()Lno/ralmelin/travelassistant/utils/EmptyEvent;", 0);
  }
}
