package app.attestation;

import kotlin.jvm.functions.Function1;

import app.http.z_2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Removes the attestation token header.
 */
public final class RemoveTokenHeader extends Lambda implements Function1<z_2.a_2, Unit> {

	public static final RemoveTokenHeader INSTANCE = new RemoveTokenHeader();

	public RemoveTokenHeader() {
		super(1);
	}

	@Override
	public final Unit invoke(z_2.a_2 builder) {
		builder.c.f("X-Fara-Abt-Token");
		return Unit.INSTANCE;
	}
}
