package no.ralmelin.travelassistant.purse;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.t0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class CreationExtrasSupplier extends Lambda implements Function0 {

    public final Lazy lazy;

    @Override
    public final Object invoke() {
        androidx.lifecycle.i_2 factoryOwner;
        // This is the same lazy owner that DefaultFactorySupplier resolves.
        final t0_2 owner = FragmentViewModelLazyKt.a(this.lazy);
        // Only an owner that is an androidx.lifecycle.i_2 supplies its own extras. Any other
        // owner, or a null result, gets the fixed fallback b1.a_2.a_3.b.
        if (owner instanceof androidx.lifecycle.i_2) {
            factoryOwner = (androidx.lifecycle.i_2) owner;
        } else {
            factoryOwner = null;
        }
        return factoryOwner != null ? factoryOwner.e() : b1.a_2.a_3.b;
    }

    public CreationExtrasSupplier(final Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

}
