package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the backend's accounts service (AccountsApi, paths api/accounts...): accounts with
 * their phone, e-mail and receipt e-mail, the SMS codes that confirm a phone number, the
 * application id, the deletion status and the best-price (capping) subscription, all kept from
 * earlier requests. It sends no SMS: each code it would send is random, printed to the log as
 * "[stub sms] <phone>: <code>" and readable through {@link #smsCode(String)}.
 */
public final class AccountsApiHandler implements StubServer.Handler {
    private static volatile AccountsApiHandler current;
    private static final SecureRandom RANDOM = new SecureRandom();

    private final Map<String, JsonObject> accounts = new LinkedHashMap<>();
    /** Codes sent to a phone number ("+46 701234567"), newest last. */
    private final Map<String, String> codes = new LinkedHashMap<>();
    /** The phone number an account asked to register, waiting for its code. */
    private final Map<String, JsonObject> pendingPhones = new LinkedHashMap<>();
    private final Map<String, JsonObject> cappings = new LinkedHashMap<>();
    private final JsonObject capping = StubServer.data("capping.json", JsonObject.class);

    public AccountsApiHandler() {
        current = this;
    }

    /** The last SMS code the server sent to this phone ("+46 701234567"), or null. */
    public static String smsCode(String phone) {
        AccountsApiHandler handler = current;
        synchronized (handler) {
            return handler.codes.get(phone);
        }
    }

    /** The id of the account whose e-mail this is, or null (the e-mail log-in page asks). */
    static String accountWithEmail(String email) {
        AccountsApiHandler handler = current;
        synchronized (handler) {
            for (JsonObject account : handler.accounts.values()) {
                JsonElement e = account.get("email");
                if (e != null && !e.isJsonNull() && e.getAsString().equalsIgnoreCase(email)) return id(account);
            }
            return null;
        }
    }

    @Override
    public synchronized StubServer.Reply handle(StubServer.Call call) {
        if (!call.path.startsWith("api/accounts")) return null;
        Map<String, String> v;
        if (call.is("GET", "api/accounts/legal/latest")) {
            return StubServer.Reply.json(Map.of(
                    "termsLink", PageServiceHandler.link("terms"),
                    "privacyLink", PageServiceHandler.link("privacy")));
        }
        if (call.is("POST", "api/accounts")) return StubServer.Reply.json(create(call.json(JsonObject.class)));
        if (call.is("PUT", "api/accounts/confirmation")) return login(call.json(JsonObject.class));
        if (call.is("PUT", "api/accounts/identityTransfer")) {
            String id = TokenApiHandler.accountOf(call.json(JsonObject.class).get("accessToken").getAsString());
            return id == null || !accounts.containsKey(id) ? error(401, "accountExistsForToken") : StubServer.Reply.json(accounts.get(id));
        }
        if ((v = call.match("GET", "api/accounts/{id}")) != null) return withAccount(v, a -> StubServer.Reply.json(a));
        if ((v = call.match("PUT", "api/accounts/{id}")) != null) {
            return withAccount(v, a -> update(a, call.json(JsonObject.class), "true".equals(call.query.get("forceLogin")),
                    "http://" + call.header("host") + "/"));
        }
        if ((v = call.match("DELETE", "api/accounts/{id}")) != null) {
            return withAccount(v, a -> {
                accounts.remove(id(a));
                cappings.remove(id(a));
                pendingPhones.remove(id(a));
                return StubServer.Reply.status(204);
            });
        }
        if ((v = call.match("GET", "api/accounts/{id}/deleteStatus")) != null) return withAccount(v, this::deleteStatus);
        if ((v = call.match("PUT", "api/accounts/{id}/confirmation")) != null) {
            return withAccount(v, a -> confirm(a, call.json(JsonObject.class)));
        }
        if ((v = call.match("GET", "api/accounts/{id}/application")) != null) {
            return withAccount(v, a -> {
                JsonObject o = new JsonObject();
                o.addProperty("applicationId", a.get("applicationId").getAsString());
                return StubServer.Reply.json(o);
            });
        }
        if ((v = call.match("GET", "api/accounts/{id}/capping/zones")) != null) {
            return withAccount(v, a -> StubServer.Reply.json(listOf("zones", "zones")));
        }
        if ((v = call.match("GET", "api/accounts/{id}/capping/categories")) != null) {
            return withAccount(v, a -> StubServer.Reply.json(listOf("categories", "categories")));
        }
        if ((v = call.match("GET", "api/accounts/{id}/capping")) != null) {
            return withAccount(v, a -> cappingReply(cappings.get(id(a))));
        }
        if ((v = call.match("POST", "api/accounts/{id}/capping")) != null) {
            return withAccount(v, a -> createCapping(a, call.json(JsonObject.class)));
        }
        if ((v = call.match("PUT", "api/accounts/{id}/capping")) != null) {
            return withAccount(v, a -> activateCapping(a, call.json(JsonObject.class)));
        }
        if ((v = call.match("DELETE", "api/accounts/{id}/capping")) != null) {
            return withAccount(v, a -> {
                cappings.remove(id(a));
                return StubServer.Reply.status(204);
            });
        }
        return null;
    }

    private interface AccountAction {
        StubServer.Reply run(JsonObject account);
    }

    private StubServer.Reply withAccount(Map<String, String> vars, AccountAction action) {
        JsonObject account = accounts.get(vars.get("id"));
        return account == null ? error(404, "account_notFound") : action.run(account);
    }

    private JsonObject create(JsonObject request) {
        JsonObject account = new JsonObject();
        String id = UUID.randomUUID().toString();
        account.addProperty("id", id);
        for (String legal : new String[]{"PrivacyPolicyUrl", "TermsAndConditionsUrl"}) {
            JsonElement url = request == null ? null : request.get("accepted" + legal);
            account.add("accepted" + legal, url);
            account.add("current" + legal, url);
        }
        account.addProperty("applicationId", UUID.randomUUID().toString());
        accounts.put(id, account);
        return account;
    }

    /**
     * Name and e-mails change at once; a new phone number first gets a code, and counts once confirmed.
     * An e-mail that another profile has answers account_emailInUse with the e-mail sign-in page and
     * token endpoint (TokenApiHandler) to log in to that profile.
     */
    private StubServer.Reply update(JsonObject account, JsonObject request, boolean forceLogin, String baseUrl) {
        JsonElement email = request.get("email");
        if (email != null && !email.isJsonNull()) {
            String owner = accountWithEmail(email.getAsString());
            if (owner != null && !owner.equals(id(account))) {
                JsonObject parameters = new JsonObject();
                parameters.addProperty("xFaraLoginRedirectUri", baseUrl + "oauth/login?redirect_uri=" + TokenApiHandler.REDIRECT_URI);
                parameters.addProperty("xFaraChallengeCodeRedirectUri", baseUrl + "oauth/token");
                parameters.addProperty("xFaraIdpClientId", TokenApiHandler.CLIENT_ID);
                StubServer.Reply reply = error(409, "account_emailInUse");
                JsonObject body = StubServer.GSON.fromJson(new String(reply.body, java.nio.charset.StandardCharsets.UTF_8), JsonObject.class);
                body.getAsJsonObject("error").getAsJsonArray("errors").get(0).getAsJsonObject().add("parameters", parameters);
                return StubServer.Reply.json(409, body);
            }
        }
        for (String field : new String[]{"name", "email", "receiptEmail", "acceptedPrivacyPolicyUrl", "acceptedTermsAndConditionsUrl"}) {
            if (request.has(field) && !request.get(field).isJsonNull()) account.add(field, request.get(field));
        }
        JsonElement phone = request.get("phone");
        if (phone != null && phone.isJsonObject() && !phone.equals(account.get("phone"))) {
            JsonObject owner = ownerOf(phone.getAsJsonObject());
            if (owner != null && !forceLogin) return error(409, "account_phoneNumberInUse");
            if (owner == null) pendingPhones.put(id(account), phone.getAsJsonObject());
            sendCode(phone.getAsJsonObject());
        }
        return StubServer.Reply.json(account);
    }

    /** Registration: the code sent for the phone this account asked for makes it the account's phone. */
    private StubServer.Reply confirm(JsonObject account, JsonObject confirmation) {
        JsonObject phone = confirmation.getAsJsonObject("phone");
        JsonObject pending = pendingPhones.get(id(account));
        if (pending == null || !pending.equals(phone) || !codeMatches(confirmation)) {
            return error(400, "accountConfirmation_invalidCode");
        }
        pendingPhones.remove(id(account));
        codes.remove(phoneKey(phone));
        account.add("phone", phone);
        return StubServer.Reply.status(204);
    }

    /** Log-in: the code sent to a phone that another account owns answers that account. */
    private StubServer.Reply login(JsonObject confirmation) {
        JsonObject phone = confirmation.getAsJsonObject("phone");
        JsonObject owner = phone == null ? null : ownerOf(phone);
        if (owner == null || !codeMatches(confirmation)) return error(400, "accountConfirmation_invalidCode");
        codes.remove(phoneKey(phone));
        return StubServer.Reply.json(owner);
    }

    private StubServer.Reply deleteStatus(JsonObject account) {
        JsonObject status = new JsonObject();
        JsonArray warnings = new JsonArray();
        JsonObject capping = cappings.get(id(account));
        if (capping != null && "ACTIVE".equals(capping.get("status").getAsString())) warnings.add("ACTIVE_CAPPING");
        status.add("warnings", warnings);
        status.add("blocking", new JsonArray());
        return StubServer.Reply.json(status);
    }

    private StubServer.Reply createCapping(JsonObject account, JsonObject request) {
        JsonObject zone = find("zones", request.getAsJsonObject("zone"));
        if (zone == null) return error(400, "invalidInput");
        JsonObject capping = new JsonObject();
        capping.addProperty("id", UUID.randomUUID().toString());
        capping.addProperty("status", "PENDING");
        capping.add("zone", zone);
        capping.add("levels", new JsonArray());
        cappings.put(id(account), capping);
        return cappingReply(capping);
    }

    /** Activation picks the category; each level's limit is the zone's limit scaled by the category. */
    private StubServer.Reply activateCapping(JsonObject account, JsonObject request) {
        JsonObject capping = cappings.get(id(account));
        JsonObject category = find("categories", request.getAsJsonObject("category"));
        if (capping == null || category == null) return error(400, "invalidInput");
        String zoneId = capping.getAsJsonObject("zone").get("id").getAsString();
        BigDecimal factor = this.capping.getAsJsonArray("categories").asList().stream()
                .map(JsonElement::getAsJsonObject).filter(c -> c.get("id").equals(category.get("id")))
                .findFirst().get().get("factor").getAsBigDecimal();
        JsonArray levels = new JsonArray();
        for (JsonElement e : this.capping.getAsJsonArray("levels")) {
            JsonObject data = e.getAsJsonObject();
            BigDecimal limit = data.getAsJsonObject("zoneLimits").get(zoneId).getAsBigDecimal().multiply(factor);
            JsonObject level = new JsonObject();
            level.add("name", data.get("name"));
            level.add("duration", data.get("duration"));
            level.addProperty("limit", limit);
            level.addProperty("used", BigDecimal.ZERO);
            level.add("currency", this.capping.get("currency"));
            level.addProperty("remaining", limit);
            level.addProperty("closest", levels.size() == 0);
            level.addProperty("inUse", false);
            levels.add(level);
        }
        capping.addProperty("status", "ACTIVE");
        capping.add("category", category);
        capping.add("levels", levels);
        return cappingReply(capping);
    }

    private StubServer.Reply cappingReply(JsonObject capping) {
        JsonObject o = new JsonObject();
        o.add("capping", capping);
        return StubServer.Reply.json(o);
    }

    private JsonObject listOf(String data, String key) {
        JsonArray items = new JsonArray();
        for (JsonElement e : capping.getAsJsonArray(data)) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            item.remove("factor");
            items.add(item);
        }
        JsonObject o = new JsonObject();
        o.add(key, items);
        return o;
    }

    /** The data set's item with the requested id and version, as the list endpoints answer it. */
    private JsonObject find(String data, JsonObject requested) {
        if (requested == null) return null;
        for (JsonElement e : listOf(data, data).getAsJsonArray(data)) {
            JsonObject item = e.getAsJsonObject();
            if (item.get("id").equals(requested.get("id")) && item.get("version").equals(requested.get("version"))) return item;
        }
        return null;
    }

    private JsonObject ownerOf(JsonObject phone) {
        for (JsonObject account : accounts.values()) {
            if (phone.equals(account.get("phone"))) return account;
        }
        return null;
    }

    private void sendCode(JsonObject phone) {
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        codes.put(phoneKey(phone), code);
        System.out.println("[stub sms] " + phoneKey(phone) + ": " + code);
    }

    private boolean codeMatches(JsonObject confirmation) {
        JsonElement code = confirmation.get("confirmationCode");
        JsonObject phone = confirmation.getAsJsonObject("phone");
        return code != null && phone != null && code.getAsString().equals(codes.get(phoneKey(phone)));
    }

    private static String phoneKey(JsonObject phone) {
        return phone.get("countryCode").getAsString() + " " + phone.get("phoneNumber").getAsString();
    }

    private static String id(JsonObject account) {
        return account.get("id").getAsString();
    }

    /** The backend's error body: {"uid", "error": {"errors": [{"domain", "reason", "message"}]}}. */
    static StubServer.Reply error(int status, String reason) {
        JsonObject item = new JsonObject();
        item.addProperty("domain", "accounts");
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
}
