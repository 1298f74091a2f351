/*
 * Wraps a delegate sink and turns the first IOException from write, flush or close into a call to
 * onError. After that, hasError stays true and no further call reaches the delegate.
 */
package app.cache3;

import java.io.IOException;

import streams.f_2;
import streams.k_2;
import streams.y_2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class FaultHidingSink extends k_2 {
  public boolean hasError;
  public final Function1<IOException, Unit> onError;

  public FaultHidingSink(y_2 delegate, Function1<? super IOException, Unit> onError) {
    super(delegate);
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(delegate, "delegate");
    this.onError = (Function1)onError;
  }

  @Override
  public final void o(f_2 source, long byteCount) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
    if (this.hasError) {
      // Once in the error state, the write is not passed to the delegate; source.c is called with
      // byteCount instead.
      source.c(byteCount);
    } else {
      try {
        super.o(source, byteCount);
      } catch (IOException e) {
        this.hasError = true;
        this.onError.invoke(e);
      }

    }
  }

  @Override
  public final void flush() {
    if (!this.hasError) {
      try {
        super.flush();
      } catch (IOException e) {
        this.hasError = true;
        this.onError.invoke(e);
      }

    }
  }

  @Override
  public final void close() {
    // A sink that has already failed is never closed through this wrapper, and onError is not
    // called again.
    if (!this.hasError) {
      try {
        super.close();
      } catch (IOException e) {
        this.hasError = true;
        this.onError.invoke(e);
      }

    }
  }
}
