package stubs.server;

import java.util.Map;

/**
 * Stand-in for the accounts backend (the app's AccountsApi): the latest legal texts, each as the
 * address of its current version, which PageServiceHandler serves. Other parts add the account
 * endpoints they call.
 */
final class AccountsApiHandler implements StubServer.Handler {
    @Override
    public StubServer.Reply handle(StubServer.Call call) {
        if (call.is("GET", "api/accounts/legal/latest")) {
            return StubServer.Reply.json(Map.of(
                    "termsLink", PageServiceHandler.link("terms"),
                    "privacyLink", PageServiceHandler.link("privacy")));
        }
        return null;
    }
}
