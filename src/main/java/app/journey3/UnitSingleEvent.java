package app.journey3;
import kotlin.Unit;

/**
 * A SingleEvent carrying kotlin.Unit.INSTANCE; only the first consume returns it.
 */
public final class UnitSingleEvent extends SingleEvent<Unit> {

    public UnitSingleEvent() {
        super(kotlin.Unit.INSTANCE);
    }
}
