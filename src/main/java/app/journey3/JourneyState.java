package app.journey3;

/**
 * The permission answer under the name the location permission flow's mapper (ListMappingDispatcher) casts
 * it to; PermissionResult, the name the location helper reads it by, is one, and so is ArgumentFlowSource,
 * which StateMapper builds.
 */
public class JourneyState extends NotificationPermissionResult {
    public JourneyState(boolean granted, boolean permanentlyDenied) {
        super(granted, permanentlyDenied);
    }
}
