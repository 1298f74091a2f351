/*
 * Wraps a function that yields the fragment's store owner and casts each result to
 * ViewModelStoreOwner, failing with ClassCastException otherwise; the fragment wraps it in a lazy
 * so this runs once.
 */
package no.ralmelin.travelassistant.stops;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 provider;

    public StoreOwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.provider = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
