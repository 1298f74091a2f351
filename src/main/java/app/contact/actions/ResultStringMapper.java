/*
 * Maps a SingleEvent<String> to whatever its consume() call returns; the function keeps no state,
 * so one shared INSTANCE serves every caller.
 */
package app.contact.actions;

import kotlin.jvm.internal.Lambda;

import app.journey3.SingleEvent;

import kotlin.jvm.functions.Function1;

public final class ResultStringMapper extends Lambda implements Function1 {

    public static final ResultStringMapper INSTANCE =
            new ResultStringMapper();

    public ResultStringMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        return ((SingleEvent<String>) p1).consume();
    }
}
