package app.journey3;

/**
 * How an item's visibility changes: whether at once (immediate) and whether it ends gone.
 * StateMapper makes it (as ArgumentFlowSource).
 */
public class JourneyState {
    public final boolean immediate;
    public final boolean gone;

    public JourneyState(boolean immediate, boolean gone) {
        this.immediate = immediate;
        this.gone = gone;
    }
}
