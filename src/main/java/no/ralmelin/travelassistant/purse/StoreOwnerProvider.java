/*
 * Narrows the producer's result to a ViewModelStoreOwner so it can back the owner lazy in
 * PurseAddMoneyDialogFragment.
 */
package no.ralmelin.travelassistant.purse;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProvider
extends Lambda
implements Function0 {
    public final Function0 $ownerProducer;

    public StoreOwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.$ownerProducer = fragmentProvider;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // The cast holds because the producer is a FragmentProvider and Fragment implements
        // ViewModelStoreOwner.
        return (ViewModelStoreOwner)this.$ownerProducer.invoke();
    }
}
