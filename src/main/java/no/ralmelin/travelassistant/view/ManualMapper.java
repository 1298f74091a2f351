/*
 * Function that maps each click Unit from the manual row to a CheckChange with automatic set to
 * false. getCheckChanges in ActivationRadioButtons uses its single shared INSTANCE.
 */
package no.ralmelin.travelassistant.view;


import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ManualMapper extends Lambda implements Function1 {
  public static final ManualMapper INSTANCE = new ManualMapper();

  public ManualMapper() {
    super(1);
  }

  @Override
  public final Object invoke(Object p1) {
    return this.invoke((Unit)p1);
  }

  public final ActivationRadioButtons.CheckChange invoke(Unit it) {
    return new ActivationRadioButtons.CheckChange(false);
  }
}
