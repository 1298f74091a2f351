/*
 * Shared function that turns a Pair into a ValueChanged adapter event. The first element is cast
 * to ListItem and the second to String, so a pair holding other types throws ClassCastException.
 */
package no.ralmelin.travelassistant.payment;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.main.handlers.DiffListAdapter;

public final class PairToItemMapper extends Lambda implements Function1 {
  public static final PairToItemMapper instance = new PairToItemMapper();

  public PairToItemMapper() {
    super(1);
  }

  @Override
  public final Object invoke(Object target) {
    Pair pair = (Pair) target;
    DiffListAdapter.ListItem item = (DiffListAdapter.ListItem) pair.getFirst();
    String value = (String) pair.getSecond();
    return new PaymentAdapter.AdapterEvent.ValueEvent.ValueChanged<>(item, value);
  }
}
