/*
 * Supplies creation extras to LanguageSettingsFragment's view-model lazy. It reads the same owner
 * Lazy as LanguageViewModelStoreGetter, so the store and the extras come from one owner.
 */
package no.ralmelin.travelassistant.settings;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class LanguageDefaultFactoryGetter extends kotlin.jvm.internal.Lambda implements Function0 {
    public final Lazy ownerLazy;

    public LanguageDefaultFactoryGetter(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) ownerLazy.getValue());
        HasDefaultViewModelProviderFactory factoryOwner;
        // In LanguageSettingsFragment the owner is the fragment itself, which implements
        // HasDefaultViewModelProviderFactory, so this branch is the one taken there; any other
        // owner gets CreationExtras.Empty instead of null.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
