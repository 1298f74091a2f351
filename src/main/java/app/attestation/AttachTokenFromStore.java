package app.attestation;

import kotlin.jvm.functions.Function1;

import app.http.z_2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Sets the attestation token header from the token source's store.
 */
public final class AttachTokenFromStore extends Lambda implements Function1<z_2.a_2, Unit> {

	public final AbtTokenInterceptor.TokenSource tokenSource;
	public final String token;

	public AttachTokenFromStore(AbtTokenInterceptor.TokenSource tokenSource, String token) {
		super(1);
		this.tokenSource = tokenSource;
		this.token = token;
	}

	@Override
	public final Unit invoke(z_2.a_2 builder) {
		String attestationToken = tokenSource.getStore().tokenFor(token);
		builder.b("X-Fara-Abt-Token", attestationToken);
		return Unit.INSTANCE;
	}
}
