package app.journey3;

/**
 * The permission answer (PermissionResult, a JourneyState) under the name StateMapper builds it by: granted, and
 * denied for good (Android will not ask again), as the location helper reads them.
 */
public final class ArgumentFlowSource extends PermissionResult {
    public ArgumentFlowSource(boolean granted, boolean permanentlyDenied) {
        super(granted, permanentlyDenied);
    }
}
