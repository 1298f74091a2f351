package utils;

import app.journey3.SingleEvent;

import kotlin.Unit;

/** A SingleEvent that carries nothing but its occurrence (Unit); only the first consume returns it. */
public final class EmptyEvent extends SingleEvent<Unit> {

    public EmptyEvent() {
        super(Unit.INSTANCE);
    }
}
