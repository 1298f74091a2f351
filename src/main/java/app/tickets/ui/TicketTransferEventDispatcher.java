/*
 * Implements x9.f_2 by handing each value given to d to a wrapped Kotlin Function1. Every
 * dispatcher carries an index fixed at construction, but d behaves the same for every index: it
 * calls the function once and drops what it returns. Indexes 0 to 28 have their own cases, and any
 * other value reaches the default, which makes the same call.
 */
package app.tickets.ui;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.tickets.TicketTransferConfirmationFragment;
import no.ralmelin.travelassistant.tickets.TicketTransferListFragment;
import no.ralmelin.travelassistant.tickets.TicketTransferReceiverFragment;

/**
 * Wraps a Function1 as a consumer; every index forwards the value unchanged.
 */
public final class TicketTransferEventDispatcher
implements x9.f_2 {
    /**
     * The lambda called for each value. Its return value is discarded, so only its side effects
     * matter, and any exception it throws propagates out of d to the caller.
     */
    public final Function1 function;
    /**
     * Set by the creator and never changed. It only picks a switch branch, and every branch makes
     * the same call, so two dispatchers with different indexes but the same function behave
     * identically.
     */
    public final int index;

    /**
     * Takes the index first and the function second, in the same order as
     * TicketCallbackDispatcher.
     */
    public TicketTransferEventDispatcher(int n10, Function1 function1) {
        this.index = n10;
        this.function = function1;
    }

    /**
     * Runs synchronously on the caller's thread with no buffering: the function has returned or
     * thrown by the time d returns. Null values are passed straight through, because d does no
     * cast or check of its own.
     */
    @Override
    public final void d(Object object) {
        switch (this.index) {
            // For example, index 28 and index 5 both end in one call to function.invoke with the
            // same object.
            case 28: {
                this.function.invoke(object);
                break;
            }
            case 27: {
                this.function.invoke(object);
                break;
            }
            case 26: {
                this.function.invoke(object);
                break;
            }
            case 25: {
                this.function.invoke(object);
                break;
            }
            case 24: {
                this.function.invoke(object);
                break;
            }
            case 23: {
                this.function.invoke(object);
                break;
            }
            case 22: {
                this.function.invoke(object);
                break;
            }
            case 21: {
                this.function.invoke(object);
                break;
            }
            case 20: {
                int n10 = TicketTransferReceiverFragment.defaultIndex;
                this.function.invoke(object);
                break;
            }
            case 19: {
                int n10 = TicketTransferReceiverFragment.defaultIndex;
                this.function.invoke(object);
                break;
            }
            case 18: {
                int n10 = TicketTransferReceiverFragment.defaultIndex;
                this.function.invoke(object);
                break;
            }
            case 17: {
                int n10 = TicketTransferReceiverFragment.defaultIndex;
                this.function.invoke(object);
                break;
            }
            case 16: {
                int n10 = TicketTransferReceiverFragment.defaultIndex;
                this.function.invoke(object);
                break;
            }
            case 15: {
                int n10 = TicketTransferReceiverFragment.defaultIndex;
                this.function.invoke(object);
                break;
            }
            case 14: {
                int n10 = TicketTransferReceiverFragment.defaultIndex;
                this.function.invoke(object);
                break;
            }
            case 13: {
                int n10 = TicketTransferListFragment.defaultIndex;
                this.function.invoke(object);
                break;
            }
            case 12: {
                int n10 = TicketTransferListFragment.defaultIndex;
                this.function.invoke(object);
                break;
            }
            case 11: {
                int n10 = TicketTransferListFragment.defaultIndex;
                this.function.invoke(object);
                break;
            }
            case 10: {
                int n10 = TicketTransferConfirmationFragment.defaultIndex;
                this.function.invoke(object);
                break;
            }
            case 9: {
                int n10 = TicketTransferConfirmationFragment.defaultIndex;
                this.function.invoke(object);
                break;
            }
            case 8: {
                int n10 = TicketTransferConfirmationFragment.defaultIndex;
                this.function.invoke(object);
                break;
            }
            case 7: {
                int n10 = TicketTransferConfirmationFragment.defaultIndex;
                this.function.invoke(object);
                break;
            }
            case 6: {
                int n10 = TicketStateValidFragment.defaultIndex;
                this.function.invoke(object);
                break;
            }
            case 5: {
                int n10 = TicketStateTransferredFragment.defaultIndex;
                this.function.invoke(object);
                break;
            }
            case 4: {
                int n10 = TicketStateTransferredFragment.defaultIndex;
                this.function.invoke(object);
                break;
            }
            case 3: {
                int n10 = TicketStateSuspendedFragment.defaultIndex;
                this.function.invoke(object);
                break;
            }
            case 2: {
                int n10 = TicketStateLentFragment.defaultIndex;
                this.function.invoke(object);
                break;
            }
            case 1: {
                int n10 = TicketStateExpiredFragment.defaultIndex;
                this.function.invoke(object);
                break;
            }
            case 0: {
                int n10 = TicketStateCancelledFragment.defaultIndex;
                this.function.invoke(object);
                break;
            }
            // Any index outside 0 to 28, such as 29 or -1, ends here and still calls the function,
            // so an unexpected index never drops a value.
            default: {
                this.function.invoke(object);
            }
        }
    }
}
