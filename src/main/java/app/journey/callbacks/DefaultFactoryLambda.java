/*
 * Supplies default CreationExtras for creating a view model from a lazily resolved owner. Reading
 * the Lazy here forces the owner lookup, which for DateTimeFragment means its parent fragment. The
 * result depends on whether that owner implements HasDefaultViewModelProviderFactory.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class DefaultFactoryLambda extends kotlin.jvm.internal.Lambda implements Function0 {
    public final Lazy lazy;

    public DefaultFactoryLambda(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        // The cast assumes the Lazy yields a ViewModelStoreOwner; any other value throws
        // ClassCastException.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.lazy.getValue());
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }

        // Falls back to empty creation extras when the owner provides none
        Object extras;
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        } else {
            extras = CreationExtras.Empty.INSTANCE;
        }

        return extras;
    }
}
