package app.journey3;

/**
 * A SingleEvent carrying wa.s_2.a; only the first consume returns it.
 */
public final class UnitSingleEvent extends SingleEvent<wa.s_2> {

    public UnitSingleEvent() {
        super(wa.s_2.a);
    }
}
