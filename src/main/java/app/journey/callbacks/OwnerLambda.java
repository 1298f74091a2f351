/*
 * Zero-argument function that delegates to a RequireParentFragmentRef; DateTimeFragment wraps it
 * in a Lazy so that the parent fragment is looked up on the first read.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function0;

public final class OwnerLambda extends kotlin.jvm.internal.Lambda implements Function0 {
    public final Function0 provider;

    public OwnerLambda(RequireParentFragmentRef provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        return this.provider.invoke();
    }
}
