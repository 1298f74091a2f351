/*
 * Reads the error event from the reminder details state as a Kotlin property reference, for
 * mapping a stream of states to pending errors.
 */
package no.ralmelin.travelassistant.settings.viewmodel;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Reads State.showError for showErrorEvent. It covers load, save, delete and not-found errors.
 */
public final class ValreRioShowErrorProperty
  extends PropertyReference1Impl {
  public static final ValreRioShowErrorProperty INSTANCE = new ValreRioShowErrorProperty();

  @Override
  public final Object get(Object obj) {
    // A non-State argument fails the cast with ClassCastException.
    return ((ValreRioDetailsViewModel.State) obj).showError;
  }

  public ValreRioShowErrorProperty() {
    // This metadata names the property for reflection only; get above reads the field itself.
    super(ValreRioDetailsViewModel.State.class, "showError",
          "getShowError()Lno/ralmelin/travelassistant/utils/SingleEvent;", 0);
  }
}
