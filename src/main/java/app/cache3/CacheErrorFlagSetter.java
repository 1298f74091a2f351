package app.cache3;


import java.io.IOException;

import kotlin.jvm.functions.Function1;
import ib.k_2;
import ib.l_2;
import wa.s_2;


/**
 * Error callback that only sets hasWriteFailure. The argument must be an IOException, or the cast
 * throws ClassCastException.
 */
public final class CacheErrorFlagSetter extends l_2 implements Function1 {
  public final JournalCache cache;

  public CacheErrorFlagSetter(JournalCache cache) {
    super(1);
    this.cache = cache;
  }

  @Override
  public final Object invoke(Object error) {
    k_2.f((IOException)error, "it");
    byte[] bytes = wi.b_2.a;
    this.cache.hasWriteFailure = true;
    return s_2.a;
  }
}
