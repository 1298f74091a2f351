package app.legal;

import java.util.concurrent.Callable;

import app.stops.lambdas.ResolutionResult;
import location.LocationHelper;

/**
 * A step's value computed from a value and its owner; kind tells the call sites apart. Kind 5: the location
 * settings check failed, so the fix Play Services offer (turning location on) is shown, and the location
 * can't be used until it is accepted.
 */
public final class TaggedCallable implements Callable {
    /** The request code the location settings fix is started with. */
    public static final int LOCATION_SETTINGS_REQUEST = 5;

    public final Object value;
    public final int kind;
    public final Object owner;

    public TaggedCallable(Object value, int kind, Object owner) {
        this.value = value;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object call() throws Exception {
        if (kind != 5) {
            throw new UnsupportedOperationException("TaggedCallable kind " + kind + " is not written yet");
        }
        ResolutionResult.Failure failure = (ResolutionResult.Failure) value;
        LocationHelper helper = (LocationHelper) owner;
        if (failure.exception != null) {
            failure.exception.startResolutionForResult(helper.fragment.requireActivity(), LOCATION_SETTINGS_REQUEST);
        }
        return Boolean.FALSE;
    }
}
