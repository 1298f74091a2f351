package stubs.server;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the alert endpoints of the app's DrataDexApi (api/deviation/travels): boarding
 * reminders for a planned journey. Creating one checks the journey and the limit per device;
 * the days offered are the weekdays the journey's runs operate on, and its departure time is the
 * first ride's. Alerts are kept for later requests (list, update, delete).
 */
public final class DrataDexApiHandler implements StubServer.Handler {
    static final int MAX_ALERTS = 5;
    final JourneyPlanner planner = new JourneyPlanner(Network.get());
    final Map<String, Alert> alerts = new LinkedHashMap<>();
    int lastId;

    static final class Alert {
        String travelId;
        List<String> selectedDays;
        long minutesBeforeDeparture;
        List<String> transportModes;
    }

    @Override
    public synchronized StubServer.Reply handle(StubServer.Call call) {
        if (!call.path.startsWith("api/deviation/travels/")) return null;
        Map<String, String> v;
        if (call.is("POST", "api/deviation/travels/alerts")) return create(call.json(Alert.class));
        if (call.is("GET", "api/deviation/travels/alerts")) return StubServer.Reply.json(list());
        if (call.is("GET", "api/deviation/travels/alertLimit")) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("maxScheduleTravelsWithAlerts", MAX_ALERTS);
            m.put("currentScheduleTravelsWithAlerts", alerts.size());
            return StubServer.Reply.json(m);
        }
        if (call.is("GET", "api/deviation/travels/alertDays")) {
            String id = call.query.get("drataDexId");
            String travelId = id != null ? (alerts.containsKey(id) ? alerts.get(id).travelId : null) : call.query.get("travelId");
            return days(travelId, id);
        }
        if ((v = call.match("POST", "api/deviation/travels/alerts/{id}")) != null) {
            Alert a = alerts.get(v.get("id"));
            Alert update = call.json(Alert.class);
            if (a == null) return StubServer.Reply.status(404);
            if (update == null || update.selectedDays == null || update.selectedDays.isEmpty()) return StubServer.Reply.status(400);
            a.selectedDays = update.selectedDays;
            a.minutesBeforeDeparture = update.minutesBeforeDeparture;
            return StubServer.Reply.status(204);
        }
        if ((v = call.match("DELETE", "api/deviation/travels/alerts/{id}")) != null) {
            return StubServer.Reply.status(alerts.remove(v.get("id")) == null ? 404 : 204);
        }
        return null;
    }

    StubServer.Reply create(Alert a) {
        JourneyPlanner.Plan plan = a == null ? null : planner.known(a.travelId);
        if (plan == null || a.selectedDays == null || a.selectedDays.isEmpty() || a.minutesBeforeDeparture < 0) {
            return StubServer.Reply.status(400);
        }
        if (alerts.size() >= MAX_ALERTS) return StubServer.Reply.status(409);
        String id = "alert-" + (++lastId);
        alerts.put(id, a);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("drataDexId", id);
        return StubServer.Reply.json(m);
    }

    /** The local time of the journey's first ride. */
    LocalTime departure(JourneyPlanner.Plan plan) {
        return planner.departure(plan);
    }

    StubServer.Reply days(String travelId, String alertId) {
        JourneyPlanner.Plan plan = planner.known(travelId);
        if (plan == null) return StubServer.Reply.status(404);
        Map<String, Object> alert = null;
        for (Map.Entry<String, Alert> e : alerts.entrySet()) {
            if (alertId != null ? e.getKey().equals(alertId) : e.getValue().travelId.equals(travelId)) {
                alert = new LinkedHashMap<>();
                alert.put("drataDexId", e.getKey());
                alert.put("minutesBeforeDeparture", e.getValue().minutesBeforeDeparture);
                alert.put("selectedDays", e.getValue().selectedDays);
            }
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("alert", alert);
        m.put("availableDays", planner.availableDays(plan));
        m.put("departureTime", departure(plan).toString());
        return StubServer.Reply.json(m);
    }

    List<Object> list() {
        List<Object> out = new ArrayList<>();
        for (Map.Entry<String, Alert> e : alerts.entrySet()) {
            JourneyPlanner.Plan plan = JourneyPlanner.Plan.decode(e.getValue().travelId);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("drataDexId", e.getKey());
            m.put("departureTime", departure(plan).toString());
            m.put("selectedDays", e.getValue().selectedDays);
            m.put("fromName", plan.from.name);
            m.put("toName", plan.to.name);
            out.add(m);
        }
        return out;
    }
}
