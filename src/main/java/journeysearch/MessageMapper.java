package journeysearch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A toast of the view model is the id of its text. */
public final class MessageMapper extends Lambda implements Function1 {
    public static final MessageMapper INSTANCE = new MessageMapper();

    public MessageMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return (Integer) value;
    }
}
