package stubs.server;

import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Stand-in for the pages the app loads by address (the app's PageService): the legal texts of
 * stubs/data/legal.json, each at legal/{type}/{version}. An older version is gone, as on the real
 * site.
 */
final class PageServiceHandler implements StubServer.Handler {
    private static final JsonObject TEXTS = StubServer.data("legal.json", JsonObject.class);

    /** The address of the current version of a legal text. */
    static String link(String type) {
        return System.getProperty(StubServer.BASE_URL_PROPERTY) + "legal/" + type + "/" + TEXTS.getAsJsonObject(type).get("version").getAsString();
    }

    @Override
    public StubServer.Reply handle(StubServer.Call call) {
        Map<String, String> page = call.match("GET", "legal/{type}/{version}");
        if (page == null) {
            return null;
        }
        JsonObject text = TEXTS.getAsJsonObject(page.get("type"));
        if (text == null || !text.get("version").getAsString().equals(page.get("version"))) {
            return StubServer.Reply.status(404);
        }
        return StubServer.Reply.text("text/html; charset=utf-8", "<html><head><title>" + text.get("title").getAsString()
                + "</title></head><body><h1>" + text.get("title").getAsString() + "</h1>" + text.get("body").getAsString() + "</body></html>");
    }
}
