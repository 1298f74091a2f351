package no.ralmelin.travelassistant.stops;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.i_2;
import androidx.lifecycle.t0_2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelCreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy owner;

    public ViewModelCreationExtrasProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    /**
     * Uses the owner's own value when the owner implements i_2. Otherwise it falls back to
     * b1.a_2.a_3.b. The lazy owner is first resolved here if no earlier call resolved it.
     */
    @Override
    public final Object invoke() {
        i_2 factoryOwner;
        t0_2 storeOwner = ((ViewModelStoreOwner) this.owner.getValue());
        if (storeOwner instanceof i_2) {
            factoryOwner = (i_2) storeOwner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            return factoryOwner.e();
        }
        return b1.a_2.a_3.b;
    }
}
