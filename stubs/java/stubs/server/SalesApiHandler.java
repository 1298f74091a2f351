package stubs.server;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Duration;
import java.time.Period;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.Base64;
import java.util.Comparator;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * Stand-in for the backend's sales service (the app's SalesApi, api/sales): products priced from the
 * zone, period and category table in stubs/data/sales.json, recalculation with the discount codes
 * listed there, orders (taken only for a registered, unexpired card of the account's wallet, which is charged with no
 * interaction, or for the wallet's purse, whose balance pays once the payment is confirmed), and payment confirmation. The payment provider is a stand-in that answers
 * unpaid: a confirmation is refused as payment_denied unless a test calls {@link #setPaid(boolean)}.
 * A paid order becomes a ticket in part tickets' TicketStore, whose handler serves the ticket endpoints.
 * A product id names its selection: "zone|period|category=quantity,...|discount code"; the extensions chosen (extensions,
 * priced per period) stand with the categories, "adult=1,bicycle=1".
 */
public final class SalesApiHandler implements StubServer.Handler {
    private static volatile boolean paid;

    private final Data data = StubServer.data("sales.json", Data.class);
    private final Map<String, Order> orders = new LinkedHashMap<>();

    /** The handler of the running server, whose journey products the journey planner gives. */
    private static volatile SalesApiHandler current;

    public SalesApiHandler() {
        current = this;
        paid = false;
        TicketStore.reset(); // part tickets: a fresh store of tickets with the fresh server
    }

    /** Lets a test's own call make the payment provider answer paid (until the next reset). */
    public static void setPaid(boolean value) {
        paid = value;
    }

    static final class Data {
        String currency;
        int vatPercentage;
        List<Map<String, String>> productClasses;
        List<Map<String, String>> zones;
        List<Map<String, String>> operators;
        List<Map<String, String>> periods;
        List<Map<String, Object>> categories;
        Map<String, Map<String, Integer>> prices;
        List<Map<String, Object>> extensions; // part buy: an extension's price per period it is sold with
        Map<String, Integer> discountCodes;
    }

    private static final class Order {
        String transactionId;
        String paymentMethodId;
        List<String> productIds = new ArrayList<>();
        BigDecimal total = BigDecimal.ZERO;
        boolean manualActivation;
        String ticketId;
        String walletId; // part buy: the purse pays all (paymentMethodId is the purse) or first part (usePurse)
        boolean usePurse;
    }

    static final class OrderRequest {
        String paymentMethodId;
        String walletId;
        List<Item> items;
        Boolean manualActivation;
        boolean usePurse;
    }

    static final class Item {
        String id;
        int quantity;
    }

    static final class RecalculationRequest {
        String id;
        List<Item> categories;
        List<Item> extensions;
        List<String> discountCodes;
    }

    @Override
    public synchronized StubServer.Reply handle(StubServer.Call call) {
        StubServer.Reply ticketsReply = ticketsReply(call); // part tickets
        if (ticketsReply != null) return ticketsReply;
        if (call.is("GET", "api/sales/products") && call.query.get("planner") != null) { // part journey
            return StubServer.Reply.json(Map.of("products", journeyProducts(call.query.get("categoryId"))));
        }
        if (call.is("GET", "api/sales/products")) {
            return StubServer.Reply.json(Map.of("products", products(call.query.get("productClassId"), call.query.get("categoryId"))));
        }
        if (call.is("PUT", "api/sales/products")) {
            return recalculate(call.json(RecalculationRequest.class));
        }
        if (call.is("POST", "api/sales/orders")) {
            return createOrder(call.json(OrderRequest.class));
        }
        Map<String, String> payment = call.match("PUT", "api/sales/payments/{transactionId}");
        if (payment != null) {
            StubServer.Reply topUp = AccountsApiHandler.confirmTopUp(payment.get("transactionId"), paid, call.header("Content-Type")); // part payment: a purse top-up
            if (topUp != null) return topUp;
            return confirm(orders.get(payment.get("transactionId")), call.header("Content-Type"));
        }
        return null;
    }

    /**
     * A planned journey's products (part journey): the single tickets of the first zone, which the network's journeys
     * stay within; the journey planner gives each journey of a search these too (categoryId null: every category's).
     */
    static List<Map<String, Object>> journeyProducts(String categoryId) {
        List<Map<String, Object>> journeyProducts = current.products("SINGLE", categoryId);
        journeyProducts.removeIf(p -> !((String) p.get("id")).startsWith(current.data.zones.get(0).get("id") + "|"));
        return journeyProducts;
    }

    private List<Map<String, Object>> products(String productClass, String categoryId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, String> zone : data.zones) {
            for (Map<String, String> period : data.periods) {
                if (productClass != null && !productClass.equals(period.get("productClass"))) continue;
                for (Map<String, Object> category : data.categories) {
                    if (categoryId != null && !categoryId.equals(category.get("id"))) continue;
                    Map<String, Integer> quantities = Map.of((String) category.get("id"), 1);
                    Map<String, Object> product = product(zone, period, quantities, price(zone, period, quantities), null);
                    product.put("category", parameter(category));
                    product.remove("categories");
                    list.add(product);
                }
            }
        }
        return list;
    }

    private StubServer.Reply recalculate(RecalculationRequest request) {
        String[] id = request.id == null ? new String[0] : request.id.split("\\|");
        Map<String, String> zone = id.length > 1 ? find(data.zones, id[0]) : null;
        Map<String, String> period = id.length > 1 ? find(data.periods, id[1]) : null;
        if (zone == null || period == null) {
            return error(404, "productset_notFound", "No product " + request.id);
        }
        Map<String, Integer> quantities = new LinkedHashMap<>();
        if (request.categories != null) {
            for (Item item : request.categories) {
                if (find(data.categories, item.id) == null) {
                    return error(400, "inputInvalid", "Unknown category " + item.id);
                }
                if (item.quantity > 0) quantities.put(item.id, item.quantity);
            }
        }
        if (quantities.isEmpty()) {
            return error(400, "inputInvalid", "No traveller chosen");
        }
        for (Item item : request.extensions == null ? List.<Item>of() : request.extensions) { // part buy
            if (extensionPrice(item.id, period) == null) return error(404, "productset_extensionNotFound", "Unknown extension " + item.id);
            if (item.quantity > 0) quantities.put(item.id, item.quantity);
        }
        String code = null;
        if (request.discountCodes != null) {
            for (String c : request.discountCodes) {
                if (!data.discountCodes.containsKey(c)) {
                    return error(400, "inputInvalid", "Unknown discount code " + c);
                }
                code = c;
            }
        }
        BigDecimal full = price(zone, period, quantities);
        BigDecimal discount = code == null ? BigDecimal.ZERO
                : full.multiply(BigDecimal.valueOf(data.discountCodes.get(code))).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
        Map<String, Object> product = product(zone, period, quantities, full.subtract(discount), code);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("products", List.of(product));
        answer.put("discount", code == null ? null : amount(discount));
        return StubServer.Reply.json(answer);
    }

    private StubServer.Reply createOrder(OrderRequest request) {
        if (request.items == null || request.items.isEmpty()) {
            return error(400, "inputInvalid", "An order needs at least one item");
        }
        String refusal = AccountsApiHandler.isPurse(request.paymentMethodId, request.walletId) ? null // part buy: the purse
                : AccountsApiHandler.refusal(request.paymentMethodId, request.walletId); // part payment: the card to charge
        if (refusal != null) {
            return error(400, refusal, "The payment provider can't charge this payment method");
        }
        Order order = new Order();
        order.transactionId = "tx-" + (orders.size() + 1);
        order.paymentMethodId = request.paymentMethodId;
        order.manualActivation = Boolean.TRUE.equals(request.manualActivation);
        order.walletId = request.walletId;
        order.usePurse = request.usePurse;
        for (Item item : request.items) {
            Map<String, Object> product = priced(item.id);
            if (product == null) {
                return error(404, "productset_notFound", "No product " + item.id);
            }
            BigDecimal price = (BigDecimal) ((Map<?, ?>) product.get("price")).get("amount");
            order.total = order.total.add(price.multiply(BigDecimal.valueOf(Math.max(1, item.quantity))));
            order.productIds.add(item.id);
        }
        orders.put(order.transactionId, order);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("transactionId", order.transactionId);
        // A registered card is charged without the user's interaction: the app confirms the payment at once.
        answer.put("interactionUrl", null);
        answer.put("paymentFlowType", "CONFIRM");
        answer.put("reservation", null);
        // part buy: the best-price level that this order's ticket, once paid, brings to its limit (AccountsApi counts it)
        answer.put("reachedCappingLevel", AccountsApiHandler.reachedLevel(StubServer.GSON.toJsonTree(ticket(order)).getAsJsonObject()));
        return StubServer.Reply.json(answer);
    }

    private StubServer.Reply confirm(Order order, String contentType) {
        if (order == null) {
            return error(404, "transaction_notFound", "No such transaction");
        }
        if (contentType != null && contentType.contains("update.payment.state")) {
            // The app gives the payment up: nothing is charged and no ticket is made.
            return StubServer.Reply.json(payment(order, "CANCELLED"));
        }
        if (!paid) {
            return error(400, "payment_denied", "The payment provider has not been paid");
        }
        boolean purse = AccountsApiHandler.isPurse(order.paymentMethodId, order.walletId); // part buy
        if (order.ticketId == null && (purse || order.usePurse) && !AccountsApiHandler.chargePurse(order.walletId, order.total, !purse)) {
            return error(400, "payment_denied", "The purse balance is below the price");
        }
        if (order.ticketId == null) {
            // The ticket joins part tickets' store, which its ticket list serves.
            order.ticketId = "ticket-" + order.transactionId;
            com.google.gson.JsonObject ticket = StubServer.GSON.toJsonTree(ticket(order)).getAsJsonObject();
            ticket.add("loanStatus", TicketStore.lendable(ticket));
            ticket.add("transferStatus", TicketStore.transferable(ticket, true));
            TicketStore.current().add(ticket);
        }
        return StubServer.Reply.json(payment(order, "PURCHASED"));
    }

    private Map<String, Object> payment(Order order, String state) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("transactionId", order.transactionId);
        answer.put("paymentMethodId", order.paymentMethodId);
        answer.put("transactionTime", time(ZonedDateTime.now()));
        answer.put("price", amount(order.total));
        answer.put("items", order.ticketId == null ? List.of() : List.of(Map.of("ticketId", order.ticketId)));
        answer.put("state", state);
        return answer;
    }

    private Map<String, Object> ticket(Order order) {
        String productId = order.productIds.get(0);
        Map<String, Object> product = priced(productId);
        ZonedDateTime now = ZonedDateTime.now().truncatedTo(ChronoUnit.SECONDS);
        String validity = (String) product.get("validityDuration");
        Map<String, Object> ticket = new LinkedHashMap<>();
        ticket.put("ticketId", order.ticketId);
        ticket.put("name", product.get("name"));
        ticket.put("transactionId", order.transactionId);
        ticket.put("productIds", order.productIds);
        ticket.put("productClass", product.get("productClass"));
        ticket.put("geography", product.get("geography"));
        ticket.put("period", product.get("period"));
        ticket.put("categories", product.get("categories"));
        ticket.put("price", amount(order.total));
        ticket.put("validityDuration", validity);
        ticket.put("ticketType", "PREDEFINED");
        ticket.put("ticketEncryption", "NO_ENCRYPTION");
        ticket.put("transactionTime", time(now));
        // A ticket to be activated later waits inactive; any other starts at once.
        ticket.put("active", !order.manualActivation);
        ticket.put("ticketState", order.manualActivation ? "INACTIVE" : "ACTIVE");
        if (!order.manualActivation) {
            ticket.put("activationTime", time(now));
            ticket.put("validFrom", time(now));
            ticket.put("validTo", time(validity.contains("T") ? now.plus(Duration.parse(validity)) : now.plus(Period.parse(validity))));
        }
        ticket.put("cancellable", false);
        ticket.put("fromRebuy", false);
        ticket.put("extensions", List.of());
        ticket.put("punch", false);
        ticket.put("remainingPunches", 0);
        ticket.put("totalPunches", 0);
        ticket.put("ticketBinaryDataAvailable", false);
        return ticket;
    }

    /** The product that a (possibly recalculated) product id names, priced, or null. */
    private Map<String, Object> priced(String productId) {
        String[] id = productId == null ? new String[0] : productId.split("\\|");
        if (id.length < 3) return null;
        Map<String, String> zone = find(data.zones, id[0]);
        Map<String, String> period = find(data.periods, id[1]);
        Map<String, Integer> quantities = new LinkedHashMap<>();
        for (String pair : id[2].split(",")) {
            String[] kv = pair.split("=");
            if (kv.length != 2 || (find(data.categories, kv[0]) == null && extensionPrice(kv[0], period) == null)) return null;
            quantities.put(kv[0], Integer.parseInt(kv[1]));
        }
        String code = id.length > 3 ? id[3] : null;
        if (zone == null || period == null || (code != null && !data.discountCodes.containsKey(code))) return null;
        BigDecimal full = price(zone, period, quantities);
        BigDecimal price = code == null ? full : full.subtract(full.multiply(BigDecimal.valueOf(data.discountCodes.get(code)))
                .divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP));
        return product(zone, period, quantities, price, code);
    }

    private BigDecimal price(Map<String, String> zone, Map<String, String> period, Map<String, Integer> quantities) {
        BigDecimal base = BigDecimal.valueOf(data.prices.get(zone.get("id")).get(period.get("id")));
        BigDecimal total = BigDecimal.ZERO;
        for (Map.Entry<String, Integer> e : quantities.entrySet()) {
            Integer extension = extensionPrice(e.getKey(), period);
            if (extension != null) {
                total = total.add(BigDecimal.valueOf(100L * extension * e.getValue()));
                continue;
            }
            Number percent = (Number) find(data.categories, e.getKey()).get("percent");
            total = total.add(base.multiply(BigDecimal.valueOf(percent.longValue())).multiply(BigDecimal.valueOf(e.getValue())));
        }
        return total.divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
    }

    private Map<String, Object> product(Map<String, String> zone, Map<String, String> period, Map<String, Integer> quantities, BigDecimal price, String code) {
        StringBuilder id = new StringBuilder(zone.get("id")).append('|').append(period.get("id")).append('|');
        List<Map<String, Object>> categories = new ArrayList<>();
        for (Map.Entry<String, Integer> e : quantities.entrySet()) {
            if (id.charAt(id.length() - 1) != '|') id.append(',');
            id.append(e.getKey()).append('=').append(e.getValue());
            if (extensionPrice(e.getKey(), period) != null) continue;
            Map<String, Object> category = parameter(find(data.categories, e.getKey()));
            category.put("quantity", e.getValue());
            categories.add(category);
        }
        if (code != null) id.append('|').append(code);
        Map<String, String> productClass = find(data.productClasses, period.get("productClass"));
        Map<String, Object> product = new LinkedHashMap<>();
        product.put("id", id.toString());
        product.put("name", productClass.get("label"));
        product.put("price", amount(price));
        product.put("productClass", parameter(productClass));
        product.put("period", parameter(period));
        product.put("geography", parameter(zone));
        product.put("categories", categories);
        product.put("operators", data.operators);
        product.put("validityDuration", period.get("validity"));
        product.put("groupable", true); // any travellers: a product id carries each category's quantity
        product.put("extensions", extensions(period, quantities));
        product.put("punch", false);
        // part buy: a single ticket in the zone and category of the active best price counts towards its levels
        JsonObject capping = AccountsApiHandler.activeCapping();
        if (capping != null && capping.has("category") && "SINGLE".equals(period.get("productClass"))
                && zone.get("id").equals(TicketStore.string(capping.getAsJsonObject("zone"), "id"))
                && quantities.containsKey(TicketStore.string(capping.getAsJsonObject("category"), "id"))) {
            product.put("capping", Map.of("cappingCounted", true, "cappingCountedEligible", true, "cappingDiscount", false));
        }
        return product;
    }

    /** An extension's price with this period, or null where it is no extension or not sold with the period. */
    private Integer extensionPrice(String id, Map<String, String> period) {
        Map<String, Object> extension = data.extensions == null || period == null ? null : find(data.extensions, id);
        return extension == null ? null : ((Map<String, Number>) extension.get("prices")).containsKey(period.get("id"))
                ? ((Map<String, Number>) extension.get("prices")).get(period.get("id")).intValue() : null;
    }

    /** The extensions sold with the period, each with its unit price and the quantity chosen. */
    private List<Map<String, Object>> extensions(Map<String, String> period, Map<String, Integer> quantities) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> row : data.extensions == null ? List.<Map<String, Object>>of() : data.extensions) {
            Integer price = extensionPrice((String) row.get("id"), period);
            if (price == null) continue;
            Map<String, Object> extension = parameter(row);
            extension.put("price", amount(BigDecimal.valueOf(price)));
            extension.put("type", row.get("type"));
            extension.put("defaultValue", "0");
            extension.put("quantity", quantities.getOrDefault((String) row.get("id"), 0));
            list.add(extension);
        }
        return list;
    }

    private Map<String, Object> amount(BigDecimal amount) {
        Map<String, Object> price = new LinkedHashMap<>();
        price.put("amount", amount);
        price.put("currency", data.currency);
        price.put("vatAmount", amount.multiply(BigDecimal.valueOf(data.vatPercentage))
                .divide(BigDecimal.valueOf(100 + data.vatPercentage), 2, RoundingMode.HALF_UP));
        price.put("vatPercentage", data.vatPercentage);
        return price;
    }

    private static Map<String, Object> parameter(Map<String, ?> row) {
        Map<String, Object> parameter = new LinkedHashMap<>();
        parameter.put("id", row.get("id"));
        parameter.put("label", row.get("label"));
        parameter.put("description", row.get("description"));
        return parameter;
    }

    private static <T extends Map<String, ?>> T find(List<T> rows, String id) {
        for (T row : rows) {
            if (row.get("id").equals(id)) return row;
        }
        return null;
    }

    private static String time(ZonedDateTime time) {
        return time.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }

    private static StubServer.Reply error(int status, String reason, String message) {
        // The backend's error body, as the app's ErrorMappingCallAdapter reads it: {uid, error: {errors: [...]}}.
        return StubServer.Reply.json(status, Map.of("uid", java.util.UUID.randomUUID().toString(),
                "error", Map.of("errors", List.of(Map.of("domain", "sales", "reason", reason, "message", message)))));
    }

    // ---------------------------------------------------------------- part tickets
    // The account's tickets (api/sales/tickets, with or without their binary data), activation and cancelling,
    // deletion, the travel of a ticket, transfer and lending, the device key, receipts by e-mail, loan transfer and
    // the capping tickets, working on the tickets of TicketStore (a paid order's ticket joins it above). Errors
    // in the backend's body: {uid, error: {errors: [{domain, reason, message}]}}.

    static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[A-Za-z]{2,}");
    static final Pattern PHONE = Pattern.compile("\\+?[0-9]{4,15}");
    private final SecureRandom random = new SecureRandom();

    /** The ticket endpoints of SalesApi, or null for another request. */
    private StubServer.Reply ticketsReply(StubServer.Call call) {
        if (!call.path.startsWith("api/sales/")) return null;
        TicketStore store = TicketStore.current();
        Instant now = Instant.now();
        // The capping whose zone and category the capping tickets are counted in: the device's account's.
        JsonObject capping = call.is("GET", "api/sales/capping/tickets") ? AccountsApiHandler.activeCapping() : null;
        synchronized (store) {
            store.update(now);
            Map<String, String> v;
            if (call.is("GET", "api/sales/tickets")) return tickets(store, call);
            if ((v = call.match("GET", "api/sales/tickets/{id}")) != null) return ticketWithBinary(store, v.get("id"), call);
            if ((v = call.match("PUT", "api/sales/tickets/{id}")) != null) return updateState(store, v.get("id"), call, now);
            if ((v = call.match("DELETE", "api/sales/tickets/{id}")) != null) return delete(store, v.get("id"));
            if ((v = call.match("GET", "api/sales/tickets/{id}/travel")) != null) return travel(store, v.get("id"));
            if ((v = call.match("POST", "api/sales/tickets/{id}/transfer")) != null) return transfer(store, v.get("id"), call, now, false);
            if ((v = call.match("POST", "api/sales/tickets/{id}/lend")) != null) return transfer(store, v.get("id"), call, now, true);
            if (call.is("GET", "api/sales/devicekey")) return deviceKey(store, call, now);
            if (call.is("POST", "api/sales/receipts")) return receipt(store, call);
            if (call.is("GET", "api/sales/loan_transfer")) return loanTransfer(store, now);
            if (call.is("GET", "api/sales/capping/tickets")) return cappingTickets(store, capping, call, now);
        }
        return null;
    }

    /** The error body the app reads: one error with the reason it maps to an error code. */
    static StubServer.Reply ticketError(int status, String reason) {
        JsonObject item = new JsonObject();
        item.addProperty("domain", "sales");
        item.addProperty("reason", reason);
        item.addProperty("message", reason);
        JsonArray errors = new JsonArray();
        errors.add(item);
        JsonObject error = new JsonObject();
        error.add("errors", errors);
        JsonObject body = new JsonObject();
        body.addProperty("uid", UUID.randomUUID().toString());
        body.add("error", error);
        return StubServer.Reply.json(status, body);
    }

    private static JsonObject withoutBinary(JsonObject ticket) {
        JsonObject copy = ticket.deepCopy();
        copy.remove("ticketBinaryData");
        return copy;
    }

    private static boolean givenAway(JsonObject ticket) {
        JsonObject transfer = ticket.getAsJsonObject("transferStatus");
        return transfer != null && "SENT".equals(TicketStore.string(transfer, "status"));
    }

    private static boolean lentOut(JsonObject ticket) {
        JsonObject loan = ticket.getAsJsonObject("loanStatus");
        return loan != null && "SENT".equals(TicketStore.string(loan, "status"));
    }

    private StubServer.Reply tickets(TicketStore store, StubServer.Call call) {
        String archived = call.query.get("isArchived");
        boolean includeTransferred = "true".equals(call.query.get("includeTransferred"));
        JsonArray list = new JsonArray();
        for (JsonObject t : store.tickets) {
            if (archived != null && Boolean.parseBoolean(archived) != TicketStore.isArchived(t)) continue;
            if (!includeTransferred && givenAway(t)) continue;
            list.add(withoutBinary(t));
        }
        JsonObject body = new JsonObject();
        body.add("tickets", list);
        return StubServer.Reply.json(body);
    }

    /** The ticket with the data its barcode shows: id, state, end of validity and the device key. */
    private StubServer.Reply ticketWithBinary(TicketStore store, String id, StubServer.Call call) {
        JsonObject t = store.find(id);
        if (t == null) return ticketError(404, "ticket_notFound");
        JsonObject key = store.deviceKeys.get(device(call));
        String payload = id + ";" + TicketStore.string(t, "ticketState") + ";" + TicketStore.string(t, "validTo")
                + ";" + (key == null ? "" : TicketStore.string(key, "kid"));
        JsonObject copy = t.deepCopy();
        copy.addProperty("ticketBinaryData", Base64.getUrlEncoder().encodeToString(payload.getBytes(StandardCharsets.UTF_8)));
        return StubServer.Reply.json(copy);
    }

    private StubServer.Reply updateState(TicketStore store, String id, StubServer.Call call, Instant now) {
        JsonObject t = store.find(id);
        if (t == null) return ticketError(404, "ticket_notFound");
        String wanted = TicketStore.string(StubServer.GSON.fromJson(call.body, JsonObject.class), "ticketState");
        String state = TicketStore.string(t, "ticketState");
        boolean free = !givenAway(t) && !lentOut(t);
        if ("ACTIVE".equals(wanted) && "INACTIVE".equals(state) && free) {
            boolean punch = t.get("punch").getAsBoolean();
            if (punch) {
                int remaining = t.get("remainingPunches").getAsInt();
                if (remaining <= 0) return ticketError(409, "transaction_deniedChangeState");
                t.addProperty("remainingPunches", remaining - 1);
            }
            Duration validity = Duration.parse(TicketStore.string(t, punch && t.has("activationDuration") ? "activationDuration" : "validityDuration"));
            TicketStore.setState(t, "ACTIVE");
            t.addProperty("activationTime", TicketStore.time(now));
            t.addProperty("validFrom", TicketStore.time(now));
            t.addProperty("validTo", TicketStore.time(now.plus(validity)));
            t.addProperty("cancellable", false);
            t.remove("cancellationExpireTime");
            return StubServer.Reply.json(withoutBinary(t));
        }
        if ("CANCELLED".equals(wanted) && "INACTIVE".equals(state) && free && t.get("cancellable").getAsBoolean()
                && now.isBefore(TicketStore.instant(t, "cancellationExpireTime"))) {
            TicketStore.setState(t, "CANCELLED");
            t.addProperty("cancellable", false);
            t.addProperty("archiveTime", TicketStore.time(now));
            t.add("loanStatus", TicketStore.lendable(t));
            t.add("transferStatus", TicketStore.transferable(t, true));
            return StubServer.Reply.json(withoutBinary(t));
        }
        return ticketError(409, "transaction_deniedChangeState");
    }

    private StubServer.Reply delete(TicketStore store, String id) {
        JsonObject t = store.find(id);
        if (t == null) return ticketError(404, "ticket_notFound");
        if (!TicketStore.isArchived(t)) return ticketError(409, "transaction_deniedChangeState");
        store.tickets.remove(t);
        return StubServer.Reply.status(204);
    }

    /** The ticket's route as a travel of one ride from its departure to its arrival. */
    private StubServer.Reply travel(TicketStore store, String id) {
        JsonObject t = store.find(id);
        if (t == null) return ticketError(404, "ticket_notFound");
        JsonObject route = t.getAsJsonObject("route");
        if (route == null) return ticketError(404, "ticketJourney_notFound");
        String from = TicketStore.string(t, t.has("validFrom") ? "validFrom" : "transactionTime");
        String to = TicketStore.string(t, t.has("validTo") ? "validTo" : "transactionTime");
        JsonObject link = new JsonObject();
        link.addProperty("routeLinkId", id + "-1");
        link.addProperty("departureDateTime", from);
        link.addProperty("arrivalDateTime", to);
        link.addProperty("callTrip", false);
        link.add("from", point(route.getAsJsonObject("departure")));
        link.add("to", point(route.getAsJsonObject("arrival")));
        JsonObject line = new JsonObject();
        line.addProperty("name", TicketStore.string(route.getAsJsonObject("arrival"), "name"));
        line.addProperty("destination", TicketStore.string(route.getAsJsonObject("arrival"), "name"));
        line.addProperty("transportModeType", "BUS");
        line.add("stops", new JsonArray());
        line.add("footNotes", new JsonArray());
        link.add("line", line);
        link.add("deviations", new JsonArray());
        link.add("accessibilityTypes", new JsonArray());
        JsonArray links = new JsonArray();
        links.add(link);
        return StubServer.Reply.json(BookingApiHandler.travel(id, from, to, links));
    }

    static JsonObject point(JsonObject location) {
        JsonObject p = new JsonObject();
        p.addProperty("id", TicketStore.string(location, "stopId"));
        p.addProperty("name", TicketStore.string(location, "name"));
        p.addProperty("stopPoint", TicketStore.string(location, "stopId"));
        p.add("stopPointLat", location.get("lat"));
        p.add("stopPointLng", location.get("lng"));
        p.addProperty("type", "STOP");
        return p;
    }

    /** Gives away or lends the ticket to the receiver named by e-mail or phone number. */
    private StubServer.Reply transfer(TicketStore store, String id, StubServer.Call call, Instant now, boolean lend) {
        JsonObject t = store.find(id);
        if (t == null) return ticketError(404, "ticket_notFound");
        JsonObject request = StubServer.GSON.fromJson(call.body, JsonObject.class);
        JsonObject recipient = new JsonObject();
        String email = request == null ? null : TicketStore.string(request, "email");
        JsonObject phone = request == null ? null : request.getAsJsonObject("phone");
        if (email != null && EMAIL.matcher(email).matches()) {
            recipient.addProperty("email", email);
        } else if (phone != null && TicketStore.string(phone, "phoneNumber") != null
                && PHONE.matcher(TicketStore.string(phone, "phoneNumber")).matches()) {
            recipient.add("phone", phone);
        } else {
            return ticketError(400, "invalid_recipient");
        }
        if (givenAway(t)) return ticketError(409, "ticket_transferInProgress");
        if (lentOut(t)) return ticketError(409, "ticket_lendInProgress");
        String state = TicketStore.string(t, "ticketState");
        if (!"INACTIVE".equals(state) && !"ACTIVE".equals(state)) return ticketError(409, "transaction_deniedChangeState");
        if (!lend && !t.getAsJsonObject("transferStatus").get("canTransfer").getAsBoolean()) return ticketError(409, "transaction_deniedChangeState");
        if (lend) {
            if (!t.getAsJsonObject("loanStatus").get("canLend").getAsBoolean()) return ticketError(409, "ticket_lendNotAllowed");
            JsonObject loan = new JsonObject();
            loan.addProperty("canLend", false);
            loan.addProperty("status", "SENT");
            loan.addProperty("loanTime", TicketStore.time(now));
            loan.addProperty("loanExpire", TicketStore.time(now.plus(Duration.ofHours(store.loan.get("loanHours").getAsLong()))));
            loan.add("recipient", recipient);
            t.add("loanStatus", loan);
        } else {
            JsonObject transfer = new JsonObject();
            transfer.addProperty("canTransfer", false);
            transfer.addProperty("status", "SENT");
            transfer.addProperty("transferTime", TicketStore.time(now));
            transfer.add("recipient", recipient);
            t.add("transferStatus", transfer);
            JsonObject loan = new JsonObject();
            loan.addProperty("canLend", false);
            t.add("loanStatus", loan);
        }
        if (lend) {
            t.add("transferStatus", TicketStore.transferable(t, false));
        }
        return StubServer.Reply.status(204);
    }

    private static String device(StubServer.Call call) {
        String id = call.header("X-Fara-ClientID");
        return id == null ? "device" : id;
    }

    /** The device's key for signing barcodes; a new one once the old one has expired. */
    private StubServer.Reply deviceKey(TicketStore store, StubServer.Call call, Instant now) {
        String device = device(call);
        JsonObject key = store.deviceKeys.get(device);
        if (key == null || key.get("exp").getAsLong() <= now.getEpochSecond()) {
            byte[] secret = new byte[32];
            random.nextBytes(secret);
            key = new JsonObject();
            key.addProperty("kty", "oct");
            key.addProperty("kid", UUID.randomUUID().toString());
            key.addProperty("k", Base64.getUrlEncoder().withoutPadding().encodeToString(secret));
            key.addProperty("iat", now.getEpochSecond());
            key.addProperty("exp", now.plus(Duration.ofDays(1)).getEpochSecond());
            key.addProperty("did", device);
            store.deviceKeys.put(device, key);
        }
        return StubServer.Reply.json(key);
    }

    /** Sends the receipts of the given purchases to the address, when every purchase is known. */
    private StubServer.Reply receipt(TicketStore store, StubServer.Call call) {
        JsonObject request = StubServer.GSON.fromJson(call.body, JsonObject.class);
        String email = request == null ? null : TicketStore.string(request, "receiptEmail");
        if (email == null || !EMAIL.matcher(email).matches()) return ticketError(400, "invalid_email");
        JsonArray ids = request.getAsJsonArray("transactionIds");
        if (ids == null || ids.isEmpty()) return ticketError(400, "invalid_transactions");
        for (JsonElement id : ids) {
            boolean known = false;
            for (JsonObject t : store.tickets) {
                known |= id.getAsString().equals(TicketStore.string(t, "transactionId"));
            }
            if (!known) return ticketError(404, "ticket_notFound");
        }
        store.receipts.add(request);
        return StubServer.Reply.status(204);
    }

    private StubServer.Reply loanTransfer(TicketStore store, Instant now) {
        JsonObject info = new JsonObject();
        info.addProperty("productFreezeDuration", Duration.ofHours(store.loan.get("freezeHours").getAsLong()).toString());
        String end = TicketStore.time(now.plus(Duration.ofHours(store.loan.get("loanHours").getAsLong())));
        info.addProperty("loanExpireTime", end);
        info.addProperty("loanExpireDuration", end);
        info.add("maxFriends", store.loan.get("maxFriends"));
        return StubServer.Reply.json(info);
    }

    /** One page of the tickets activated within the capping level's duration, sorted by activation. */
    private StubServer.Reply cappingTickets(TicketStore store, JsonObject capping, StubServer.Call call, Instant now) {
        int size = Integer.parseInt(call.query.getOrDefault("size", "20"));
        int page = Integer.parseInt(call.query.getOrDefault("page", "0"));
        String levelDuration = call.query.get("cappingLevelDuration");
        Instant since = levelDuration == null ? Instant.MIN : now.minus(Duration.parse(levelDuration));
        List<JsonObject> counted = new ArrayList<>();
        for (JsonObject t : AccountsApiHandler.counted(capping, store, since, now)) {
            counted.add(t);
        }
        Comparator<JsonObject> byActivation = Comparator.comparing(t -> TicketStore.instant(t, "activationTime"));
        counted.sort("asc".equalsIgnoreCase(call.query.get("dir")) ? byActivation : byActivation.reversed());
        JsonArray items = new JsonArray();
        for (int i = page * size; i < Math.min(counted.size(), (page + 1) * size); i++) {
            JsonObject t = counted.get(i);
            JsonObject item = new JsonObject();
            for (String key : new String[]{"ticketId", "name", "activationTime", "categories", "price", "active", "ticketState", "cappingDiscount"}) {
                item.add(key, t.get(key));
            }
            items.add(item);
        }
        JsonObject body = new JsonObject();
        body.add("items", items);
        body.addProperty("pageSize", size);
        body.addProperty("pageNumber", page);
        body.addProperty("totalNumberOfItems", counted.size());
        return StubServer.Reply.json(body);
    }
    // ---------------------------------------------------------------- end of part tickets
}
