/*
 * Adapts a Kotlin one-argument function to the Consumer interface: accept takes a value and hands
 * it directly to the stored callback. The kind given at construction picks a switch branch, yet
 * each branch, default included, performs the same call, so kind has no effect on the result.
 * Whatever the callback returns is dropped, and its exceptions pass through accept to the caller.
 */
package app.tickets.ui;

import kotlin.jvm.functions.Function1;

import callbacks.Consumer;

public final class TransferCallbackDispatcher implements Consumer {
    /**
     * Fixed when the dispatcher is built. Kinds 0 to 28 match explicit cases, and every other int,
     * negatives included, falls to default, which behaves identically.
     */
    public final int kind;
    /**
     * Receives each value given to accept; it is called once per accept, synchronously on the
     * calling thread.
     */
    public final Function1 callback;

    /**
     * The constructor stores both values without checks; a null callback only fails, with a
     * NullPointerException, at the first accept.
     */
    public TransferCallbackDispatcher(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(Object p0) {
        // Copying the fields into locals means the switch and the call both see the same kind and
        // callback.
        int kind = this.kind;
        Function1 callback4 = callback;
        switch (kind) {
            case 0:
            {
                // Every case passes p0 through as is, null included, then returns, so no case
                // falls into the next.
                callback4.invoke(p0);
                return;
            }
            case 1:
            {
                callback4.invoke(p0);
                return;
            }
            case 2:
            {
                callback4.invoke(p0);
                return;
            }
            case 3:
            {
                callback4.invoke(p0);
                return;
            }
            case 4:
            {
                callback4.invoke(p0);
                return;
            }
            case 5:
            {
                callback4.invoke(p0);
                return;
            }
            case 6:
            {
                callback4.invoke(p0);
                return;
            }
            case 7:
            {
                callback4.invoke(p0);
                return;
            }
            case 8:
            {
                callback4.invoke(p0);
                return;
            }
            case 9:
            {
                callback4.invoke(p0);
                return;
            }
            case 10:
            {
                callback4.invoke(p0);
                return;
            }
            case 11:
            {
                callback4.invoke(p0);
                return;
            }
            case 12:
            {
                callback4.invoke(p0);
                return;
            }
            case 13:
            {
                callback4.invoke(p0);
                return;
            }
            case 14:
            {
                callback4.invoke(p0);
                return;
            }
            case 15:
            {
                callback4.invoke(p0);
                return;
            }
            case 16:
            {
                callback4.invoke(p0);
                return;
            }
            case 17:
            {
                callback4.invoke(p0);
                return;
            }
            case 18:
            {
                callback4.invoke(p0);
                return;
            }
            case 19:
            {
                callback4.invoke(p0);
                return;
            }
            case 20:
            {
                callback4.invoke(p0);
                return;
            }
            case 21:
            {
                callback4.invoke(p0);
                return;
            }
            case 22:
            {
                callback4.invoke(p0);
                return;
            }
            case 23:
            {
                callback4.invoke(p0);
                return;
            }
            case 24:
            {
                callback4.invoke(p0);
                return;
            }
            case 25:
            {
                callback4.invoke(p0);
                return;
            }
            case 26:
            {
                callback4.invoke(p0);
                return;
            }
            case 27:
            {
                callback4.invoke(p0);
                return;
            }
            case 28:
            {
                callback4.invoke(p0);
                return;
            }
            // Any kind beyond the explicit cases lands here and gets the same pass-through call.
            default: {
                callback4.invoke(p0);
                return;
            }
        }
    }
}
