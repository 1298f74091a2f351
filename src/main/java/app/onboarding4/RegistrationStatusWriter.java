package app.onboarding4;

import app.account.UserProfileDataSource;
import app.user.model.CachedRegistrationStatus;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound to UserProfileDataSource.writeRegistrationStatus. It forwards the status to the bound
 * source and returns the resulting Completable.
 */
public final class RegistrationStatusWriter extends FunctionReferenceImpl implements Function1 {
	public RegistrationStatusWriter(UserProfileDataSource dataSource) {
		super(1, dataSource, UserProfileDataSource.class, "writeRegistrationStatus",
				"writeRegistrationStatus(Lno/ralmelin/travelassistant/repository/user/model/CachedRegistrationStatus;)Lio/reactivex/Completable;",
				0);
	}

	@Override
	public final Object invoke(Object o) {
		CachedRegistrationStatus state = (CachedRegistrationStatus) o;
		return ((UserProfileDataSource) receiver).writeRegistrationStatus(state);
	}
}
