package stubs.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import org.junit.Before;
import org.junit.Test;

/** The rules the profile jobs rest on, as the stand-in accounts service keeps them. */
public class AccountsApiHandlerTest {
    private static final String PHONE = "{\"countryCode\":\"+46\",\"phoneNumber\":\"701234567\"}";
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

    private String newAccount() throws Exception {
        return StubServer.GSON.fromJson(send("POST", "api/accounts", "{}").body(), JsonObject.class).get("id").getAsString();
    }

    private String confirmation(String code) {
        return "{\"phone\":" + PHONE + ",\"confirmationCode\":\"" + code + "\"}";
    }

    @Test
    public void aPhoneNumberCountsOnlyWithTheCodeSentToIt() throws Exception {
        String id = newAccount();
        assertNull(AccountsApiHandler.smsCode("+46 701234567"));
        assertEquals(200, send("PUT", "api/accounts/" + id, "{\"phone\":" + PHONE + "}").statusCode());
        String code = AccountsApiHandler.smsCode("+46 701234567");
        assertNotNull(code);

        String wrong = code.equals("000000") ? "111111" : "000000";
        HttpResponse<String> refused = send("PUT", "api/accounts/" + id + "/confirmation", confirmation(wrong));
        assertEquals(400, refused.statusCode());
        assertTrue(refused.body().contains("accountConfirmation_invalidCode"));
        assertFalse(send("GET", "api/accounts/" + id, null).body().contains("701234567"));

        assertEquals(204, send("PUT", "api/accounts/" + id + "/confirmation", confirmation(code)).statusCode());
        assertTrue(send("GET", "api/accounts/" + id, null).body().contains("701234567"));
        // a code is good once
        assertEquals(400, send("PUT", "api/accounts/" + id + "/confirmation", confirmation(code)).statusCode());
    }

    @Test
    public void loggingInWithAnOwnedNumberNeedsItsCode() throws Exception {
        String owner = newAccount();
        send("PUT", "api/accounts/" + owner, "{\"phone\":" + PHONE + "}");
        send("PUT", "api/accounts/" + owner + "/confirmation", confirmation(AccountsApiHandler.smsCode("+46 701234567")));

        String other = newAccount();
        assertEquals(409, send("PUT", "api/accounts/" + other, "{\"phone\":" + PHONE + "}").statusCode());
        assertEquals(200, send("PUT", "api/accounts/" + other + "?forceLogin=true", "{\"phone\":" + PHONE + "}").statusCode());
        String code = AccountsApiHandler.smsCode("+46 701234567");
        String wrong = code.equals("000000") ? "111111" : "000000";
        assertEquals(400, send("PUT", "api/accounts/confirmation", confirmation(wrong)).statusCode());
        HttpResponse<String> loggedIn = send("PUT", "api/accounts/confirmation", confirmation(code));
        assertEquals(200, loggedIn.statusCode());
        assertEquals(owner, StubServer.GSON.fromJson(loggedIn.body(), JsonObject.class).get("id").getAsString());
    }

    @Test
    public void deletionWarnsOfAnActiveBestPriceAndForgetsTheAccount() throws Exception {
        String id = newAccount();
        assertEquals("{\"warnings\":[],\"blocking\":[]}", send("GET", "api/accounts/" + id + "/deleteStatus", null).body());

        send("POST", "api/accounts/" + id + "/capping", "{\"zone\":{\"id\":\"zone-a\",\"version\":\"1\"}}");
        assertEquals(200, send("PUT", "api/accounts/" + id + "/capping", "{\"category\":{\"id\":\"adult\",\"version\":\"1\"}}").statusCode());
        assertTrue(send("GET", "api/accounts/" + id + "/deleteStatus", null).body().contains("ACTIVE_CAPPING"));

        assertEquals(204, send("DELETE", "api/accounts/" + id, null).statusCode());
        assertEquals(404, send("GET", "api/accounts/" + id, null).statusCode());
    }
}
