package app.attestation;

import kotlin.jvm.functions.Function1;

import app.http.z_2;

import wa.s_2;

/**
 * Sets the attestation token header from the token source's store.
 */
public final class AttachTokenFromStore extends ib.l_2 implements Function1<z_2.a_2, s_2> {

	public final AbtTokenInterceptor.TokenSource tokenSource;
	public final String token;

	public AttachTokenFromStore(AbtTokenInterceptor.TokenSource tokenSource, String token) {
		super(1);
		this.tokenSource = tokenSource;
		this.token = token;
	}

	@Override
	public final s_2 invoke(z_2.a_2 builder) {
		String attestationToken = tokenSource.getStore().tokenFor(token);
		builder.b("X-Fara-Abt-Token", attestationToken);
		return s_2.a;
	}
}
