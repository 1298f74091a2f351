/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer, passing each accepted value to that
 * function.
 */
package app.stops.lambdas;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

public final class ConsumerDispatcher implements Consumer {
    public final Function1 callback;
    public final int kind;
    public ConsumerDispatcher(int i, Function1 function) {
        this.kind = i;
        this.callback = function;
    }

    @Override
    public final void accept(Object value) {
        // Every value of kind, listed or not, ends in the same default branch, so accept always
        // forwards value to callback.
        switch (kind) {
            case 0: case 11: case 15:
            case 1: case 12: case 13:
            case 2: case 16:
            case 3: case 17:
            case 4: case 18:
            case 5: case 19:
            case 6: case 20:
            case 7: case 21:
            case 8: case 22:
            case 9: case 23:
            case 10: case 27:
            case 24: case 25:
            case 26: case 28:
            default:
                callback.invoke(value);
                break;
        }
    }
}
