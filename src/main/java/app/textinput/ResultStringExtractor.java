/*
 * Stateless lambda, shared through the static instance, that pulls the string out of a one-shot
 * event by calling consume and returns whatever consume yields.
 */
package app.textinput;

import app.journey3.SingleEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultStringExtractor extends Lambda<String> implements Function1<SingleEvent<String>, String> {
    public static final ResultStringExtractor instance = new ResultStringExtractor();

    public ResultStringExtractor() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final String invoke(SingleEvent<String> singleEvent) {
        return singleEvent.consume();
    }
}
