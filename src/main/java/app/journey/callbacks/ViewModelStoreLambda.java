/*
 * Supplies the ViewModelStore of a lazily resolved owner; reading the Lazy here forces the owner
 * lookup, which for DateTimeFragment means its parent fragment, and a non-owner value throws
 * ClassCastException.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreLambda extends kotlin.jvm.internal.Lambda implements Function0 {
    public final Lazy lazy;

    public ViewModelStoreLambda(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
    }
}
