/*
 * Stores a registration status as a Completable. The cached user session is read as a Single,
 * CachedStatusMerger combines it with the given RegistrationStatus into a new ErrorState, and that
 * state is saved through the data source's saveErrorState.
 */
package app.onboarding4;

import app.legal.RxHelpers;
import app.onboarding3.RegistrationStatus;

import app.ui.checkable.FunctionAdapter;

import io.reactivex.internal.operators.maybe.MaybeToSingle;

import app.journey5.ScreenResultMapper;

import io.reactivex.internal.operators.single.SingleMap;

import kotlin.jvm.functions.Function1;

public final class RegistrationStatusLoader extends kotlin.jvm.internal.Lambda implements Function1 {
	public final RegistrationDependencies dependencies;

	public RegistrationStatusLoader(RegistrationDependencies dependencies) {
		super(1);
		this.dependencies = dependencies;
	}

	/** The loader of a session's registration-status step, on its dependencies. */
	public RegistrationStatusLoader(RegistrationController controller) {
		this(controller.dependencies);
	}

	@Override
	public final Object invoke(Object o) {
		RegistrationStatus status = (RegistrationStatus) o;
		RegistrationDependencies dependencies = this.dependencies;
		// The merger unwraps each emitted item as an Optional and treats a null value as no cached
		// state.
		MaybeToSingle flow = RxHelpers.withNullDefault(dependencies.cacheRepository.observeUserSession());
		CachedStatusMerger merger = new CachedStatusMerger(dependencies, status);
		ScreenResultMapper mapper = new ScreenResultMapper(15, merger);
		SingleMap builder = new SingleMap<>(flow, mapper);
		RegistrationStatusWriter writer = new RegistrationStatusWriter(dependencies.cacheRepository);
		FunctionAdapter adapter = new FunctionAdapter(24, writer);
		return new io.reactivex.internal.operators.single.SingleFlatMapCompletable<>(builder, adapter);
	}
}
