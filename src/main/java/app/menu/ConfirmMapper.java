/*
 * Maps every click notification, whatever it carries, to the one shared Confirm event, so
 * favorite-row clicks reach the adapter's events as confirmations.
 */
package app.menu;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ConfirmMapper extends Lambda<StopOptionsAdapter.OptionEvent.Confirm> implements Function1<Unit, StopOptionsAdapter.OptionEvent.Confirm> {
  public static final ConfirmMapper instance = new ConfirmMapper();

  public ConfirmMapper() {
    super(1);
  }

  @Override
  public StopOptionsAdapter.OptionEvent.Confirm invoke(Unit unit) {
    return StopOptionsAdapter.OptionEvent.Confirm.instance;
  }
}
