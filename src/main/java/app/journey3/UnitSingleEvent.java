package app.journey3;
import kotlin.Unit;

/**
 * A SingleEvent carrying wa.s_2.a; only the first consume returns it.
 */
public final class UnitSingleEvent extends SingleEvent<Unit> {

    public UnitSingleEvent() {
        super(wa.s_2.a);
    }
}
