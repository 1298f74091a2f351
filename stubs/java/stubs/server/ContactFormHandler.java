package stubs.server;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the customer service's contact form page, which the app shows in a web view (the
 * mobile config's contactFormUrl points at contact/form): the form, and sending it, which keeps
 * the message (e-mail address, subject and text, each required) for the server run and answers
 * with its case number.
 */
public final class ContactFormHandler implements StubServer.Handler {
    private final List<Map<String, String>> messages = new ArrayList<>();

    @Override
    public synchronized StubServer.Reply handle(StubServer.Call call) {
        if (!call.path.equals("contact/form")) return null;
        if (call.method.equals("GET")) return page("", "");
        if (!call.method.equals("POST")) return StubServer.Reply.status(405);
        Map<String, String> form = new LinkedHashMap<>();
        for (String pair : call.body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8).trim());
            }
        }
        for (String field : new String[]{"email", "subject", "message"}) {
            if (form.getOrDefault(field, "").isEmpty()) return page("<p class=\"error\">Fill in " + field + ".</p>", "");
        }
        if (!form.get("email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return page("<p class=\"error\">Enter a valid e-mail address.</p>", "");
        messages.add(form);
        return page("", "<p id=\"sent\">Thank you. Your case number is " + messages.size() + ".</p>");
    }

    private static StubServer.Reply page(String error, String sent) {
        return StubServer.Reply.text("text/html; charset=utf-8", "<html><head><title>Contact us</title></head><body><h1>Contact us</h1>"
                + error + sent + "<form method=\"post\" action=\"form\">"
                + "<label>E-mail <input name=\"email\" type=\"email\"></label>"
                + "<label>Subject <input name=\"subject\"></label>"
                + "<label>Message <textarea name=\"message\"></textarea></label>"
                + "<button type=\"submit\">Send</button></form></body></html>");
    }
}
