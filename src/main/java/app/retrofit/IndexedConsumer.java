/*
 * Adapts a Kotlin Function1 to an RxJava Consumer so Kotlin lambdas can be passed as Rx callbacks,
 * as NetworkMonitor does with index 0 for its subscribe handler.
 */
package app.retrofit;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

public final class IndexedConsumer implements Consumer {

    /**
     * Only selects a switch branch; every branch, the default included, does the same thing, so
     * any int gives the same behaviour.
     */
    public final int index;
    /**
     * Called once with each accepted value; what it returns is discarded.
     */
    public final Function1 consumer;

    public IndexedConsumer(int index, Function1 consumer) {
        this.index = index;
        this.consumer = consumer;
    }

    /**
     * The raw Function1 is invoked with an Object, hence the suppressed unchecked warning; a value
     * of the wrong type fails inside the function, not here.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final void accept(Object value) {
        // Cases 0 to 28 and the default each invoke consumer once and return, so index 5 and index
        // 99 both just call consumer.invoke(value).
        switch (index) {
            case 0:
                consumer.invoke(value);
                return;
            case 1:
                consumer.invoke(value);
                return;
            case 2:
                consumer.invoke(value);
                return;
            case 3:
                consumer.invoke(value);
                return;
            case 4:
                consumer.invoke(value);
                return;
            case 5:
                consumer.invoke(value);
                return;
            case 6:
                consumer.invoke(value);
                return;
            case 7:
                consumer.invoke(value);
                return;
            case 8:
                consumer.invoke(value);
                return;
            case 9:
                consumer.invoke(value);
                return;
            case 10:
                consumer.invoke(value);
                return;
            case 11:
                consumer.invoke(value);
                return;
            case 12:
                consumer.invoke(value);
                return;
            case 13:
                consumer.invoke(value);
                return;
            case 14:
                consumer.invoke(value);
                return;
            case 15:
                consumer.invoke(value);
                return;
            case 16:
                consumer.invoke(value);
                return;
            case 17:
                consumer.invoke(value);
                return;
            case 18:
                consumer.invoke(value);
                return;
            case 19:
                consumer.invoke(value);
                return;
            case 20:
                consumer.invoke(value);
                return;
            case 21:
                consumer.invoke(value);
                return;
            case 22:
                consumer.invoke(value);
                return;
            case 23:
                consumer.invoke(value);
                return;
            case 24:
                consumer.invoke(value);
                return;
            case 25:
                consumer.invoke(value);
                return;
            case 26:
                consumer.invoke(value);
                return;
            case 27:
                consumer.invoke(value);
                return;
            case 28:
                consumer.invoke(value);
                return;
            default:
                consumer.invoke(value);
                return;
        }
    }
}
