/*
 * Returns the default CreationExtras of the lazily resolved view-model store owner, used for
 * JourneyDetailsViewModel in JourneyDetailsFragment's constructor.
 */
package no.ralmelin.travelassistant.journey;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class DefaultFactoryGetter extends Lambda implements Function0 {
    public final Lazy lazy;

    public DefaultFactoryGetter(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.lazy.getValue());
        // An owner without HasDefaultViewModelProviderFactory gets CreationExtras.Empty instead of
        // failing; an androidx Fragment implements it, so the fragment's own defaults come back.
        HasDefaultViewModelProviderFactory factory =
                owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return factory != null ? factory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
