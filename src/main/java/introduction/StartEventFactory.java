/*
 * A shared function object that ignores its input and always returns the single
 * `SlideEvent.Started` instance.
 */
package introduction;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StartEventFactory extends Lambda implements Function1 {
    public static final StartEventFactory INSTANCE = new StartEventFactory();

    public StartEventFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        // The same instance is returned every time, so every button click maps to one identical
        // event.
        return SlideAdapter.SlideEvent.Started.INSTANCE;
    }
}
