/*
 * Passes a Boolean through unchanged, as one shared instance; a non-Boolean argument fails the
 * cast, and null is returned as null.
 */
package push;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class BooleanMapper extends Lambda implements Function1 {
  public static final BooleanMapper instance = new BooleanMapper();

  @Override
  public final Object invoke(Object obj) {
    Boolean isConnected = (Boolean) obj;

    return isConnected;
  }

  public BooleanMapper() {
    super(1);
  }
}
