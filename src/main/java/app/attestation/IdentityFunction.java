package app.attestation;

import kotlin.jvm.functions.Function1;

import app.http.d0_2;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the response unchanged.
 */
public final class IdentityFunction extends Lambda<d0_2> implements Function1<d0_2, d0_2> {

	/**
	 * Passed as onRequestFinished so the response is returned without being examined again.
	 */
	public static final IdentityFunction INSTANCE = new IdentityFunction();

	public IdentityFunction() {
		super(1);
	}

	@Override
	public final d0_2 invoke(d0_2 response) {
		return response;
	}
}
