/*
 * Calls the wrapped provider and casts its result to ViewModelStoreOwner; an androidx Fragment
 * passes, while any other non-owner value throws ClassCastException.
 */
package no.ralmelin.travelassistant.journey;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerCast extends Lambda implements Function0 {
    public final Function0 provider;

    public ViewModelStoreOwnerCast(FragmentProvider provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
