/*
 * Reads the external payment scheme from a Bundle; a missing or null "external_payment_scheme"
 * entry throws NullPointerException at construction.
 */
package app.payment;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class ExternalPaymentArgs {
    public final String externalPaymentScheme;

    public ExternalPaymentArgs(Bundle bundle) {
        String string = bundle.getString("external_payment_scheme");
        Intrinsics.checkNotNull(string);
        this.externalPaymentScheme = string;
    }
}
