package stubs.server;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the backend's image files that the mobile config names (the introduction's slide images,
 * {stubBaseUrl}images/introduction/N.png): GET images/... answers the shipped PNG of stubs/data/images at that path,
 * a plain placeholder shape, or 404 where none is shipped.
 */
final class ImageHandler implements StubServer.Handler {
    @Override
    public StubServer.Reply handle(StubServer.Call call) throws IOException {
        if (!call.path.startsWith("images/") || !call.path.endsWith(".png") || call.path.contains("..")) return null;
        if (!call.method.equals("GET")) return StubServer.Reply.status(405);
        try (InputStream in = StubServer.class.getResourceAsStream("/stubdata/" + call.path)) {
            return in == null ? StubServer.Reply.status(404) : new StubServer.Reply(200, "image/png", in.readAllBytes());
        }
    }
}
