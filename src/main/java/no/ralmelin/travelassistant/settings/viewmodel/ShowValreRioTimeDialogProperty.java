/*
 * Property reference over the event that reduce sets on AlertBeforeDepartureClicked when the draft
 * has a lead time; get casts its argument to State, so any other type throws ClassCastException.
 */
package no.ralmelin.travelassistant.settings.viewmodel;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Reads State.showValreRioTimeDialog, which holds the lead-time choices and the
 * preselected value, for showValreRioTimeDialogEvent.
 */
public final class ShowValreRioTimeDialogProperty
  extends PropertyReference1Impl {
  public static final ShowValreRioTimeDialogProperty INSTANCE = new ShowValreRioTimeDialogProperty();

  @Override
  public final Object get(Object obj) {
    return ((ValreRioDetailsViewModel.State) obj).showValreRioTimeDialog;
  }

  public ShowValreRioTimeDialogProperty() {
    super(ValreRioDetailsViewModel.State.class, "showValreRioTimeDialog",
          "getShowValreRioTimeDialog()Lno/ralmelin/travelassistant/utils/SingleEvent;", 0);
  }
}
