package stubs.server;

import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the e-mail sign-in (OAuth) service behind TokenApi: a log-in page (oauth/login) that
 * takes the e-mail of an existing profile and redirects to the app's redirect_uri with a one-time
 * authorisation code, and the token endpoint (oauth/token) that exchanges that code for an access
 * token of the logged-in account. It checks no password: the sign-in service itself is not rebuilt.
 */
public final class TokenApiHandler implements StubServer.Handler {
    /** The app's client id and the return address whose host the app's web view watches for the code. */
    static final String CLIENT_ID = "travelassistant";
    static final String REDIRECT_URI = "https://login.travelassistant.example/return";
    private static volatile TokenApiHandler current;
    private final Map<String, String> codes = new LinkedHashMap<>();
    private final Map<String, String> tokens = new LinkedHashMap<>();

    public TokenApiHandler() {
        current = this;
    }

    /** The account an access token of this server logs in to, or null. */
    static String accountOf(String accessToken) {
        TokenApiHandler handler = current;
        synchronized (handler) {
            return handler.tokens.get(accessToken);
        }
    }

    @Override
    public synchronized StubServer.Reply handle(StubServer.Call call) {
        if (call.is("GET", "oauth/login")) return page(call.query.get("redirect_uri"), "");
        // the page's form, posted, or as the driver submits a stand-in page (its fields in the query of <page>/submit)
        if (call.is("POST", "oauth/login") || call.is("GET", "oauth/login/submit")) {
            Map<String, String> form = call.method.equals("POST") ? form(call.body) : call.query;
            String redirect = form.get("redirect_uri");
            String account = AccountsApiHandler.accountWithEmail(form.getOrDefault("email", ""));
            if (account == null) return page(redirect, "No profile has this e-mail address.");
            String code = UUID.randomUUID().toString();
            codes.put(code, account);
            return new StubServer.Reply(302, "text/plain", new byte[0])
                    .header("Location", redirect + (redirect.contains("?") ? "&" : "?") + "code=" + code);
        }
        // the change-password page: a new password of 8 or more characters, given twice, returns with result=success
        if (call.is("GET", "oauth/password")) return passwordPage(call.query.get("redirect_uri"), "");
        if (call.is("GET", "oauth/password/submit")) {
            String redirect = call.query.get("redirect_uri"), password = call.query.getOrDefault("password", "");
            if (password.length() < 8) return passwordPage(redirect, "Choose a password of at least 8 characters.");
            if (!password.equals(call.query.get("repeat"))) return passwordPage(redirect, "The two passwords differ.");
            return new StubServer.Reply(302, "text/plain", new byte[0]).header("Location", redirect + "?result=success");
        }
        if (call.is("POST", "oauth/token")) {
            Map<String, String> form = form(call.body);
            String account = "authorization_code".equals(form.get("grant_type")) && CLIENT_ID.equals(form.get("client_id"))
                    ? codes.remove(form.get("code")) : null;
            if (account == null) return AccountsApiHandler.error(400, "invalid_grant");
            String token = UUID.randomUUID().toString();
            tokens.put(token, account);
            JsonObject o = new JsonObject();
            o.addProperty("access_token", token);
            return StubServer.Reply.json(o);
        }
        return null;
    }

    private static StubServer.Reply page(String redirect, String message) {
        String r = redirect == null ? "" : redirect.replace("\"", "&quot;");
        return StubServer.Reply.text("text/html; charset=utf-8", "<html><body><form method=\"post\" action=\"login\">"
                + "<p>" + message + "</p><input type=\"hidden\" name=\"redirect_uri\" value=\"" + r + "\">"
                + "<input type=\"email\" name=\"email\"><input type=\"password\" name=\"password\">"
                + "<button type=\"submit\">Log in</button></form></body></html>");
    }

    private static StubServer.Reply passwordPage(String redirect, String message) {
        String r = redirect == null ? "" : redirect.replace("\"", "&quot;");
        return StubServer.Reply.text("text/html; charset=utf-8", "<html><body><form action=\"password/submit\"><p>" + message
                + "</p><input type=\"hidden\" name=\"redirect_uri\" value=\"" + r + "\"><input type=\"password\" name=\"password\">"
                + "<input type=\"password\" name=\"repeat\"><button type=\"submit\">Change password</button></form></body></html>");
    }

    private static Map<String, String> form(String body) {
        Map<String, String> form = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }
}
