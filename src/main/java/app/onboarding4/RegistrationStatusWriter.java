package app.onboarding4;

import app.account.UserProfileDataSource;
import app.user.ErrorState;

import kotlin.jvm.functions.Function1;

/**
 * Bound to UserProfileDataSource.saveErrorState. It forwards the status to the bound
 * source and returns the resulting Completable.
 */
public final class RegistrationStatusWriter extends ib.j_2 implements Function1 {
	public RegistrationStatusWriter(UserProfileDataSource dataSource) {
		super(1, dataSource, UserProfileDataSource.class, "saveErrorState",
				"saveErrorState(Lapp/user/ErrorState;)Lio/reactivex/Completable;",
				0);
	}

	@Override
	public final Object invoke(Object o) {
		ErrorState state = (ErrorState) o;
		return ((UserProfileDataSource) receiver).saveErrorState(state);
	}
}
