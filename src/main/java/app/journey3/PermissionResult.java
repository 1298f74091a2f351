package app.journey3;

/** The permission answer under the name the launchers and most view models give it. */
public class PermissionResult extends JourneyState {
    public PermissionResult(boolean granted, boolean permanentlyDenied) {
        super(granted, permanentlyDenied);
    }
}
