/*
 * The request-builder step for the must-be-renewed case. It asks the token source's store, not the
 * source itself, for the token matching the request's header value, and overwrites
 * X-Fara-Abt-Token with it.
 */
package app.attestation;

import kotlin.jvm.functions.Function1;

import okhttp3.Request;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Sets the attestation token header from the token source's store.
 */
public final class AttachTokenFromStore extends Lambda<Unit> implements Function1<Request.Builder, Unit> {

	public final AbtTokenInterceptor.TokenSource tokenSource;
	public final String token;

	public AttachTokenFromStore(AbtTokenInterceptor.TokenSource tokenSource, String token) {
		super(1);
		this.tokenSource = tokenSource;
		this.token = token;
	}

	@Override
	public final Unit invoke(Request.Builder builder) {
		String attestationToken = tokenSource.getStore().tokenFor(token);
		builder.header("X-Fara-Abt-Token", attestationToken);
		return Unit.INSTANCE;
	}
}
