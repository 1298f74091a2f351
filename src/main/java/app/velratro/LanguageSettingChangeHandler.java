/*
 * Bound reference to LanguageSettingsViewModel.onItemClicked that carries out a language choice.
 * It loads texts for the chosen language and region, then queues a one-time LocaleChangeWorker
 * job, then emits a ReloadRequest into the view model's event stream. That value matches the input
 * LanguageChangedRestarter takes. The subscription is kept in the view model's disposables.
 */
package app.velratro;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import io.reactivex.Completable;
import scheduling.WorkEnqueuer;
import app.settings.LanguageSetting;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import no.ralmelin.travelassistant.push.LocaleChangeWorker;
import no.ralmelin.travelassistant.settings.viewmodel.LanguageSettingsAcceptor;
import no.ralmelin.travelassistant.settings.viewmodel.LanguageSettingsViewModel;

public final class LanguageSettingChangeHandler extends FunctionReferenceImpl implements Function1 {
    public LanguageSettingChangeHandler(LanguageSettingsViewModel languageSettingsViewModel) {
        super(1, languageSettingsViewModel, LanguageSettingsViewModel.class, "onItemClicked", "onItemClicked(Lno/ralmelin/travelassistant/settings/model/LanguageSetting;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LanguageSetting languageSetting = (LanguageSetting) obj;
        LanguageSettingsViewModel languageSettingsViewModel = (LanguageSettingsViewModel) this.receiver;
        String str = languageSetting.language;
        LanguageSettingsItemsProvider languageSettingsItemsProvider = languageSettingsViewModel.languageRepository;
        // This Completable is the first step of the chain below, so the worker is queued only
        // after loading completes.
        Completable loadResult = languageSettingsItemsProvider.texts.load(str, languageSetting.region);
        Set triggers = CollectionsKt.toSet(new LinkedHashSet());
        // Only a connected network is required. The remaining flags are false and the content
        // trigger set is empty.
        Constraints constraints = new Constraints(NetworkType.CONNECTED, false, false, false, false, -1L, -1L, triggers);
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(LocaleChangeWorker.class);
        builder.setConstraints(constraints);
        // On retry the job backs off exponentially, starting from one minute.
        OneTimeWorkRequest oneTimeWorkRequest = builder.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1, TimeUnit.MINUTES).build();
        // WorkEnqueuer runs as an Action inside the chain, so the request is enqueued only when
        // loading has finished without error.
        WorkEnqueuer workEnqueuer = new WorkEnqueuer(languageSettingsItemsProvider.context, 2, oneTimeWorkRequest);
        // After the language is stored and the locale worker is queued, emit a reload request
        Single single = loadResult.andThen(Completable.fromAction(workEnqueuer)).toSingleDefault((Object) LanguageSettingsViewModel.LanguageSettingsAction.ReloadRequest.INSTANCE).onErrorResumeNext(Single.just(LanguageSettingsViewModel.LanguageSettingsAction.ReloadRequest.INSTANCE));
        LanguageSettingsAcceptor acceptor = new LanguageSettingsAcceptor(languageSettingsViewModel.eventSubject);
        // The success consumer passes the ReloadRequest through the acceptor into eventSubject.
        // The chain replaces any load or enqueue failure with that same ReloadRequest, so the
        // restart happens on failure too and the error is dropped.
        Disposable disposable = single.subscribe(new CallbackDispatcher(15, acceptor), Functions.ON_ERROR_MISSING);
        // Keeping the Disposable lets the view model cancel a chain that is still pending when it
        // disposes of its subscriptions.
        languageSettingsViewModel.disposables.add(disposable);
        return Unit.INSTANCE;
    }
}
