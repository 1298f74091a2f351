/*
 * Base fragment that obtains a SessionViewModel and, on each start, subscribes to its legal-text
 * updates, its agreements and its registration status. The view model is looked up with the
 * fragment itself as owner: the store and creation extras come from that owner, and the factory
 * comes from getViewModelFactory. The settings and registration subscriptions go into the view
 * model's disposables2, which onStop clears. The update-dialog subscription goes to
 * destroyDisposables instead. legalDialog must be set before an update arrives, because
 * LegalUpdateDialogShower locks on it.
 */
package app.legal;

import kotlin.Unit;
import io.reactivex.Completable;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import actions.LambdaAdapter;
import app.account.AgreementsMapper;
import app.core.CastingTransformer;
import app.legal2.AcceptanceState;
import app.onboarding3.TypedResultMapper;
import app.onboarding4.RegistrationController;
import app.onboarding4.RegistrationStatusLoader;
import app.onboarding4.StatusMapper;
import fara.consumers.AppDispatchConsumer;
import app.journey5.BackgroundTask;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.internal.operators.completable.CompletableOnErrorComplete;

public class LegalTextsFragment extends BaseFragment {
    /**
     * Shared with LegalUpdateDialogShower, which locks on it and stores in accepted whether its
     * dialog ended up showing.
     */
    public AcceptanceState legalDialog;

    /**
     * Also read by LegalStartErrorHandler to log start errors.
     */
    public final org.slf4j.Logger logger3 = org.slf4j.LoggerFactory.getLogger(LegalTextsFragment.class);

    /**
     * Read in onStart and onStop; the SessionViewModel comes from the producers built in the
     * constructor.
     */
    public final Lazy viewModel3;

    public LegalTextsFragment() {
        final class FactoryProducer extends Lambda implements Function0 {
            FactoryProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // getViewModelFactory runs only when this producer is invoked, not when it is
                // built.
                return LegalTextsFragment.this.getViewModelFactory();
            }
        }
        final FactoryProducer factoryProducer = new FactoryProducer();
        final FragmentOwnerProvider ownerProducer = new FragmentOwnerProvider(this);
        // The owner is resolved once and shared by the store and extras producers
        final Lazy owner = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider(ownerProducer));
        viewModel3 = androidx.fragment.app.v0_2.b(this,
                Reflection.getOrCreateKotlinClass(SessionViewModel.class),
                new ViewModelStoreProvider(owner),
                new ViewModelFactoryProvider(owner),
                factoryProducer);
    }

    @Override
    public void onStart() {
        final SessionViewModel sessionViewModel =
                (SessionViewModel) viewModel3.getValue();
        // Each set of legal-text types is delivered on the main thread to LegalUpdateDialogShower,
        // which builds a dialog. Errors go to LegalStartErrorHandler, and completion does nothing.
        final io.reactivex.disposables.Disposable start =
                SubscribersKt.subscribeBy(sessionViewModel.subject.observeOn(getMainThreadScheduler()), new LegalStartErrorHandler(this), () -> Unit.INSTANCE, new LegalUpdateDialogShower(this));
        // Kept in destroyDisposables rather than disposables2, so onStop does not clear this
        // subscription.
        h8.b_2.e(destroyDisposables, start);
        final SessionViewModel sessionViewModel2 =
                (SessionViewModel) viewModel3.getValue();
        final PresenterSuccessHandler valueConsumer = new PresenterSuccessHandler(
                sessionViewModel2);
        // Agreements read from settings are mapped with AgreementsMapper through a
        // CastingTransformer of kind 5, then passed to PresenterSuccessHandler; errors go to
        // PresenterErrorHandler.
        final io.reactivex.disposables.Disposable subscribeFlow = SubscribersKt.subscribeBy(
                new io.reactivex.internal.operators.single.SingleMap<>(sessionViewModel2.settings.get(), new CastingTransformer(5,
                        AgreementsMapper.INSTANCE)), valueConsumer,
                new PresenterErrorHandler(sessionViewModel2));
        h8.b_2.e(sessionViewModel2.disposables2, subscribeFlow);
        final RegistrationController registrationStatusProvider =
                sessionViewModel2.session;
        // The registration-status Observable is built with ObservableDefer and StatusMapper. Each
        // emission is switched to the Completable from RegistrationStatusLoader, which cancels the
        // previous one, and work is subscribed on the controller's scheduler. The peek only
        // observes: its error hook hands failures to PresenterConsumer through
        // AppDispatchConsumer, and all other hooks are empty.
        final Completable subscriber =
                new io.reactivex.internal.operators.completable.CompletablePeek(
                        new io.reactivex.internal.operators.mixed.ObservableSwitchMapCompletable<>(new ga.l0_2<>(new io.reactivex.internal.operators.observable.ObservableDefer<>(
                                new BackgroundTask(3, registrationStatusProvider)),
                                new LambdaAdapter(23, StatusMapper.INSTANCE)).r(),
                                new TypedResultMapper(1,
                                        new RegistrationStatusLoader(
                                                registrationStatusProvider)), false).subscribeOn(
                                registrationStatusProvider.scheduler),
                        io.reactivex.internal.functions.Functions.emptyConsumer(),
                        new AppDispatchConsumer(2, new PresenterConsumer(sessionViewModel2)),
                        io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION);
        // alwaysTrue turns every error into completion after the peek has reported it. Without
        // that, this subscribe has no error handler and would pass the error to RxJava's global
        // handler.
        h8.b_2.e(sessionViewModel2.disposables2,
                new CompletableOnErrorComplete(subscriber, Functions.alwaysTrue()).subscribe());
        super.onStart();
    }

    /**
     * Clears disposables2, where onStart put the settings and registration subscriptions; the
     * update-dialog subscription in destroyDisposables is not touched here.
     */
    @Override
    public void onStop() {
        ((SessionViewModel) viewModel3.getValue()).disposables2.clear();
        super.onStop();
    }
}
