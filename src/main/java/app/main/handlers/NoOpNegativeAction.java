/*
 * A shared, stateless Function0 that does nothing and returns Unit; showAlert uses it as the
 * positive-click callback when bit 32 is set.
 */
package app.main.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpNegativeAction extends Lambda implements Function0 {
    public static final NoOpNegativeAction INSTANCE = new NoOpNegativeAction();

    public NoOpNegativeAction() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
