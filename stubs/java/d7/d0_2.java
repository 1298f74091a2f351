// Stands for an R8 enum-unboxing helper (no library class behind it): the app's two notification channels as their ordinal + 1 (1 journey alerts, 2 disruption alerts, the ids NotificationChannelManager creates).
package d7;

public final class d0_2 {
    private d0_2() {
    }

    public static String a(int a1) {
        if (a1 == 1) {
            return "journeyAlerts";
        }
        if (a1 == 2) {
            return "disruptionAlerts";
        }
        throw null;
    }

    public static String j(int a1) {
        return a1 == 1 ? "JOURNEY_ALERTS" : a1 == 2 ? "DISRUPTION_ALERTS" : "null";
    }
}
