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
 * Like the backend, it verifies the client's app and OS versions (headers X-Fara-Client-App-Version and
 * X-Fara-Client-OS-Version) against the minimum and recommended versions of stubs/data/versions.json and answers
 * each verdict in X-Fara-App-Version-Verification and X-Fara-OS-Version-Verification: UNSUPPORTED below the
 * minimum, OUTDATED below the recommended version, UP_TO_DATE otherwise.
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
        StubServer.Reply reply = tag.equals(call.header("If-None-Match")) ? StubServer.Reply.status(304).header("ETag", tag)
                : new StubServer.Reply(200, MEDIA_TYPE + "; charset=utf-8", config).header("ETag", tag)
                .header("Cache-Control", "no-cache");
        Versions versions = StubServer.data("versions.json", Versions.class);
        String app = call.header("X-Fara-Client-App-Version");
        if (app != null) reply.header("X-Fara-App-Version-Verification", verdict(app, versions.app));
        String os = call.header("X-Fara-Client-OS-Version");
        if (os != null) reply.header("X-Fara-OS-Version-Verification", verdict(os, versions.os));
        return reply;
    }

    static final class Versions {
        Policy app;
        Policy os;
    }

    static final class Policy {
        String minimum;
        String recommended;
    }

    static String verdict(String version, Policy policy) {
        if (compare(version, policy.minimum) < 0) return "UNSUPPORTED";
        return compare(version, policy.recommended) < 0 ? "OUTDATED" : "UP_TO_DATE";
    }

    /** Compares dotted versions ("v2.176.2", "14") part by part as numbers; a missing part counts as 0. */
    static int compare(String a, String b) {
        String[] x = a.replaceFirst("^v", "").split("\\."), y = b.replaceFirst("^v", "").split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Integer.compare(i < x.length ? number(x[i]) : 0, i < y.length ? number(y[i]) : 0);
            if (c != 0) return c;
        }
        return 0;
    }

    private static int number(String part) {
        String digits = part.replaceAll("\\D.*", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }
}
