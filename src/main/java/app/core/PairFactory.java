/*
 * Two-argument function that packs two lists into a kotlin Pair, first argument first, which is
 * the shape ExcludeKnownTicketsFilter takes apart.
 */
package app.core;

import java.util.List;
import kotlin.Pair;

public final class PairFactory extends ib.j_2 implements kotlin.jvm.functions.Function2 {
    public static final PairFactory INSTANCE = new PairFactory();

    public PairFactory() {
        super(2, Pair.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-null argument that is not a List fails the cast with ClassCastException.
        return new Pair<>((List) obj, (List) obj2);
    }
}
