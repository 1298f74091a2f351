/*
 * Calls the wrapped fragment provider and casts the result to ViewModelStoreOwner, which fails
 * with ClassCastException for any other object; BuyTicketAgainFragment wraps it in a lazy.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreProvider extends kotlin.jvm.internal.Lambda implements Function0 {
    public final Function0 fragmentProvider;

    public ViewModelStoreProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.fragmentProvider.invoke();
    }
}
