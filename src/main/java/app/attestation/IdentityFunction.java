/*
 * A response hook that passes the response straight through, used where a response must not be
 * examined for re-attestation again; it holds no state, so the single INSTANCE serves every
 * caller.
 */
package app.attestation;

import kotlin.jvm.functions.Function1;

import okhttp3.Response;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the response unchanged.
 */
public final class IdentityFunction extends Lambda<Response> implements Function1<Response, Response> {

	public static final IdentityFunction INSTANCE = new IdentityFunction();

	public IdentityFunction() {
		super(1);
	}

	@Override
	public final Response invoke(Response response) {
		return response;
	}
}
