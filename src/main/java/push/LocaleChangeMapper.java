/*
 * Ignores its Boolean argument and re-registers the push client's language. It reads the available
 * languages from the repository's texts and sends the emitted value, as a Locale, to
 * LocalizedTextMapper.
 */
package push;

import io.reactivex.Single;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.push.LocaleChangeWorker;

import io.reactivex.CompletableSource;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

public final class LocaleChangeMapper extends Lambda implements Function1 {

  public final LocaleChangeWorker worker;

  @Override
  public final Object invoke(Object obj) {
    Boolean isAvailable = (Boolean) obj;
    PushNotificationRepository pushNotificationRepository = worker.pushNotificationRepository;

    // The repository is a late-initialised field of the worker, and reading it before it is set
    // throws UninitializedPropertyAccessException.
    if (pushNotificationRepository == null) {
      Intrinsics.throwUninitializedPropertyAccessException("pushNotificationRepository");
      throw null;
    }
    Single languages = pushNotificationRepository.texts.getAvailableLanguages();
    LocalizedTextMapper languageAdapter =
            new LocalizedTextMapper(pushNotificationRepository);
    io.reactivex.functions.Function textMapper =
            locale -> (CompletableSource) languageAdapter.invoke(locale);

    // Completes when the registration completes, and fails if either the language lookup or the
    // registration fails.
    return new SingleFlatMapCompletable<>(languages, textMapper);
  }

  public LocaleChangeMapper(LocaleChangeWorker localeChangeWorker) {
    super(1);
    this.worker = localeChangeWorker;
  }
}
