/*
 * A bound reference to the fragment's requireContext: each invocation asks the given fragment for
 * its context, which throws if the fragment is not attached.
 */
package no.ralmelin.travelassistant.tickets;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RequireContextFunction extends FunctionReferenceImpl implements Function0 {
    public RequireContextFunction(Object receiver) {
        super(0, receiver, TicketTransferConfirmationFragment.class, "requireContext", "requireContext()Landroid/content/Context;", 0);
    }

    @Override
    public final Object invoke() {
        return ((TicketTransferConfirmationFragment) this.receiver).requireContext();
    }
}
