package app.journey.callbacks;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * For example, first [a] and second [b, c] gives [b, c, a].
 */
public final class ListCombiner<T1, T2, R> implements x9.c_2<T1, T2, R> {
   @Override
   public final R apply(T1 first, T2 second) {
      // The second list comes first in the result
      return (R)CollectionsKt.plus((List)second, (List)first);
   }
}
