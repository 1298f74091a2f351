/*
 * Source of the application id, as a Maybe that may complete empty.
 */
package network.headers;

import io.reactivex.Maybe;

public interface ApplicationIdProvider {
    Maybe applicationId();
}
