/*
 * The request-builder step used when the interceptor is disabled. It strips X-Fara-Abt-Token so
 * that the marker header is not sent; the stateless INSTANCE is shared.
 */
package app.attestation;

import kotlin.jvm.functions.Function1;

import okhttp3.Request;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Removes the attestation token header.
 */
public final class RemoveTokenHeader extends Lambda<Unit> implements Function1<Request.Builder, Unit> {

	public static final RemoveTokenHeader INSTANCE = new RemoveTokenHeader();

	public RemoveTokenHeader() {
		super(1);
	}

	@Override
	public final Unit invoke(Request.Builder builder) {
		builder.removeHeader("X-Fara-Abt-Token");
		return Unit.INSTANCE;
	}
}
