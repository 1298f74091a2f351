/*
 * Singleton predicate that is true only for a non-null Integer equal to the info resource id.
 */
package app.bestprice.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InfoIdPredicate extends Lambda implements Function1 {
   public static final InfoIdPredicate INSTANCE = new InfoIdPredicate();

   public InfoIdPredicate() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      Integer id = (Integer)value;
      // A null id returns false rather than throwing while unboxing.
      return id != null && id.intValue() == com.lokalise.sdk.R.id.info;
   }
}
