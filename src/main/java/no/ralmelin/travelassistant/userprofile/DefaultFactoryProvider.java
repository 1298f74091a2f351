/*
 * Despite its name, this returns a ViewModelStore. It passes the shared owner Lazy to v0_2.a and
 * returns getViewModelStore() of the result, resolving against the same owner as ExtrasProvider.
 */
package no.ralmelin.travelassistant.userprofile;


import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.v0_2;

public final class DefaultFactoryProvider extends Lambda implements Function0 {
    public final Lazy $ownerProducer$delegate;

    public DefaultFactoryProvider(Lazy ownerProducer) {
        super(0);
        this.$ownerProducer$delegate = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return v0_2.a(this.$ownerProducer$delegate).getViewModelStore();
    }
}
