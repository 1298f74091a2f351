/*
 * A function reference to SearchBox.setHint, bound to the box given at construction, so each
 * string received becomes that box's hint.
 */
package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import no.ralmelin.travelassistant.view.whitelabel.SearchBox;

public final class SearchBoxHintFunction extends FunctionReferenceImpl implements Function1 {
   public SearchBoxHintFunction(SearchBox box) {
      // The name and signature strings only describe the reference; invoke calls setHint on the
      // receiver directly.
      super(1, box, SearchBox.class, "setHint", "setHint(Ljava/lang/String;)V", 0);
   }

   @Override
   public final Object invoke(Object o) {
      String p0 = (String) o;
      ((SearchBox)this.receiver).setHint(p0);
      return Unit.INSTANCE;
   }
}
