package stubs.server;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Stand-in for the backend's mobile config endpoint (api.config.MobileConfigApi): GET api/mobile-config answers
 * the shipped config (stubs/data/mobile-config.json) in the media type the request accepts, with an entity tag
 * of its content, so that a request carrying the current tag gets 304 Not Modified.
 */
final class MobileConfigApiHandler implements StubServer.Handler {
    static final String MEDIA_TYPE = "application/vnd.fara.kvp.external.v1+json";

    @Override
    public StubServer.Reply handle(StubServer.Call call) throws IOException, NoSuchAlgorithmException {
        if (!call.path.equals("api/mobile-config")) return null;
        if (!call.method.equals("GET")) return StubServer.Reply.status(405);
        String accept = call.header("Accept");
        if (accept == null || !accept.contains(MEDIA_TYPE)) return StubServer.Reply.status(406);
        byte[] config;
        try (InputStream in = StubServer.class.getResourceAsStream("/stubdata/mobile-config.json")) {
            config = in.readAllBytes();
        }
        // part info: the contact form page is served here too, at the address the server runs on
        config = new String(config, StandardCharsets.UTF_8).replace("{stubBaseUrl}", System.getProperty(StubServer.BASE_URL_PROPERTY, ""))
                .getBytes(StandardCharsets.UTF_8);
        String tag = "\"" + new BigInteger(1, MessageDigest.getInstance("SHA-1").digest(config)).toString(16) + "\"";
        if (tag.equals(call.header("If-None-Match"))) {
            return StubServer.Reply.status(304).header("ETag", tag);
        }
        return new StubServer.Reply(200, MEDIA_TYPE + "; charset=utf-8", config).header("ETag", tag)
                .header("Cache-Control", "no-cache");
    }
}
