package no.ralmelin.travelassistant.onboarding;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import wa.e_2;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
  public final e_2 lazy;

  public ViewModelStoreProvider(e_2 lazy) {
    super(0);
    this.lazy = lazy;
  }

  @Override
  public final Object invoke() {
    // Resolves the owner through the shared lazy, so the store and the factory come from the same
    // owner.
    return FragmentViewModelLazyKt.a(lazy).getViewModelStore();
  }
}
