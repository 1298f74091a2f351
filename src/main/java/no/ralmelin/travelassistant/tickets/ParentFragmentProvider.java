/*
 * Returns, on each call, the parent fragment of the TicketStateFragment given to the constructor,
 * as a Kotlin reference to requireParentFragment; TicketStateOwnerProvider uses it to find the
 * view model owner.
 */
package no.ralmelin.travelassistant.tickets;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function0;

public final class ParentFragmentProvider extends FunctionReferenceImpl implements Function0 {
    public ParentFragmentProvider(Object o) {
        super(0, o, TicketStateFragment.class, "requireParentFragment",
                "requireParentFragment()Landroidx/fragment/app/Fragment;", 0);
    }

    @Override
    public final Object invoke() {
        // Throws IllegalStateException when the fragment has no parent.
        return ((TicketStateFragment) receiver).requireParentFragment();
    }
}
