/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer, so a function can be passed where a
 * subscriber callback is expected. Each accept call invokes the wrapped function exactly once with
 * the received value and discards its return value. The tag picks a switch branch, but every
 * branch, default included, makes the same call. Example: tag 3 and tag 99 both end in
 * listener.invoke(value).
 */
package app.stops.lambdas;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * Forwards every received value to the wrapped function; the tag only identifies the call site.
 */
public final class TaggedEventListener implements Consumer {
    /**
     * Fixed at construction; values 0 to 28 have their own case, and anything else, negatives
     * included, falls to default.
     */
    public final int tag;
    /**
     * Must not be null, since every path calls invoke on it, and a null listener throws
     * NullPointerException on the first accept.
     */
    public final Function1 listener;

    public TaggedEventListener(int tag, Function1 listener) {
        this.tag = tag;
        this.listener = listener;
    }

    @Override
    public final void accept(Object registration) {
        int tag = this.tag;
        Function1 function1 = this.listener;
        // Because the branches are identical, the values passed through and the order of calls do
        // not depend on the tag.
        switch (tag) {
            case 0:
            {
                function1.invoke(registration);
                break;
            }
            case 1:
            {
                function1.invoke(registration);
                break;
            }
            case 2:
            {
                function1.invoke(registration);
                break;
            }
            case 3:
            {
                function1.invoke(registration);
                break;
            }
            case 4:
            {
                function1.invoke(registration);
                break;
            }
            case 5:
            {
                function1.invoke(registration);
                break;
            }
            case 6:
            {
                function1.invoke(registration);
                break;
            }
            case 7:
            {
                function1.invoke(registration);
                break;
            }
            case 8:
            {
                function1.invoke(registration);
                break;
            }
            case 9:
            {
                function1.invoke(registration);
                break;
            }
            case 10:
            {
                function1.invoke(registration);
                break;
            }
            case 11:
            {
                function1.invoke(registration);
                break;
            }
            case 12:
            {
                function1.invoke(registration);
                break;
            }
            case 13:
            {
                function1.invoke(registration);
                break;
            }
            case 14:
            {
                function1.invoke(registration);
                break;
            }
            case 15:
            {
                function1.invoke(registration);
                break;
            }
            case 16:
            {
                function1.invoke(registration);
                break;
            }
            case 17:
            {
                function1.invoke(registration);
                break;
            }
            case 18:
            {
                function1.invoke(registration);
                break;
            }
            case 19:
            {
                function1.invoke(registration);
                break;
            }
            case 20:
            {
                function1.invoke(registration);
                break;
            }
            case 21:
            {
                function1.invoke(registration);
                break;
            }
            case 22:
            {
                function1.invoke(registration);
                break;
            }
            case 23:
            {
                function1.invoke(registration);
                break;
            }
            case 24:
            {
                function1.invoke(registration);
                break;
            }
            case 25:
            {
                function1.invoke(registration);
                break;
            }
            case 26:
            {
                function1.invoke(registration);
                break;
            }
            case 27:
            {
                function1.invoke(registration);
                break;
            }
            case 28:
            {
                function1.invoke(registration);
                break;
            }
            // Handles any tag outside 0 to 28, with the same forwarding as the numbered cases.
            default:
                function1.invoke(registration);
        }
    }
}
