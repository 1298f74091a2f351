/*
 * Decides whether a token must be refreshed by parsing the string as a JWT and checking its expiry
 * against the clock with a five-minute margin; a token that can't be parsed counts as needing
 * refresh.
 */
package app.retrofit;

import auth.token.TokenRefreshPredicate;
import com.auth0.android.jwt.DecodeException;
import com.auth0.android.jwt.JWT;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.time.Clock;
import java.time.temporal.ChronoUnit;
import java.util.Date;

public final class TokenExpiryChecker implements TokenRefreshPredicate {

    public final TokenSource provider;
    public final Clock clock;
    public final Logger logger = LoggerFactory.getLogger(TokenExpiryChecker.class);

    public TokenExpiryChecker(TokenSource provider, Clock clock) {
        this.provider = provider;
        this.clock = clock;
    }

    @Override
    public final Boolean invoke(String o) {
        String token = (String) o;
        try {
            return isExpired(new JWT(token));
        } catch (DecodeException e) {
            logger.warn("Token can't be parsed as JWT", e);
            // A malformed token is logged and reported as expired, so the caller treats it as due
            // for refresh.
            return true;
        }
    }

    // If now + 5 minutes is not before token expiry then return true
    private boolean isExpired(JWT jwt) {
        Date nowPlus5Minutes = Date.from(clock.instant().plus(5L, ChronoUnit.MINUTES));
        // Example: expiry at 12:03 and now at 12:00 gives 12:05 >= 12:03, so true; expiry at 12:10
        // gives 12:05 < 12:10, so false; equal times also count as expired.
        return nowPlus5Minutes.compareTo(jwt.getExpiresAt()) >= 0;
    }
}
