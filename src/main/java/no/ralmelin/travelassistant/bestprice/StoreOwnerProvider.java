/*
 * Casts the wrapped provider's result to ViewModelStoreOwner; fed a FragmentProvider it yields the
 * fragment, and a result that is no store owner fails the cast.
 */
package no.ralmelin.travelassistant.bestprice;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class StoreOwnerProvider extends Lambda implements Function0 {

    public final Function0 provider;

    public StoreOwnerProvider(FragmentProvider provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
