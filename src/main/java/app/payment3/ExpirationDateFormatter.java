/*
 * Turns a four-character expiry such as "1225" into "12 / 25" by joining its first two and last
 * two characters with a spaced slash.
 */
package app.payment3;

import kotlin.jvm.functions.Function1;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import no.ralmelin.travelassistant.error.NonFatalExceptionKt;

import kotlin.text.StringsKt;

public final class ExpirationDateFormatter implements Function1<String, String> {
    public final Logger logger = LoggerFactory.getLogger(ExpirationDateFormatter.class);

    public String invoke(String expirationDate) {
        if (expirationDate.length() == 4) {
            String firstPart = StringsKt.take(expirationDate, 2);
            String lastPart = StringsKt.takeLast(expirationDate, 2);
            return firstPart + " / " + lastPart;
        } else {
            NonFatalExceptionKt.nonFatal(this.logger, "expirationDate length is different than 4");
            return expirationDate;
        }
    }
}
