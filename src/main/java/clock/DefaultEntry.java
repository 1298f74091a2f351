package clock;

/** The default entry the best price screens start from; it holds nothing of its own. */
public final class DefaultEntry {
}
