/*
 * Marker exception that NonFatalExceptionKt attaches to each logged error to record the site that
 * made the report.
 */
package no.ralmelin.travelassistant.error;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class BreadcrumbException extends RuntimeException {
    // Drops the leading frames from NonFatalExceptionKt so the trace starts at the caller.
    @Override // java.lang.Throwable
    public final StackTraceElement[] getStackTrace() {
        StackTraceElement[] stackTrace = super.getStackTrace();
        ArrayList arrayList = new ArrayList();
        // z flips at the first frame from another class; after that every frame is kept, including
        // any later NonFatalExceptionKt frames.
        boolean z = false;
        for (StackTraceElement element : stackTrace) {
            if (z) {
                arrayList.add(element);
            } else if (!Intrinsics.areEqual(element.getClassName(), "no.ralmelin.travelassistant.error.NonFatalExceptionKt")) {
                arrayList.add(element);
                z = true;
            }
        }
        // E.g. [helper, helper, Caller, X] becomes [Caller, X]; an empty trace, or one made only
        // of helper frames, gives an empty array.
        return (StackTraceElement[]) arrayList.toArray(new StackTraceElement[0]);
    }
}
