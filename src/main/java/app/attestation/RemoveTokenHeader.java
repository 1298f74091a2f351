package app.attestation;

import kotlin.jvm.functions.Function1;

import app.http.z_2;

import wa.s_2;

/**
 * Removes the attestation token header.
 */
public final class RemoveTokenHeader extends ib.l_2 implements Function1<z_2.a_2, s_2> {

	public static final RemoveTokenHeader INSTANCE = new RemoveTokenHeader();

	public RemoveTokenHeader() {
		super(1);
	}

	@Override
	public final s_2 invoke(z_2.a_2 builder) {
		builder.c.f("X-Fara-Abt-Token");
		return s_2.a;
	}
}
