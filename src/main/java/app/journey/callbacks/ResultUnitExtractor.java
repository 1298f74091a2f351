package app.journey.callbacks;

/** Consumes a one-shot signal and returns its Unit: UnitResultMapper, under the name the walking-speeds sheet reads. */
public final class ResultUnitExtractor {
    public static final UnitResultMapper instance = UnitResultMapper.INSTANCE;

    private ResultUnitExtractor() {
    }
}
