package journeytext;

/** The journey details' text naming a journey's operators. */
public final class OperatorsText {
}
