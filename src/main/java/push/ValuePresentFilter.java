/*
 * A single shared test that is true when the Optional holds a non-null value and false when it is
 * empty.
 */
package push;

import app.legal.Optional;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ValuePresentFilter extends Lambda implements Function1 {
  public static final ValuePresentFilter instance = new ValuePresentFilter();

  public ValuePresentFilter() {
    super(1);
  }

  @Override
  public final Object invoke(Object obj) {
    return ((Optional) obj).value != null;
  }
}
