/*
 * Supplies CreationExtras for a view model, using the owner read from the shared lazy. It returns
 * the owner's default extras when the owner implements HasDefaultViewModelProviderFactory,
 * otherwise CreationExtras.Empty.
 */
package app.legal;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {

    public final Lazy owner;

    public ViewModelFactoryProvider(final Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        final ViewModelStoreOwner ownerOf = ((ViewModelStoreOwner) owner.getValue());
        final HasDefaultViewModelProviderFactory extrasOwner =
                ownerOf instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ownerOf : null;
        // Example: a Fragment owner implements the interface, so its default extras are used; a
        // plain ViewModelStoreOwner gets the empty extras.
        return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }

}
