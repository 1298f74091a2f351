/*
 * Adapts a Kotlin one-argument function into an RxJava Consumer, so the function can be passed
 * where a Consumer is expected. The consumer stores a case number and a function. accept hands
 * each item to that function and discards whatever the function returns. The case number picks a
 * branch in accept, but every branch invokes the same stored function with the same item,
 * including the default branch for numbers outside 0 to 28, so the number never changes what
 * happens.
 */
package app.journey5;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

public final class ActionConsumer implements Consumer {
    /**
     * Read once per accept call. Any int is allowed, because values with no matching case fall
     * through to the default branch.
     */
    public final int caseId;
    /**
     * Invoked unconditionally on every accept, so it must be non-null; a null function would throw
     * NullPointerException on the first item.
     */
    public final Function1 function1;

    public ActionConsumer(int id, Function1 function1) {
        this.caseId = id;
        this.function1 = function1;
    }

    @Override
    public final void accept(Object receiver) {
        // Both fields are final, so copying them into locals does not change the result; each call
        // reads the values fixed at construction.
        int id = this.caseId;
        Function1 function1Receiver = this.function1;

        switch (id) {
            case 0:
                // The function's return value is ignored. Any exception it throws leaves accept
                // and reaches the RxJava operator that called it.
                function1Receiver.invoke(receiver);
                break;
            case 1:
                function1Receiver.invoke(receiver);
                break;
            case 2:
                function1Receiver.invoke(receiver);
                break;

            case 3:
                function1Receiver.invoke(receiver);
                break;
            case 4:
                function1Receiver.invoke(receiver);
                break;
            case 5:
                function1Receiver.invoke(receiver);
                break;
            case 6:
                function1Receiver.invoke(receiver);
                break;

            case 7:
                function1Receiver.invoke(receiver);
                break;
            case 8:
                function1Receiver.invoke(receiver);
                break;

            case 9:
                function1Receiver.invoke(receiver);
                break;
            case 10:
                function1Receiver.invoke(receiver);
                break;
            case 11:
                function1Receiver.invoke(receiver);
                break;

            case 12:
                function1Receiver.invoke(receiver);
                break;
            case 13:
                function1Receiver.invoke(receiver);
                break;

            case 14:
                function1Receiver.invoke(receiver);
                break;
            case 15:
                function1Receiver.invoke(receiver);
                break;
            case 16:
                function1Receiver.invoke(receiver);
                break;

            case 17:
                function1Receiver.invoke(receiver);
                break;
            case 18:
                function1Receiver.invoke(receiver);
                break;
            case 19:
                function1Receiver.invoke(receiver);
                break;

            case 20:
                function1Receiver.invoke(receiver);
                break;
            case 21:
                function1Receiver.invoke(receiver);
                break;
            case 22:
                function1Receiver.invoke(receiver);
                break;

            case 23:
                function1Receiver.invoke(receiver);
                break;
            case 24:
                function1Receiver.invoke(receiver);
                break;
            case 25:
                function1Receiver.invoke(receiver);
                break;


            case 26:
                function1Receiver.invoke(receiver);
                break;
            case 27:
                function1Receiver.invoke(receiver);
                break;
            case 28:
                function1Receiver.invoke(receiver);
                break;

            // Covers ids of 29 and above and all negative ids. For example, an id of 40 still
            // invokes the function with the item.
            default:
                function1Receiver.invoke(receiver);
                break;
        }
    }

}
