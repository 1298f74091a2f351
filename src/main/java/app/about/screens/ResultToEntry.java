/*
 * Stateless function that takes the value out of a SingleEvent with consume and casts it to
 * LocalizedText, for mapping one-shot events.
 */
package app.about.screens;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import app.journey3.SingleEvent;

import texts.LocalizedText;

public final class ResultToEntry extends Lambda implements Function1 {

    public static final ResultToEntry INSTANCE;

    static {
        INSTANCE = new ResultToEntry();
    }

    public ResultToEntry() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return (LocalizedText) ((SingleEvent) obj).consume();
    }
}
