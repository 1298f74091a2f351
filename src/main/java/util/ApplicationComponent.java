package util;

import helpers.PairCombiner;

/** The shared Pair combiner (helpers.PairCombiner) under the name the add-money dialog combines its amount error and its visibility with. */
public final class ApplicationComponent {
    public static final PairCombiner combiner = PairCombiner.INSTANCE;

    private ApplicationComponent() {
    }
}
