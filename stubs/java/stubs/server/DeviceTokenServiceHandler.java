package stubs.server;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the device identity provider (the app's DeviceTokenService): a device registers
 * with its id and public key and gets a signed access token (a JWT valid for an hour); a
 * registered device refreshes it with its id. Requests without a Date header, or with a missing
 * field, are refused.
 */
final class DeviceTokenServiceHandler implements StubServer.Handler {
    static final long TOKEN_SECONDS = 3600;
    private static final byte[] SECRET = "stand-in device idp".getBytes(StandardCharsets.UTF_8);
    private final Map<String, String> publicKeys = new ConcurrentHashMap<>();

    @Override
    public StubServer.Reply handle(StubServer.Call call) throws Exception {
        boolean register = call.is("POST", "api/deviceidp/token");
        if (!register && !call.is("POST", "api/deviceidp/token/refresh")) {
            return null;
        }
        JsonObject body = call.json(JsonObject.class);
        String deviceId = field(body, "deviceId");
        if (call.header("Date") == null || deviceId == null || field(body, "signature") == null) {
            return StubServer.Reply.status(400);
        }
        if (register) {
            String publicKey = field(body, "publicKey");
            if (publicKey == null) {
                return StubServer.Reply.status(400);
            }
            publicKeys.put(deviceId, publicKey);
        } else if (!publicKeys.containsKey(deviceId)) {
            return StubServer.Reply.status(401);
        }
        return StubServer.Reply.json(Map.of("accessToken", token(deviceId)));
    }

    private static String field(JsonObject body, String name) {
        return body == null || !body.has(name) || body.get(name).isJsonNull() ? null : body.get(name).getAsString();
    }

    static String token(String subject) throws Exception {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        long now = System.currentTimeMillis() / 1000;
        String head = b64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String claims = b64.encodeToString(StubServer.GSON.toJson(Map.of("sub", subject, "iat", now, "exp", now + TOKEN_SECONDS))
                .getBytes(StandardCharsets.UTF_8));
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(SECRET, "HmacSHA256"));
        String signature = b64.encodeToString(mac.doFinal((head + "." + claims).getBytes(StandardCharsets.UTF_8)));
        return head + "." + claims + "." + signature;
    }
}
