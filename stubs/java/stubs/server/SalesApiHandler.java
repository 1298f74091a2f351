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

/**
 * Stand-in for the backend's sales service (the app's SalesApi, api/sales): products priced from the
 * zone, period and category table in stubs/data/sales.json, recalculation with the discount codes
 * listed there, orders, and payment confirmation. The payment provider is a stand-in that answers
 * unpaid: a confirmation is refused as payment_denied unless a test calls {@link #setPaid(boolean)}.
 * A paid order becomes a ticket in part tickets' TicketStore, whose handler serves the ticket endpoints.
 * A product id names its selection: "zone|period|category=quantity,...|discount code".
 */
public final class SalesApiHandler implements StubServer.Handler {
    private static volatile boolean paid;

    private final Data data = StubServer.data("sales.json", Data.class);
    private final Map<String, Order> orders = new LinkedHashMap<>();

    public SalesApiHandler() {
        paid = false;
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
        List<Map<String, String>> periods;
        List<Map<String, Object>> categories;
        Map<String, Map<String, Integer>> prices;
        Map<String, Integer> discountCodes;
    }

    private static final class Order {
        String transactionId;
        String paymentMethodId;
        List<String> productIds = new ArrayList<>();
        BigDecimal total = BigDecimal.ZERO;
        boolean manualActivation;
        String ticketId;
    }

    static final class OrderRequest {
        String paymentMethodId;
        List<Item> items;
        Boolean manualActivation;
    }

    static final class Item {
        String id;
        int quantity;
    }

    static final class RecalculationRequest {
        String id;
        List<Item> categories;
        List<String> discountCodes;
    }

    @Override
    public synchronized StubServer.Reply handle(StubServer.Call call) {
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
        Map<String, String> page = call.match("GET", "stub-payment/{transactionId}");
        if (page != null) {
            // The card page of the payment provider stand-in: it only leads back to the app.
            String back = "https://travelapp.example?action=paymentConfirmation&transactionId=" + page.get("transactionId");
            return StubServer.Reply.text("text/html", "<html><body><a id=\"back\" href=\"" + back + "\">Back to the app</a></body></html>");
        }
        return null;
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
        Order order = new Order();
        order.transactionId = "tx-" + (orders.size() + 1);
        order.paymentMethodId = request.paymentMethodId;
        order.manualActivation = Boolean.TRUE.equals(request.manualActivation);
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
        answer.put("interactionUrl", System.getProperty(StubServer.BASE_URL_PROPERTY, "") + "stub-payment/" + order.transactionId);
        answer.put("paymentFlowType", "INTERACTION_CONFIRM");
        answer.put("reservation", null);
        answer.put("reachedCappingLevel", null);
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
            if (kv.length != 2 || find(data.categories, kv[0]) == null) return null;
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
            Number percent = (Number) find(data.categories, e.getKey()).get("percent");
            total = total.add(base.multiply(BigDecimal.valueOf(percent.longValue())).multiply(BigDecimal.valueOf(e.getValue())));
        }
        return total.divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
    }

    private Map<String, Object> product(Map<String, String> zone, Map<String, String> period, Map<String, Integer> quantities, BigDecimal price, String code) {
        StringBuilder id = new StringBuilder(zone.get("id")).append('|').append(period.get("id")).append('|');
        List<Map<String, Object>> categories = new ArrayList<>();
        for (Map.Entry<String, Integer> e : quantities.entrySet()) {
            if (!categories.isEmpty()) id.append(',');
            id.append(e.getKey()).append('=').append(e.getValue());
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
        product.put("validityDuration", period.get("validity"));
        product.put("groupable", false);
        product.put("extensions", List.of());
        product.put("punch", false);
        return product;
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
        return StubServer.Reply.json(status, Map.of("errors", List.of(Map.of("domain", "sales", "reason", reason, "message", message))));
    }
}
