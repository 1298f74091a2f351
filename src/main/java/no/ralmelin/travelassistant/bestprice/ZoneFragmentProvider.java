/*
 * Returns the fragment it was built with on every invoke; BestPriceActivationZoneFragment passes
 * it to ZoneStoreOwnerProvider so its own store holds the zone view model.
 */
package no.ralmelin.travelassistant.bestprice;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ZoneFragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ZoneFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
