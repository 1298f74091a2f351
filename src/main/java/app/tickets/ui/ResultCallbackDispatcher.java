/*
 * Adapts a Kotlin one-argument function to the Consumer interface: accept receives a value and
 * passes it straight to the stored callback. An int kind chosen at construction selects a switch
 * branch, but every branch, including default, makes the same call, so the behaviour does not
 * depend on kind. The callback's return value is discarded, and any exception it throws propagates
 * out of accept.
 */
package app.tickets.ui;

import kotlin.jvm.functions.Function1;

import callbacks.Consumer;

public final class ResultCallbackDispatcher implements Consumer {
    /**
     * Branch selector fixed at construction. Values 0 to 28 have their own cases, and any other
     * value, including a negative one, reaches the default branch with the same effect.
     */
    public final int kind;
    /**
     * Function that receives every accepted value; it runs once per accept call, synchronously on
     * the caller's thread.
     */
    public final Function1 callback;

    /**
     * Neither argument is checked here; a null callback would only fail, with a
     * NullPointerException, when accept is first called.
     */
    public ResultCallbackDispatcher(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(Object p0) {
        // Both fields are read into locals once, so the chosen branch and the call use the same
        // values.
        int kind = this.kind;
        Function1 callback3 = callback;
        switch (kind) {
            case 0:
            {
                // Each case forwards p0 unchanged, null included, and returns at once without
                // falling through.
                callback3.invoke(p0);
                return;
            }
            case 1:
            {
                callback3.invoke(p0);
                return;
            }
            case 2:
            {
                callback3.invoke(p0);
                return;
            }
            case 3:
            {
                callback3.invoke(p0);
                return;
            }
            case 4:
            {
                callback3.invoke(p0);
                return;
            }
            case 5:
            {
                callback3.invoke(p0);
                return;
            }
            case 6:
            {
                callback3.invoke(p0);
                return;
            }
            case 7:
            {
                callback3.invoke(p0);
                return;
            }
            case 8:
            {
                callback3.invoke(p0);
                return;
            }
            case 9:
            {
                callback3.invoke(p0);
                return;
            }
            case 10:
            {
                callback3.invoke(p0);
                return;
            }
            case 11:
            {
                callback3.invoke(p0);
                return;
            }
            case 12:
            {
                callback3.invoke(p0);
                return;
            }
            case 13:
            {
                callback3.invoke(p0);
                return;
            }
            case 14:
            {
                callback3.invoke(p0);
                return;
            }
            case 15:
            {
                callback3.invoke(p0);
                return;
            }
            case 16:
            {
                callback3.invoke(p0);
                return;
            }
            case 17:
            {
                callback3.invoke(p0);
                return;
            }
            case 18:
            {
                callback3.invoke(p0);
                return;
            }
            case 19:
            {
                callback3.invoke(p0);
                return;
            }
            case 20:
            {
                callback3.invoke(p0);
                return;
            }
            case 21:
            {
                callback3.invoke(p0);
                return;
            }
            case 22:
            {
                callback3.invoke(p0);
                return;
            }
            case 23:
            {
                callback3.invoke(p0);
                return;
            }
            case 24:
            {
                callback3.invoke(p0);
                return;
            }
            case 25:
            {
                callback3.invoke(p0);
                return;
            }
            case 26:
            {
                callback3.invoke(p0);
                return;
            }
            case 27:
            {
                callback3.invoke(p0);
                return;
            }
            case 28:
            {
                callback3.invoke(p0);
                return;
            }
            // Handles kinds outside 0 to 28, again by forwarding the value unchanged.
            default: {
                callback3.invoke(p0);
                return;
            }
        }
    }
}
