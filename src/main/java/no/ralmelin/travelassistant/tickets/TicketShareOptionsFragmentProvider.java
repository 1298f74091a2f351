/*
 * Returns the fragment it was built with on every call; the share-options dialog passes itself, so
 * it serves as its own view model store owner.
 */
package no.ralmelin.travelassistant.tickets;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class TicketShareOptionsFragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public TicketShareOptionsFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
