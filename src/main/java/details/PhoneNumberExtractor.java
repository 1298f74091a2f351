package details;

import app.journey3.SingleEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The number to call: the one-off event's content, once (null after it was taken). */
public final class PhoneNumberExtractor extends Lambda implements Function1 {
    public static final PhoneNumberExtractor INSTANCE = new PhoneNumberExtractor();

    public PhoneNumberExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return ((SingleEvent) value).consume();
    }
}
