/*
 * Casts whatever its wrapped function returns to ViewModelStoreOwner, for use as the lazy view
 * model owner; a result that is not an owner fails with ClassCastException. Accepts either a
 * FragmentGetter or a FragmentProvider.
 */
package no.ralmelin.travelassistant.payment;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 fragmentGetter;

    public StoreOwnerProvider(FragmentGetter fragmentGetter) {
        super(0);
        this.fragmentGetter = fragmentGetter;
    }

    public StoreOwnerProvider(FragmentProvider provider) {
        super(0);
        this.fragmentGetter = provider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.fragmentGetter.invoke();
    }
}
