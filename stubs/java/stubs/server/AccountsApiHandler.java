package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.time.Duration;
import java.time.Instant;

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
        StubServer.Reply paymentReply = payment(call); // part payment
        if (paymentReply != null) return paymentReply;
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
        if ((v = call.match("GET", "api/accounts/{id}")) != null) return withAccount(v, a -> {
            // the texts the account has to accept now are the latest published ones
            a.addProperty("currentTermsAndConditionsUrl", PageServiceHandler.link("terms"));
            a.addProperty("currentPrivacyPolicyUrl", PageServiceHandler.link("privacy"));
            // an e-mail log-in has a password, changed on the sign-in service's page (TokenApiHandler)
            if (a.has("email") && !a.get("email").isJsonNull()) {
                a.addProperty("changePasswordUrl", "http://" + call.header("host") + "/oauth/password?redirect_uri=" + TokenApiHandler.REDIRECT_URI);
            }
            return StubServer.Reply.json(a);
        });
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
            return withAccount(v, a -> cappingReply(withUsage(cappings.get(id(a))))); // part tickets: usage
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

    // ---------------------------------------------------------------- part payment
    // Payment methods, their registration through a stand-in registration page, the purse with its
    // top-up (paid through the payment provider stand-in of SalesApiHandler, which answers unpaid) and
    // the vouchers of stubs/data/payment.json, each redeemable once.

    static final class PaymentData {
        String currency;
        List<Map<String, Object>> registrationMethods;
        List<Map<String, Object>> vouchers;
    }

    private final PaymentData paymentData = StubServer.data("payment.json", PaymentData.class);
    /** Each account's registered methods, oldest first. */
    private final Map<String, List<JsonObject>> registeredMethods = new LinkedHashMap<>();
    /** Each account's purse method, made on its first use. */
    private final Map<String, JsonObject> purses = new LinkedHashMap<>();
    /** Registrations by id: account, method, and the card the registration page was given. */
    private final Map<String, JsonObject> registrations = new LinkedHashMap<>();
    /** Purse top-ups waiting for their payment, by transaction id. */
    private final Map<String, JsonObject> topUps = new LinkedHashMap<>();
    private final Set<String> redeemedVouchers = new HashSet<>();

    private StubServer.Reply payment(StubServer.Call call) {
        Map<String, String> v;
        if ((v = call.match("GET", "stub-registration/{registration}")) != null) {
            return registrations.containsKey(v.get("registration")) ? registrationPage(v.get("registration"), null) : StubServer.Reply.status(404);
        }
        if ((v = call.match("GET", "stub-registration/{registration}/submit")) != null) {
            return submitRegistration(v.get("registration"), call.query.get("cardNumber"), call.query.get("expiry"));
        }
        if ((v = call.match("GET", "api/accounts/vouchers/{code}")) != null) {
            Map<String, Object> voucher = voucher(v.get("code"));
            return voucher == null ? error(404, "voucherNotFound") : StubServer.Reply.json(voucherModel(voucher));
        }
        if ((v = call.match("GET", "api/accounts/{id}/paymentMethods")) != null) {
            return withAccount(v, a -> StubServer.Reply.json(paymentMethods(id(a))));
        }
        if ((v = call.match("POST", "api/accounts/{id}/paymentMethodRegistrations")) != null) {
            return withAccount(v, a -> createRegistration(id(a), call.json(JsonObject.class)));
        }
        if ((v = call.match("PUT", "api/accounts/{id}/paymentMethodRegistrations/{registration}")) != null) {
            String registration = v.get("registration");
            return withAccount(v, a -> completeRegistration(id(a), registration));
        }
        if ((v = call.match("DELETE", "api/accounts/{id}/paymentMethodRegistrations/{registration}")) != null) {
            String registration = v.get("registration");
            return withAccount(v, a -> deleteRegistration(id(a), registration));
        }
        if ((v = call.match("POST", "api/accounts/{id}/paymentMethods/purse/replenish")) != null) {
            JsonObject request = call.json(JsonObject.class);
            return withAccount(v, a -> request != null && request.has("voucherCode")
                    ? redeem(id(a), request.get("voucherCode").getAsString()) : topUp(id(a), request));
        }
        if ((v = call.match("PUT", "api/accounts/{id}/paymentMethods/{method}")) != null) {
            String method = v.get("method");
            return withAccount(v, a -> updateMethod(id(a), method, call.json(JsonObject.class)));
        }
        return null;
    }

    /** The methods that take registrations, the purse, then the registered methods. */
    private JsonArray paymentMethods(String account) {
        JsonArray list = new JsonArray();
        for (Map<String, Object> method : paymentData.registrationMethods) {
            JsonObject o = method(method, (String) method.get("id"), (String) method.get("name"));
            o.addProperty("supportsRegistration", true);
            o.addProperty("canPurchase", false);
            o.addProperty("registered", false);
            int max = ((Number) method.get("maxRegistrations")).intValue();
            o.addProperty("maxRegistrations", max);
            o.addProperty("remainingRegistrations", max - registeredOf(account, (String) method.get("id")));
            list.add(o);
        }
        list.add(purse(account));
        for (JsonObject method : registeredMethods.getOrDefault(account, List.of())) list.add(method);
        for (com.google.gson.JsonElement method : list) method.getAsJsonObject().addProperty("walletId", "wallet-" + account);
        return list;
    }

    /**
     * Why the payment provider refuses to charge this method for an order (a backend error reason), or null when it
     * charges it: a card registered through the registration page, in the wallet named, and not expired.
     */
    static String refusal(String methodId, String walletId) {
        AccountsApiHandler handler = current;
        synchronized (handler) {
            JsonObject registration = handler.registrations.get(methodId);
            if (registration == null || !registration.get("completed").getAsBoolean()
                    || !("wallet-" + registration.get("account").getAsString()).equals(walletId)) return "paymentMethod_notFound";
            String[] expiry = registration.get("expiry").getAsString().split("/");
            java.time.YearMonth until = java.time.YearMonth.of(2000 + Integer.parseInt(expiry[1]), Integer.parseInt(expiry[0]));
            return until.isBefore(java.time.YearMonth.now()) ? "paymentMethod_expired" : null;
        }
    }

    private JsonObject method(Map<String, Object> data, String id, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("walletId", (String) null);
        o.addProperty("name", name);
        o.addProperty("priority", 0);
        o.addProperty("supportsRegistration", false);
        o.addProperty("canPurchase", true);
        o.addProperty("registered", true);
        o.addProperty("markedDefault", false);
        o.addProperty("type", (String) data.get("type"));
        o.addProperty("provider", (String) data.get("provider"));
        o.add("paymentMethodMetadata", null);
        o.add("paymentMethodState", null);
        o.add("maxRegistrations", null);
        o.add("remainingRegistrations", null);
        return o;
    }

    private JsonObject purse(String account) {
        return purses.computeIfAbsent(account, a -> {
            JsonObject purse = method(Map.of("type", "PURSE", "provider", "PURSE"), "purse-" + a, "Purse");
            JsonObject state = new JsonObject();
            state.addProperty("nonRefundableBalance", BigDecimal.ZERO);
            state.addProperty("totalBalance", BigDecimal.ZERO);
            state.addProperty("currency", paymentData.currency);
            purse.add("paymentMethodState", state);
            return purse;
        });
    }

    private int registeredOf(String account, String methodId) {
        int count = 0;
        for (JsonObject registration : registrations.values()) {
            if (registration.get("account").getAsString().equals(account) && registration.get("method").getAsString().equals(methodId)
                    && registration.get("completed").getAsBoolean()) count++;
        }
        return count;
    }

    private Map<String, Object> registrationMethod(String id) {
        for (Map<String, Object> method : paymentData.registrationMethods) {
            if (method.get("id").equals(id)) return method;
        }
        return null;
    }

    private StubServer.Reply createRegistration(String account, JsonObject request) {
        String methodId = request == null || !request.has("registrationPaymentMethodId") ? null : request.get("registrationPaymentMethodId").getAsString();
        Map<String, Object> method = methodId == null ? null : registrationMethod(methodId);
        if (method == null) return error(404, "paymentMethod_notFound");
        if (registeredOf(account, methodId) >= ((Number) method.get("maxRegistrations")).intValue()) {
            return error(400, "inputInvalid");
        }
        String id = UUID.randomUUID().toString();
        JsonObject registration = new JsonObject();
        registration.addProperty("account", account);
        registration.addProperty("method", methodId);
        registration.add("returnUrl", request.get("returnURL"));
        registration.addProperty("completed", false);
        registrations.put(id, registration);
        JsonObject answer = new JsonObject();
        answer.addProperty("webviewURL", System.getProperty(StubServer.BASE_URL_PROPERTY, "") + "stub-registration/" + id);
        answer.addProperty("paymentMethodId", id);
        return StubServer.Reply.json(answer);
    }

    /** The registration page of the payment provider stand-in: a card number and its expiry. */
    private static StubServer.Reply registrationPage(String id, String problem) {
        return StubServer.Reply.text("text/html", "<html><body>"
                + (problem == null ? "" : "<p id=\"problem\">" + problem + "</p>")
                + "<form action=\"" + id + "/submit\" method=\"get\"><input id=\"cardNumber\" name=\"cardNumber\"/>"
                + "<input id=\"expiry\" name=\"expiry\" placeholder=\"MM/YY\"/><button id=\"register\" type=\"submit\">Register</button></form></body></html>");
    }

    /** A card number of 12 to 19 digits and an MM/YY expiry send the page back to the app's return URL. */
    private StubServer.Reply submitRegistration(String id, String cardNumber, String expiry) {
        JsonObject registration = registrations.get(id);
        if (registration == null) return StubServer.Reply.status(404);
        if (cardNumber == null || !cardNumber.matches("\\d{12,19}") || expiry == null || !expiry.matches("(0[1-9]|1[0-2])/\\d\\d")) {
            return registrationPage(id, "Enter a card number and its expiry (MM/YY).");
        }
        registration.addProperty("cardNumber", cardNumber);
        registration.addProperty("expiry", expiry);
        JsonElement back = registration.get("returnUrl");
        return StubServer.Reply.status(302).header("Location", back == null || back.isJsonNull() ? "about:blank" : back.getAsString());
    }

    /** The app completes a registration once the page has its card: the card becomes a registered method. */
    private StubServer.Reply completeRegistration(String account, String id) {
        JsonObject registration = registrations.get(id);
        if (registration == null || !registration.get("account").getAsString().equals(account)) return error(404, "paymentMethodRegistration_notFound");
        if (registration.get("completed").getAsBoolean()) return StubServer.Reply.status(204);
        if (!registration.has("cardNumber")) return error(400, "paymentMethodRegistration_denied");
        Map<String, Object> data = registrationMethod(registration.get("method").getAsString());
        JsonObject method = method(data, id, (String) data.get("name"));
        String number = registration.get("cardNumber").getAsString();
        JsonObject metadata = new JsonObject();
        metadata.addProperty("subject", "**** " + number.substring(number.length() - 4));
        metadata.add("expire", registration.get("expiry"));
        metadata.addProperty("issuer", (String) data.get("provider"));
        method.add("paymentMethodMetadata", metadata);
        registration.addProperty("completed", true);
        registeredMethods.computeIfAbsent(account, a -> new ArrayList<>()).add(method);
        return StubServer.Reply.status(204);
    }

    /** Deleting a registration drops it, and the method it made. */
    private StubServer.Reply deleteRegistration(String account, String id) {
        JsonObject registration = registrations.get(id);
        if (registration == null || !registration.get("account").getAsString().equals(account)) return error(404, "paymentMethodRegistration_notFound");
        registrations.remove(id);
        registeredMethods.getOrDefault(account, new ArrayList<>()).removeIf(m -> id(m).equals(id));
        return StubServer.Reply.status(204);
    }

    /** Name and priority change; a method marked default is the account's only default. */
    private StubServer.Reply updateMethod(String account, String id, JsonObject request) {
        List<JsonObject> methods = new ArrayList<>(registeredMethods.getOrDefault(account, List.of()));
        methods.add(purse(account));
        JsonObject method = methods.stream().filter(m -> id(m).equals(id)).findFirst().orElse(null);
        if (method == null || request == null) return error(404, "paymentMethod_notFound");
        if (request.has("name") && !request.get("name").isJsonNull()) method.add("name", request.get("name"));
        if (request.has("priority")) method.add("priority", request.get("priority"));
        if (request.has("markedDefault") && request.get("markedDefault").getAsBoolean()) {
            for (JsonObject other : methods) other.addProperty("markedDefault", false);
            method.addProperty("markedDefault", true);
        } else if (request.has("markedDefault")) {
            method.addProperty("markedDefault", false);
        }
        return StubServer.Reply.json(method);
    }

    private Map<String, Object> voucher(String code) {
        for (Map<String, Object> voucher : paymentData.vouchers) {
            if (voucher.get("code").equals(code)) return voucher;
        }
        return null;
    }

    private JsonObject voucherModel(Map<String, Object> voucher) {
        JsonObject o = new JsonObject();
        o.addProperty("value", new BigDecimal(voucher.get("value").toString()));
        o.addProperty("currency", paymentData.currency);
        o.addProperty("expire", (String) voucher.get("expire"));
        String state = redeemedVouchers.contains((String) voucher.get("code")) ? "REDEEMED"
                : java.time.ZonedDateTime.parse((String) voucher.get("expire")).isBefore(java.time.ZonedDateTime.now()) ? "EXPIRED" : "AVAILABLE";
        o.addProperty("state", state);
        return o;
    }

    /** A voucher raises the purse by its value once; a redeemed or expired one is refused. */
    private StubServer.Reply redeem(String account, String code) {
        Map<String, Object> voucher = voucher(code);
        if (voucher == null) return error(404, "voucherNotFound");
        String state = voucherModel(voucher).get("state").getAsString();
        if (!state.equals("AVAILABLE")) return error(400, "inputInvalid");
        redeemedVouchers.add(code);
        raisePurse(account, new BigDecimal(voucher.get("value").toString()));
        return StubServer.Reply.status(204);
    }

    private void raisePurse(String account, BigDecimal amount) {
        JsonObject state = purse(account).getAsJsonObject("paymentMethodState");
        state.addProperty("totalBalance", state.get("totalBalance").getAsBigDecimal().add(amount));
    }

    /** A top-up with one of the account's methods: the purse rises only once its payment is paid. */
    private StubServer.Reply topUp(String account, JsonObject request) {
        int amount = request == null || !request.has("amount") ? 0 : request.get("amount").getAsInt();
        if (amount <= 0) return error(400, "inputInvalid");
        String methodId = request.has("paymentMethodId") && !request.get("paymentMethodId").isJsonNull() ? request.get("paymentMethodId").getAsString() : null;
        if (registeredMethods.getOrDefault(account, List.of()).stream().noneMatch(m -> id(m).equals(methodId))) {
            return error(404, "paymentMethod_notFound");
        }
        String transaction = "purse-tx-" + (topUps.size() + 1);
        JsonObject topUp = new JsonObject();
        topUp.addProperty("account", account);
        topUp.addProperty("amount", amount);
        topUps.put(transaction, topUp);
        JsonObject answer = new JsonObject();
        // As for an order (SalesApiHandler): the registered card is charged with no interaction, once the app confirms.
        answer.addProperty("paymentFlowType", "CONFIRM");
        answer.addProperty("transactionId", transaction);
        return StubServer.Reply.json(answer);
    }

    /**
     * The payment of a purse top-up, confirmed through SalesApi's payment endpoint: null when the
     * transaction is no top-up; else the amount joins the purse once, if the provider says paid.
     */
    static StubServer.Reply confirmTopUp(String transaction, boolean paid, String contentType) {
        AccountsApiHandler handler = current;
        synchronized (handler) {
            JsonObject topUp = handler.topUps.get(transaction);
            if (topUp == null) return null;
            boolean cancelled = contentType != null && contentType.contains("update.payment.state");
            if (!paid && !cancelled) {
                return error(400, "payment_denied");
            }
            if (!cancelled && !topUp.has("paid")) {
                topUp.addProperty("paid", true);
                handler.raisePurse(topUp.get("account").getAsString(), topUp.get("amount").getAsBigDecimal());
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("transactionId", transaction);
            answer.addProperty("state", cancelled ? "CANCELLED" : "PURCHASED");
            answer.add("items", new JsonArray());
            return StubServer.Reply.json(answer);
        }
    }

    // part buy: an order paid from the purse
    /** Whether methodId is the purse of the wallet named. */
    static boolean isPurse(String methodId, String walletId) {
        return methodId != null && walletId != null && methodId.equals("purse-" + walletId.substring(walletId.indexOf('-') + 1));
    }

    /**
     * Takes an order's purse part from the wallet's purse: the whole amount, or with split (a second method pays the
     * rest) as much as the balance covers. False, and nothing taken, when the purse alone can't pay the whole amount.
     */
    static boolean chargePurse(String walletId, BigDecimal amount, boolean split) {
        AccountsApiHandler handler = current;
        synchronized (handler) {
            JsonObject state = handler.purse(walletId.substring(walletId.indexOf('-') + 1)).getAsJsonObject("paymentMethodState");
            BigDecimal balance = state.get("totalBalance").getAsBigDecimal();
            if (!split && balance.compareTo(amount) < 0) return false;
            state.addProperty("totalBalance", balance.subtract(balance.min(amount)));
            return true;
        }
    }
    // ---------------------------------------------------------------- end of part payment

    // ---------------------------------------------------------------- part tickets
    // What the account's tickets (TicketStore, the device's tickets) have used of each level of its active
    // capping: the tickets activated within the level's duration in the capping's zone and category.

    /** The active capping of the device's account, or null; SalesApi's capping tickets are counted against it. */
    static JsonObject activeCapping() {
        AccountsApiHandler handler = current;
        synchronized (handler) {
            for (JsonObject c : handler.cappings.values()) {
                if ("ACTIVE".equals(TicketStore.string(c, "status"))) return c;
            }
            return null;
        }
    }

    /** The tickets activated in (since, now] in the capping's zone and category. */
    static List<JsonObject> counted(JsonObject capping, TicketStore store, Instant since, Instant now) {
        List<JsonObject> list = new ArrayList<>();
        if (capping == null || !capping.has("category")) return list;
        String zone = TicketStore.string(capping.getAsJsonObject("zone"), "id");
        String category = TicketStore.string(capping.getAsJsonObject("category"), "id");
        for (JsonObject t : store.tickets) {
            if (counts(t, zone, category, since, now)) list.add(t);
        }
        return list;
    }

    /** Whether the ticket was activated in (since, now] in the zone and category. */
    private static boolean counts(JsonObject t, String zone, String category, Instant since, Instant now) {
        Instant activated = TicketStore.instant(t, "activationTime");
        if (activated == null || !activated.isAfter(since) || activated.isAfter(now)) return false;
        if (!zone.equals(TicketStore.string(t.getAsJsonObject("geography"), "id"))) return false;
        boolean inCategory = false;
        for (JsonElement c : t.getAsJsonArray("categories")) {
            inCategory |= category.equals(TicketStore.string(c.getAsJsonObject(), "id"));
        }
        return inCategory;
    }

    /**
     * The first level of the active capping whose use, as withUsage works it out, this new ticket brings to the
     * level's limit or over it, as the sales service's order names it ({name, description: its limit}); null for none.
     */
    static JsonObject reachedLevel(JsonObject ticket) {
        AccountsApiHandler handler = current;
        synchronized (handler) {
            JsonObject capping = handler.withUsage(activeCapping());
            if (capping == null || !capping.has("category")) return null;
            String zone = TicketStore.string(capping.getAsJsonObject("zone"), "id");
            String category = TicketStore.string(capping.getAsJsonObject("category"), "id");
            BigDecimal amount = ticket.getAsJsonObject("price").get("amount").getAsBigDecimal();
            Instant now = Instant.now();
            for (JsonElement e : capping.getAsJsonArray("levels")) {
                JsonObject level = e.getAsJsonObject();
                BigDecimal remaining = level.get("remaining").getAsBigDecimal();
                Instant since = now.minus(Duration.parse(TicketStore.string(level, "duration")));
                if (remaining.signum() == 0 || amount.compareTo(remaining) < 0 || !counts(ticket, zone, category, since, now)) continue;
                JsonObject reached = new JsonObject();
                reached.add("name", level.get("name"));
                reached.addProperty("description", level.get("limit").getAsBigDecimal().stripTrailingZeros().toPlainString() + " " + TicketStore.string(level, "currency"));
                return reached;
            }
            return null;
        }
    }

    /**
     * An active capping with each level's use by the account's tickets, the level closest to its limit, the end of
     * that level's window (closestLimitUntil) and, once a level's limit is reached, until when tickets are free.
     */
    private JsonObject withUsage(JsonObject capping) {
        if (capping == null || !"ACTIVE".equals(TicketStore.string(capping, "status"))) return capping;
        TicketStore store = TicketStore.current();
        Instant now = Instant.now();
        JsonObject closest = null;
        Instant closestUntil = null;
        Instant freeUntil = null;
        synchronized (store) {
            store.update(now);
            for (JsonElement e : capping.getAsJsonArray("levels")) {
                JsonObject level = e.getAsJsonObject();
                Duration duration = Duration.parse(TicketStore.string(level, "duration"));
                BigDecimal limit = level.get("limit").getAsBigDecimal();
                BigDecimal used = BigDecimal.ZERO;
                Instant oldest = null;
                for (JsonObject t : counted(capping, store, now.minus(duration), now)) {
                    used = used.add(t.getAsJsonObject("price").get("amount").getAsBigDecimal());
                    Instant activated = TicketStore.instant(t, "activationTime");
                    oldest = oldest == null || activated.isBefore(oldest) ? activated : oldest;
                }
                BigDecimal remaining = limit.subtract(used).max(BigDecimal.ZERO);
                // The window frees up when its oldest counted ticket leaves it.
                Instant until = oldest == null ? now.plus(duration) : oldest.plus(duration);
                level.addProperty("used", used);
                level.addProperty("remaining", remaining);
                level.addProperty("closest", false);
                level.addProperty("inUse", used.signum() > 0);
                if (closest == null || remaining.compareTo(closest.get("remaining").getAsBigDecimal()) < 0) {
                    closest = level;
                    closestUntil = until;
                }
                if (remaining.signum() == 0 && (freeUntil == null || until.isAfter(freeUntil))) freeUntil = until;
            }
        }
        if (closest != null) closest.addProperty("closest", true);
        capping.addProperty("closestLimitUntil", closestUntil == null ? null : TicketStore.time(closestUntil));
        capping.addProperty("freeTicketUntil", freeUntil == null ? null : TicketStore.time(freeUntil));
        return capping;
    }
    // ---------------------------------------------------------------- end of part tickets
}
