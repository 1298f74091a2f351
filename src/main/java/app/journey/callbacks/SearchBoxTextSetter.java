/*
 * Bound reference to SearchBox.setText: each String argument becomes the text of the search box
 * given at construction, and Unit is returned. The strings name the method for reflection.
 */
package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import no.ralmelin.travelassistant.view.whitelabel.SearchBox;

public final class SearchBoxTextSetter extends FunctionReferenceImpl implements Function1 {
   public SearchBoxTextSetter(SearchBox searchBox) {
      super(1, searchBox, SearchBox.class, "setText", "setText(Ljava/lang/String;)V", 0);
   }

   @Override
   public final Object invoke(Object o) {
      String text = (String)o;
      ((SearchBox)this.receiver).setText(text);
      return Unit.INSTANCE;
   }
}
