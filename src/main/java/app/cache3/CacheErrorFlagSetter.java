/*
 * A one-argument callback that marks its JournalCache as having a write failure. Its argument must
 * be a non-null IOException, or the cast or the null check throws.
 */
package app.cache3;


import java.io.IOException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;


public final class CacheErrorFlagSetter extends Lambda implements Function1 {
  public final JournalCache cache;

  public CacheErrorFlagSetter(JournalCache cache) {
    super(1);
    this.cache = cache;
  }

  @Override
  public final Object invoke(Object error) {
    Intrinsics.checkNotNullParameter((IOException)error, "it");
    byte[] bytes = wi.b_2.a;
    this.cache.hasWriteFailure = true;
    return Unit.INSTANCE;
  }
}
