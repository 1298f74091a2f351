/*
 * Zero-argument function that forwards each invoke to the wrapped fragment getter;
 * PaymentMethodDetailsFragment caches its first result in an unsynchronized lazy.
 */
package no.ralmelin.travelassistant.payment;

import kotlin.jvm.functions.Function0;

public final class StoreOwnerGetter extends kotlin.jvm.internal.Lambda implements Function0 {
    public final Function0 fragmentGetter;

    public StoreOwnerGetter(final FragmentGetter fragmentGetter) {
        super(0);
        this.fragmentGetter = fragmentGetter;
    }

    @Override
    public final Object invoke() {
        return this.fragmentGetter.invoke();
    }
}
