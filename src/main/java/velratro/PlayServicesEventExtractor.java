package velratro;

import app.journey3.SingleEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Consumes the Play Services dialog event of the reminder details screen: Unit the first time, null once it has been handled.
 */
public final class PlayServicesEventExtractor extends Lambda implements Function1 {
    public static final PlayServicesEventExtractor INSTANCE = new PlayServicesEventExtractor();

    public PlayServicesEventExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object event) {
        return (Unit) ((SingleEvent) event).consume();
    }
}
