/*
 * A shared, stateless Function0 that does nothing and returns Unit; showErrorAlert uses it as the
 * negative-click callback when mask bit 32 is set.
 */
package app.main.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpErrorSecondaryAction extends Lambda implements Function0 {
    public static final NoOpErrorSecondaryAction INSTANCE = new NoOpErrorSecondaryAction();

    public NoOpErrorSecondaryAction() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
