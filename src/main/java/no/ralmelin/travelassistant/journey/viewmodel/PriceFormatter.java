/*
 * Formats a list of summaries into a String through SummaryFormatter.format, as a bound Kotlin
 * function reference over a formatter instance.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import app.mapping2.SummaryFormatter;

public final class PriceFormatter extends FunctionReferenceImpl implements Function1 {
    public PriceFormatter(SummaryFormatter summaryFormatter) {
        super(1, summaryFormatter, SummaryFormatter.class, "format", "format(Ljava/util/List;)Ljava/lang/String;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        List summaries = (List) o;
        ((SummaryFormatter) receiver).getClass();
        return SummaryFormatter.format(summaries);
    }
}
