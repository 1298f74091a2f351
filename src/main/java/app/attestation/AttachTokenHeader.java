package app.attestation;

import kotlin.jvm.functions.Function1;

import app.http.z_2;

import wa.s_2;

/**
 * Sets the attestation token header from the token source.
 */
public final class AttachTokenHeader extends ib.l_2 implements Function1<z_2.a_2, s_2> {

	public final AbtTokenInterceptor.TokenSource tokenSource;
	public final String token;

	public AttachTokenHeader(AbtTokenInterceptor.TokenSource tokenSource, String token) {
		super(1);
		this.tokenSource = tokenSource;
		this.token = token;
	}

	@Override
	public final s_2 invoke(z_2.a_2 proceed) {
		String attestationToken = tokenSource.tokenFor(token);
		proceed.b("X-Fara-Abt-Token", attestationToken);
		return s_2.a;
	}
}
