package stubs.server;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for the backend's push sending (part settings): the messages it sends through the push service to the
 * messaging tokens of the registered clients (PushClientApiHandler), kept until the device fetches them, and its
 * boarding reminders. A reminder (DrataDexApiHandler) is sent once on each of its selected days, from its minutes
 * before the journey's departure until the departure, to every registered client (the stand-in keeps one account's
 * reminders). The reminders are checked as a device fetches its messages (the stand-in runs no timer of its own).
 */
public final class PushSender {
    private static final Map<String, List<Map<String, String>>> OUTBOX = new LinkedHashMap<>();
    /** The day each reminder was last sent. */
    private static final Map<DrataDexApiHandler.Alert, LocalDate> SENT = new WeakHashMap<>();

    private PushSender() {
    }

    /** Sends a notification message ("gcm.n.*" fields and data) to a messaging token. */
    public static synchronized void send(String token, Map<String, String> message) {
        OUTBOX.computeIfAbsent(token, t -> new ArrayList<>()).add(message);
    }

    /** The messages sent to this token since it last fetched, the reminders due by now among them. */
    public static synchronized List<Map<String, String>> take(String token) {
        DrataDexApiHandler reminders = StubServer.handler(DrataDexApiHandler.class);
        if (reminders != null) remind(reminders, Network.get().now());
        List<Map<String, String>> messages = OUTBOX.remove(token);
        return messages == null ? new ArrayList<>() : messages;
    }

    static void remind(DrataDexApiHandler reminders, ZonedDateTime now) {
        synchronized (reminders) {
            for (Map.Entry<String, DrataDexApiHandler.Alert> e : reminders.alerts.entrySet()) {
                DrataDexApiHandler.Alert alert = e.getValue();
                JourneyPlanner.Plan plan = JourneyPlanner.Plan.decode(alert.travelId);
                LocalTime departure = reminders.departure(plan);
                // the next departure on a selected day (today's or tomorrow's) and the time to remind of it
                LocalDate day = now.toLocalTime().isBefore(departure) ? now.toLocalDate() : now.toLocalDate().plusDays(1);
                ZonedDateTime departs = day.atTime(departure).atZone(now.getZone());
                boolean due = alert.selectedDays.contains(day.getDayOfWeek().name())
                        && !now.isBefore(departs.minusMinutes(alert.minutesBeforeDeparture));
                if (!due || day.equals(SENT.put(alert, day))) continue;
                Map<String, String> message = new LinkedHashMap<>();
                message.put("gcm.n.android_channel_id", "journeyAlerts");
                message.put("gcm.n.title", "Boarding reminder");
                message.put("gcm.n.body", plan.from.name + " – " + plan.to.name + " departs at " + departure);
                message.put("drataDexId", e.getKey());
                for (String token : PushClientApiHandler.tokens()) send(token, message);
            }
        }
    }
}
