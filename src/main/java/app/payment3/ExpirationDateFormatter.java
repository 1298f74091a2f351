package app.payment3;

import kotlin.jvm.functions.Function1;

import logging2.b_2;
import logging2.c_2;

import no.ralmelin.travelassistant.error.NonFatalExceptionKt;

import text.w_2;

/**
 * Splits only a four-character value, joining two parts with " / ".
 */
public final class ExpirationDateFormatter implements Function1<String, String> {
    public final b_2 logger = c_2.b(ExpirationDateFormatter.class);

    public String invoke(String expirationDate) {
        if (expirationDate.length() == 4) {
            String firstPart = w_2.l0(2, expirationDate);
            String lastPart = w_2.k0(2, expirationDate);
            return firstPart + " / " + lastPart;
        } else {
            // Any other length is logged as non-fatal and returned unchanged rather than rejected.
            NonFatalExceptionKt.nonFatal(this.logger, "expirationDate length is different than 4");
            return expirationDate;
        }
    }
}
