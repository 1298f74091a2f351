/*
 * Shared predicate that returns true only when its Integer argument is non-null and equal to 6.
 * Null and every other value yield false.
 */
package no.ralmelin.travelassistant.payment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IsSixPredicate extends Lambda implements Function1 {
  public static final IsSixPredicate instance = new IsSixPredicate();

  public IsSixPredicate() {
    super(1);
  }

  @Override
  public final Object invoke(Object target) {
    Integer i = (Integer) target;
    boolean isEqual = i != null && i == 6;
    return isEqual;
  }
}
