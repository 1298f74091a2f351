package app.journey.callbacks;

import kotlin.jvm.functions.Function1;

/**
 * Ignores the value. Each emission calls h0() on the fragment once.
 */
public final class ContinueHandler extends ib.l_2 implements Function1 {
      public final DateTimeFragment fragment;

      public ContinueHandler(DateTimeFragment fragment) {
         super(1);
         this.fragment = fragment;
      }

      @Override
      public final Object invoke(Object unitArg) {
         wa.s_2 unit = (wa.s_2) unitArg;
         this.fragment.h0();
         return wa.s_2.a;
      }
}
