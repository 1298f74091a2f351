package stubs.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import org.junit.Before;
import org.junit.Test;

/** The rules the buying jobs rest on, as the stand-in sales service keeps them: pricing, discount codes, paying. */
public class SalesApiHandlerTest {
    private final HttpClient client = HttpClient.newHttpClient();
    private String base;

    @Before
    public void setUp() {
        base = StubServer.start();
        StubServer.reset();
    }

    private HttpResponse<String> send(String method, String path, String body) throws Exception {
        HttpRequest request = HttpRequest.newBuilder(URI.create(base + path))
                .header("Content-Type", "application/json")
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body))
                .build();
        return client.send(request, HttpResponse.BodyHandlers.ofString());
    }

    private static JsonObject json(HttpResponse<String> response) {
        return StubServer.GSON.fromJson(response.body(), JsonObject.class);
    }

    private static String recalculation(String code) {
        return "{\"id\":\"zone-12|7days|adult=1\",\"categories\":[{\"id\":\"adult\",\"quantity\":2},{\"id\":\"child\",\"quantity\":1}]"
                + (code == null ? "" : ",\"discountCodes\":[\"" + code + "\"]") + "}";
    }

    @Test
    public void recalculationPricesEachTravellerAndTakesAKnownCodeOff() throws Exception {
        JsonObject full = json(send("PUT", "api/sales/products", recalculation(null)));
        JsonObject product = full.getAsJsonArray("products").get(0).getAsJsonObject();
        // two adults and a child (half price) at 420 a head
        assertEquals(0, new BigDecimal("1050.00").compareTo(product.getAsJsonObject("price").get("amount").getAsBigDecimal()));
        assertTrue(full.get("discount") == null || full.get("discount").isJsonNull());

        JsonObject reduced = json(send("PUT", "api/sales/products", recalculation("SPRING10")));
        JsonObject cheaper = reduced.getAsJsonArray("products").get(0).getAsJsonObject();
        assertEquals(0, new BigDecimal("945.00").compareTo(cheaper.getAsJsonObject("price").get("amount").getAsBigDecimal()));
        assertEquals(0, new BigDecimal("105.00").compareTo(reduced.getAsJsonObject("discount").get("amount").getAsBigDecimal()));
        // the recalculated product's id carries the choice, so an order of it is priced the same
        assertEquals("zone-12|7days|adult=2,child=1|SPRING10", cheaper.get("id").getAsString());
    }

    @Test
    public void recalculationRefusesUnknownCodesAndAnEmptyChoice() throws Exception {
        HttpResponse<String> wrongCode = send("PUT", "api/sales/products", recalculation("NOSUCHCODE"));
        assertEquals(400, wrongCode.statusCode());
        assertTrue(wrongCode.body().contains("inputInvalid"));

        HttpResponse<String> nobody = send("PUT", "api/sales/products", "{\"id\":\"zone-12|7days|adult=1\",\"categories\":[]}");
        assertEquals(400, nobody.statusCode());
        assertEquals(404, send("PUT", "api/sales/products", "{\"id\":\"zone-99|7days|adult=1\",\"categories\":[{\"id\":\"adult\",\"quantity\":1}]}").statusCode());
    }

    @Test
    public void anOrderIsRefusedUntilThePaymentProviderIsPaidAndThenListsOneTicket() throws Exception {
        assertEquals(400, send("POST", "api/sales/orders", "{\"paymentMethodId\":\"card-1\",\"items\":[]}").statusCode());
        JsonObject order = json(send("POST", "api/sales/orders",
                "{\"paymentMethodId\":\"card-1\",\"items\":[{\"id\":\"zone-12|7days|adult=2,child=1|SPRING10\",\"quantity\":1}]}"));
        String transaction = order.get("transactionId").getAsString();
        int before = json(send("GET", "api/sales/tickets", null)).getAsJsonArray("tickets").size();

        HttpResponse<String> unpaid = send("PUT", "api/sales/payments/" + transaction, "{}");
        assertEquals(400, unpaid.statusCode());
        assertTrue(unpaid.body().contains("payment_denied"));
        assertEquals(before, json(send("GET", "api/sales/tickets", null)).getAsJsonArray("tickets").size());

        SalesApiHandler.setPaid(true);
        JsonObject paid = json(send("PUT", "api/sales/payments/" + transaction, "{}"));
        assertEquals("PURCHASED", paid.get("state").getAsString());
        assertEquals(0, new BigDecimal("945.00").compareTo(paid.getAsJsonObject("price").get("amount").getAsBigDecimal()));
        // confirming again issues no second ticket
        send("PUT", "api/sales/payments/" + transaction, "{}");

        JsonArray tickets = json(send("GET", "api/sales/tickets", null)).getAsJsonArray("tickets");
        assertEquals(before + 1, tickets.size());
        String ticketId = paid.getAsJsonArray("items").get(0).getAsJsonObject().get("ticketId").getAsString();
        boolean listed = false;
        for (int i = 0; i < tickets.size(); i++) {
            listed |= ticketId.equals(tickets.get(i).getAsJsonObject().get("ticketId").getAsString());
        }
        assertTrue(listed);
    }

    @Test
    public void aPaymentGivenUpIsCancelledAndIssuesNoTicket() throws Exception {
        SalesApiHandler.setPaid(true);
        String transaction = json(send("POST", "api/sales/orders",
                "{\"paymentMethodId\":\"card-1\",\"items\":[{\"id\":\"zone-1|90min|adult=1\",\"quantity\":1}]}")).get("transactionId").getAsString();
        int before = json(send("GET", "api/sales/tickets", null)).getAsJsonArray("tickets").size();
        HttpRequest cancel = HttpRequest.newBuilder(URI.create(base + "api/sales/payments/" + transaction))
                .header("Content-Type", "application/vnd.update.payment.state+json")
                .PUT(HttpRequest.BodyPublishers.ofString("{\"state\":\"CANCELLED\"}")).build();
        JsonObject answer = json(client.send(cancel, HttpResponse.BodyHandlers.ofString()));
        assertEquals("CANCELLED", answer.get("state").getAsString());
        assertEquals(before, json(send("GET", "api/sales/tickets", null)).getAsJsonArray("tickets").size());
        assertFalse(answer.getAsJsonArray("items").size() > 0);
    }
}
