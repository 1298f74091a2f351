/*
 * Shared stateless function that reads the value field out of a UserProfile handed to it.
 */
package app.payment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.user.UserProfile;

public final class ExtractValueFunction extends Lambda implements Function1 {
    public static final ExtractValueFunction INSTANCE = new ExtractValueFunction();

    public ExtractValueFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws NullPointerException here, and any other type throws
        // ClassCastException.
        return ((UserProfile) obj).value;
    }
}
