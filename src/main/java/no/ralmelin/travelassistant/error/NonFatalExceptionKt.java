/*
 * Logs a non-fatal problem at error level as a NonFatalException whose cause records the reporting
 * site through a BreadcrumbException.
 */
package no.ralmelin.travelassistant.error;

import androidx.annotation.Keep;

import io.reactivex.exceptions.CompositeException;

import org.slf4j.Logger;

public final class NonFatalExceptionKt {
    @Keep
    public static final void nonFatal(Logger logger, String str) {
        logger.error(str, new NonFatalException(str, new BreadcrumbException()));
    }

    @Keep
    public static final void nonFatal(Logger logger, String str, Throwable th) {
        // CompositeException keeps both the given throwable and the breadcrumb as causes.
        logger.error(str, new NonFatalException(str, new CompositeException(th, new BreadcrumbException())));
    }
}
