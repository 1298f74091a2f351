/*
 * The request-builder step RetryAfterReattest uses for the re-send after attestation. It
 * overwrites X-Fara-Abt-Token with the source's current token and adds the attest result under
 * Attestation-Bin; header() replaces existing values rather than adding duplicates.
 */
package app.attestation;

import kotlin.jvm.functions.Function1;

import okhttp3.Request;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Sets the attestation token header and the attestation result header.
 */
public final class AttachBinHeaders extends Lambda<Unit> implements Function1<Request.Builder, Unit> {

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
	public final Unit invoke(Request.Builder proceed) {
		String attestationToken = tokenSource.tokenFor(token);
		proceed.header("X-Fara-Abt-Token", attestationToken);
		proceed.header("Attestation-Bin", attestationBin);
		return Unit.INSTANCE;
	}
}
