/*
 * Casts the owner producer's result to a ViewModelStoreOwner; LegalTextsFragment wraps this in one
 * lazy so the owner is resolved once.
 */
package app.legal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelOwnerProvider extends Lambda implements Function0 {

    public final Function0 ownerProducer;

    public ViewModelOwnerProvider(final FragmentOwnerProvider ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        // A result that is not a ViewModelStoreOwner throws ClassCastException.
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }

}
