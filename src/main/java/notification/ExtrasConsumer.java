/*
 * Adapts a Kotlin Function2 to java.util.function.BiConsumer, passing both arguments of each
 * accept call unchanged to the wrapped IntentExtraSetter and dropping its result.
 */
package notification;

import java.util.function.BiConsumer;

import kotlin.jvm.functions.Function2;

public final class ExtrasConsumer implements BiConsumer {
    public final Function2 invoker;

    public ExtrasConsumer(IntentExtraSetter setter) {
        this.invoker = setter;
    }

    @Override
    public final void accept(Object p1, Object p2) {
        this.invoker.invoke(p1, p2);
    }
}
