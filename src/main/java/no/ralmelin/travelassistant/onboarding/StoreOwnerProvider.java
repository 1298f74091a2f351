/*
 * Adapts the fragment producer into a ViewModelStoreOwner producer by casting its result, so that
 * value must implement the interface or invoke throws ClassCastException.
 */
package no.ralmelin.travelassistant.onboarding;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class StoreOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
  public final Function0 provider;

  public StoreOwnerProvider(FragmentProvider provider) {
    super(0);
    this.provider = provider;
  }

  @Override
  public final ViewModelStoreOwner invoke() {
    return (ViewModelStoreOwner) provider.invoke();
  }
}
