/*
 * Handles two strings, a numeric level and a throwable on behalf of FaraApplication. invoke walks
 * the throwable's cause chain with GetCauseFunction and drops the error if any link is an
 * UnknownHostException. Otherwise it reports a NonFatalException directly, and logs and reports
 * other throwables only at level 5 or 6.
 */
package app.legal;

import java.net.UnknownHostException;
import java.util.Iterator;

import app.logging.LogRouter;
import app.reporting.NavigationHelper;
import no.ralmelin.travelassistant.FaraApplication;
import no.ralmelin.travelassistant.error.NonFatalException;
import kotlin.jvm.functions.Function4;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Lambda;

public final class ErrorReporter extends Lambda implements Function4 {
    public final FaraApplication application;

    public ErrorReporter(FaraApplication faraApplication) {
        super(4);
        this.application = faraApplication;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String str = (String) obj;
        String str2 = (String) obj2;
        int intValue = ((Number) obj3).intValue();
        Throwable th = (Throwable) obj4;
        FaraApplication faraApplication = this.application;
        faraApplication.getClass();
        // Errors with an UnknownHostException anywhere in their cause chain are ignored
        boolean causedByUnknownHost = false;
        // generateSequence starts at th and stops at the first null cause; a null th gives an
        // empty sequence, so the host check finds nothing.
        Iterator it = SequencesKt.generateSequence(th, GetCauseFunction.INSTANCE).iterator();
        while (it.hasNext()) {
            if (((Throwable) it.next()) instanceof UnknownHostException) {
                causedByUnknownHost = true;
                break;
            }
        }
        if (!causedByUnknownHost) {
            if (th instanceof NonFatalException) {
                NavigationHelper.getLogger2$App_release().report(th);
            } else if (intValue == 5 || intValue == 6) {
                // Only the text before the first newline is logged, so "Timeout\nat Foo" becomes
                // "Timeout"; a message with no newline is kept whole.
                LogRouter.log(NavigationHelper.getLogger2$App_release(), intValue, str, StringsKt.substringBefore(str2, '\n', str2));
                NavigationHelper.getLogger2$App_release().report(th);
            }
            // The error body is closed for every error that passes the host check, whatever its
            // type or level.
            FaraApplication.Companion.closeErrorBody(faraApplication, th);
        }
        return kotlin.Unit.INSTANCE;
    }
}
