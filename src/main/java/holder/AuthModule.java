package holder;

import tokens.TokenStore;

/** The splash screen's authentication step, over the attestation token store. */
public final class AuthModule {
    public final TokenStore tokenStore;

    public AuthModule(TokenStore tokenStore) {
        this.tokenStore = tokenStore;
    }
}
