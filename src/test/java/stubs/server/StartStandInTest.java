package stubs.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import org.junit.Before;
import org.junit.Test;

/** What the start chain asks of the stand-in server: a device token, and the legal texts to accept. */
public class StartStandInTest {
    private final HttpClient client = HttpClient.newHttpClient();
    private String base;

    @Before
    public void setUp() {
        base = StubServer.start();
        StubServer.reset();
    }

    private HttpResponse<String> send(String method, String url, String body, boolean dated) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(url.startsWith("http") ? url : base + url))
                .header("Content-Type", "application/json")
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
        if (dated) {
            request.header("Date", "Mon, 14 Dec 2026 23:00:00 GMT");
        }
        return client.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    @Test
    public void aRegisteredDeviceGetsAndRefreshesASignedToken() throws Exception {
        String device = "{\"deviceId\":\"d1\",\"publicKey\":\"pk\",\"signature\":\"s\"}";
        assertEquals(400, send("POST", "api/deviceidp/token", device, false).statusCode());
        assertEquals(401, send("POST", "api/deviceidp/token/refresh", "{\"deviceId\":\"d1\",\"signature\":\"s\"}", true).statusCode());

        HttpResponse<String> registered = send("POST", "api/deviceidp/token", device, true);
        assertEquals(200, registered.statusCode());
        String token = StubServer.GSON.fromJson(registered.body(), JsonObject.class).get("accessToken").getAsString();
        assertEquals(3, token.split("\\.").length);
        assertEquals(200, send("POST", "api/deviceidp/token/refresh", "{\"deviceId\":\"d1\",\"signature\":\"s\"}", true).statusCode());
    }

    @Test
    public void theLatestLegalTextsLeadToTheirPages() throws Exception {
        HttpResponse<String> latest = send("GET", "api/accounts/legal/latest", null, true);
        assertEquals(200, latest.statusCode());
        JsonObject links = StubServer.GSON.fromJson(latest.body(), JsonObject.class);
        HttpResponse<String> terms = send("GET", links.get("termsLink").getAsString(), null, false);
        assertEquals(200, terms.statusCode());
        assertTrue(terms.body().contains("Terms of use"));
        assertTrue(send("GET", links.get("privacyLink").getAsString(), null, false).body().contains("Privacy policy"));
        // an older version of a text is gone
        assertEquals(404, send("GET", "legal/terms/2000-01", null, false).statusCode());
    }
}
