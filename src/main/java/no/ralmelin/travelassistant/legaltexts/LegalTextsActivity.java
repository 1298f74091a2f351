/*
 * Hosts the legal-texts screen and wires its presenter's event streams to view handlers. The
 * presenter is looked up lazily through a ViewModelLazy built in the constructor from three
 * producers: the activity's ViewModelStore, the factory from getViewModelFactory, and the default
 * creation extras. onCreate inflates the container layout, subscribes six presenter streams and
 * adds each subscription to the inherited disposables. It asks for the texts only on first
 * creation, so a recreated activity relies on the presenter it already holds.
 */
package no.ralmelin.travelassistant.legaltexts;

import kotlin.Unit;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelLazy;

import app.legal.BaseActivity;

import app.ui.binding.ContainerActivityBinding;

import app.viewmodel2.LegalTextsPresenter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.legal2.ErrorDialogHandler;
import app.legal2.FinishActivityAction;
import app.legal2.LegalTextErrorLogger;
import app.legal2.LegalTextsBrandingColor;
import app.legal2.LegalTextsErrorLogger;
import app.legal2.LegalTextsErrorLogger2;
import app.legal2.LegalTextsNavigator;
import app.legal2.LegalTextsProgressBinder;
import app.legal2.LegalTextsRetryErrorDialog;
import app.legal2.NextActivityErrorLogger;
import app.legal2.ProgressBarErrorLogger;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.rxkotlin.SubscribersKt;

public final class LegalTextsActivity extends BaseActivity {

    public static final int NO_FLAGS;
    public ContainerActivityBinding binding;

    /**
     * Resolved on its first getValue from this activity's ViewModelStore, so a configuration
     * change gets back the same presenter rather than a new one.
     */
    public final ViewModelLazy viewModel;
    public final org.slf4j.Logger log = org.slf4j.LoggerFactory.getLogger(LegalTextsActivity.class);
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ContainerActivityBinding.inflate(getLayoutInflater());
        setContentView((FrameLayout) binding.rootView);
        {
            // The first four streams switch to the main-thread scheduler before their handlers
            // run, so those handlers can update views.
            DisposableKt.plusAssign(disposables, SubscribersKt.subscribeBy(getViewModel().closeSignal.observeOn(getMainThreadScheduler()), new NextActivityErrorLogger(this), new FinishActivityAction(this)));
        }
        {
            DisposableKt.plusAssign(disposables, SubscribersKt.subscribeBy(getViewModel().showLegalTextEvents.observeOn(getMainThreadScheduler()), new LegalTextErrorLogger(this), () -> Unit.INSTANCE, new LegalTextsNavigator(this)));
        }
        {
            // Unlike the other streams, an error here is not logged: it is rethrown wrapped in
            // OnErrorNotImplementedException.
            DisposableKt.plusAssign(disposables, SubscribersKt.subscribeBy(getViewModel().connectionState.observeOn(getMainThreadScheduler()), error -> { throw new io.reactivex.exceptions.OnErrorNotImplementedException(error); }, () -> Unit.INSTANCE, new LegalTextsBrandingColor(this)));
        }
        {
            DisposableKt.plusAssign(disposables, SubscribersKt.subscribeBy(getViewModel().loadingState.observeOn(getMainThreadScheduler()), new ProgressBarErrorLogger(this), () -> Unit.INSTANCE, new LegalTextsProgressBinder(this)));
        }
        {
            // The two error-state streams have no observeOn, so their dialog handlers run on
            // whichever thread the presenter emits from.
            DisposableKt.plusAssign(disposables, SubscribersKt.subscribeBy(getViewModel().acceptErrorState, new LegalTextsErrorLogger(this), () -> Unit.INSTANCE, new ErrorDialogHandler(this)));
        }
        {
            DisposableKt.plusAssign(disposables, SubscribersKt.subscribeBy(getViewModel().loadErrorState, new LegalTextsErrorLogger2(this), () -> Unit.INSTANCE, new LegalTextsRetryErrorDialog(this)));
        }

        // A non-null bundle means the activity is being recreated and the presenter is reused, so
        // fetching again would repeat the load.
        if (savedInstanceState == null) {
            getViewModel().fetchLegalTexts();
        }
    }

    /**
     * Each call goes through the lazy, and the first one creates or looks up the presenter, so
     * call it from onCreate or later, once the activity's store is available.
     */
    public final LegalTextsPresenter getViewModel() {
        return (LegalTextsPresenter) viewModel.getValue();
    }

    public LegalTextsActivity() {
        // Defers getViewModelFactory to the first getViewModel call, because this lambda is built
        // in the constructor, before onCreate has run.
        final class ViewModelFactoryProvider extends Lambda implements Function0 {
            ViewModelFactoryProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return LegalTextsActivity.this.getViewModelFactory();
            }
        }
        // Arguments are the class, then the store, factory and creation-extras producers, in the
        // order ViewModelLazy expects.
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LegalTextsPresenter.class), new ViewModelStoreGetter(this), new ViewModelFactoryProvider(), new ViewModelFactoryGetter(this));
    }

    static {
        NO_FLAGS = 0;
    }
}
