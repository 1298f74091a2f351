/*
 * Shared function that returns the logical negation of its Boolean argument. A null argument
 * throws NullPointerException when it is unboxed.
 */
package no.ralmelin.travelassistant.payment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class Negator extends Lambda implements Function1 {
  public static final Negator instance = new Negator();

  public Negator() {
    super(1);
  }

  @Override
  public final Object invoke(Object target) {
    Boolean it = (Boolean) target;
    return !it;
  }
}
