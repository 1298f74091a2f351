/*
 * Ignores its argument and returns a new ShowPaymentMethodAction on each call, mapping any stream
 * item to that action.
 */
package app.navigation2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProfileNavigationActionFactory extends Lambda implements Function1 {
    public ProfileNavigationActionFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return new ShowPaymentMethodAction();
    }

    /**
     * Stateless shared instance.
     */
    public final static ProfileNavigationActionFactory instance = new ProfileNavigationActionFactory();
}
