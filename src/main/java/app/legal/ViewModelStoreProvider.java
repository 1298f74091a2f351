/*
 * Returns the ViewModelStore of the owner held in the shared lazy; the first call reads the lazy
 * and so resolves the owner.
 */
package app.legal;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreProvider extends Lambda implements Function0 {

    public final Lazy owner;

    public ViewModelStoreProvider(final Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
    }

}
