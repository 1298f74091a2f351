package no.ralmelin.travelassistant.view;

import ib.l_2;

import kotlin.jvm.functions.Function1;

import wa.s_2;

/**
 * Maps every emitted value to CheckChange(false), ignoring the value itself. It is shared as a
 * single INSTANCE.
 */
public final class ManualMapper extends l_2 implements Function1 {
  public static final ManualMapper INSTANCE = new ManualMapper();

  public ManualMapper() {
    super(1);
  }

  @Override
  public final Object invoke(Object p1) {
    return this.invoke((s_2)p1);
  }

  public final ActivationRadioButtons.CheckChange invoke(s_2 it) {
    return new ActivationRadioButtons.CheckChange(false);
  }
}
