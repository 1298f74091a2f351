package no.ralmelin.travelassistant.bestprice;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.t0_2;

import extras.ViewModelExtras;

import lambdas.Lambda;

import kotlin.jvm.functions.Function0;

import tuples.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Lazy provider;

    public ViewModelFactoryProvider(Lazy provider) {
        super(0);
        this.provider = provider;
    }

    /**
     * Uses the owner's own e() when the owner is an i_2. Otherwise it falls back to
     * ViewModelExtras.Empty.INSTANCE, so an owner that is not an i_2 never causes a failure here.
     * Keep in step with ZoneViewModelFactoryProvider.
     */
    @Override
    public final Object invoke() {
        t0_2 owner = ((ViewModelStoreOwner) this.provider.getValue());
        androidx.lifecycle.i_2 defaultsOwner;
        if (owner instanceof androidx.lifecycle.i_2) {
            defaultsOwner = (androidx.lifecycle.i_2) owner;
        } else {
            defaultsOwner = null;
        }
        return defaultsOwner != null ? defaultsOwner.e() : ViewModelExtras.Empty.INSTANCE;
    }
}
