/*
 * A shared, stateless Function0 that does nothing and returns Unit; showMessage uses it as the
 * dismiss action when bit 64 is set.
 */
package app.main.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAlertAction extends Lambda implements Function0 {
    public static final NoOpAlertAction INSTANCE = new NoOpAlertAction();

    public NoOpAlertAction() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
