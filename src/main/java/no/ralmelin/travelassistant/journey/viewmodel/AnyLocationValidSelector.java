package no.ralmelin.travelassistant.journey.viewmodel;

/** IsAnyLocationValid under the name the search view model uses. */
public final class AnyLocationValidSelector {
    public static final IsAnyLocationValid INSTANCE = IsAnyLocationValid.INSTANCE;

    private AnyLocationValidSelector() {
    }
}
