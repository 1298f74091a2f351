/*
 * Supplies the CreationExtras for the confirmation view model, despite its name, by resolving the
 * owner from a shared Lazy on each call.
 */
package no.ralmelin.travelassistant.onboarding;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;


import kotlin.jvm.functions.Function0;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

public final class FactoryProvider extends Lambda implements Function0 {
  public final Lazy lazy;

  public FactoryProvider(Lazy lazy) {
    super(0);
    this.lazy = lazy;
  }

  @Override
  public final Object invoke() {
    // Fetching the owner from the lazy creates it on the first call; later calls reuse the same
    // owner.
    ViewModelStoreOwner owner = ((ViewModelStoreOwner) lazy.getValue());
    HasDefaultViewModelProviderFactory factoryOwner;
    if (owner instanceof HasDefaultViewModelProviderFactory) {
      factoryOwner = (HasDefaultViewModelProviderFactory) owner;
    } else {
      factoryOwner = null;
    }
    // Fall back to the shared empty instance when the owner has no defaults.
    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
  }
}
