package app.journey3;

/** The visibility state (JourneyState) under the name StateMapper builds it by. */
public final class ArgumentFlowSource extends JourneyState {
    public ArgumentFlowSource(boolean immediate, boolean gone) {
        super(immediate, gone);
    }
}
