/*
 * Maps a UnitSingleEvent to whatever its consume() call returns; the function keeps no state, so
 * one shared INSTANCE serves every caller.
 */
package app.contact.actions;

import kotlin.jvm.internal.Lambda;

import app.journey3.UnitSingleEvent;

import kotlin.jvm.functions.Function1;

public final class ResultUnitMapper extends Lambda implements Function1 {

    public static final ResultUnitMapper INSTANCE =
            new ResultUnitMapper();

    public ResultUnitMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        return ((UnitSingleEvent) p1).consume();
    }
}
