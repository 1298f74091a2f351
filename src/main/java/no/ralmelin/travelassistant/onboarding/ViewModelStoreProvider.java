/*
 * Yields the ViewModelStore of the owner held in a shared Lazy, resolving the owner on first use,
 * so ConfirmationCodeFragment's view model lives in that owner's store.
 */
package no.ralmelin.travelassistant.onboarding;

import androidx.fragment.app.FragmentViewModelLazyKt;


import kotlin.jvm.functions.Function0;

import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
  public final Lazy lazy;

  public ViewModelStoreProvider(Lazy lazy) {
    super(0);
    this.lazy = lazy;
  }

  @Override
  public final Object invoke() {
    return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
  }
}
