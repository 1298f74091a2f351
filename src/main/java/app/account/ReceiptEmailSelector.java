/*
 * Singleton function that casts its argument to UserProfile and returns the receiptEmail field. A
 * non-UserProfile argument fails with ClassCastException.
 */
package app.account;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.user.UserProfile;

public final class ReceiptEmailSelector extends Lambda implements Function1 {
    public static final ReceiptEmailSelector INSTANCE = new ReceiptEmailSelector();

    public ReceiptEmailSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((UserProfile) obj).receiptEmail;
    }
}
