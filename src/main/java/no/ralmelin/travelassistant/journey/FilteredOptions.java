package no.ralmelin.travelassistant.journey;

/** The options sheet's rows from the search options: OptionsItemsBuilder, under the name the sheet reads. */
public final class FilteredOptions {
    public static final OptionsItemsBuilder INSTANCE = OptionsItemsBuilder.INSTANCE;

    private FilteredOptions() {
    }
}
