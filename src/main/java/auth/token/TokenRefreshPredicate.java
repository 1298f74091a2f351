/*
 * Decides from the current access token string whether to refresh it before sending.
 */
package auth.token;

import kotlin.jvm.functions.Function1;

public interface TokenRefreshPredicate extends Function1<String, Boolean> {
}
