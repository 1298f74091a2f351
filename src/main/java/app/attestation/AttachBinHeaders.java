package app.attestation;

import kotlin.jvm.functions.Function1;

import app.http.z_2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Sets the attestation token header and the attestation result header.
 */
public final class AttachBinHeaders extends Lambda implements Function1<z_2.a_2, Unit> {

	public final AbtTokenInterceptor.TokenSource tokenSource;
	public final String token;
	public final String attestationBin;

	public AttachBinHeaders(AbtTokenInterceptor.TokenSource tokenSource, String token, String attestationBin) {
		super(1);
		this.tokenSource = tokenSource;
		this.token = token;
		this.attestationBin = attestationBin;
	}

	@Override
	public final Unit invoke(z_2.a_2 proceed) {
		String attestationToken = tokenSource.tokenFor(token);
		proceed.b("X-Fara-Abt-Token", attestationToken);
		proceed.b("Attestation-Bin", attestationBin);
		return Unit.INSTANCE;
	}
}
