/*
 * Kotlin function that stores each argument in the shared Ref.ObjectRef, overwriting the previous
 * element, and returns Unit. ValueMatchPredicate reads such a holder.
 */
package app.legal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class RefSetter extends Lambda implements Function1 {
    public final Ref.ObjectRef<Object> ref;

    public RefSetter(final Ref.ObjectRef<Object> ref) {
        super(1);
        this.ref = ref;
    }

    @Override
    public final Object invoke(final Object object) {
        ref.element = object;
        return Unit.INSTANCE;
    }

}
