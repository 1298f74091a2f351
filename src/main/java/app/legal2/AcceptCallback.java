/*
 * Zero-argument callback that signals completion on the view model's eventSubject of the
 * PrivacyAcceptanceFragment it was built with. It ends that completion stream for its subscribers
 * and returns Unit.
 */
package app.legal2;

import kotlin.jvm.functions.Function0;

public final class AcceptCallback extends kotlin.jvm.internal.Lambda implements Function0 {
   public final PrivacyAcceptanceFragment fragment;

   public AcceptCallback(PrivacyAcceptanceFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      int none = PrivacyAcceptanceFragment.NONE;
      this.fragment.getViewModel().eventSubject.onComplete();
      return kotlin.Unit.INSTANCE;
   }
}
