package app.legal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A sent receipt as a plain signal to the screen (its e-mail field is reloaded). */
public final class EmailSentMapper extends Lambda implements Function1 {
    public static final EmailSentMapper INSTANCE = new EmailSentMapper();

    public EmailSentMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object event) {
        return Unit.INSTANCE;
    }
}
