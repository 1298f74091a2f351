/*
 * Predicate that passes every value while the holder's element is null. Once the element is set,
 * it calls the two-argument predicate with the stored value first and the new value second.
 */
package app.legal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class ValueMatchPredicate extends Lambda implements Function1 {
    public final Ref.ObjectRef<Object> holder;
    public final Function2<Object, Object, Boolean> predicate;

    public ValueMatchPredicate(final Function2 predicate, final Ref.ObjectRef holder) {
        super(1);
        this.holder = holder;
        this.predicate = predicate;
    }

    @Override
    public final Object invoke(final Object object) {
        final Object value = holder.element;
        // Example: with element null, invoke returns true; with element 5, it returns predicate(5,
        // object).
        return value != null ? (Boolean) predicate.invoke(value, object) : true;
    }

}
