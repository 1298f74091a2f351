/*
 * Background worker that reads the preference under key 3 from the push notification store and
 * runs LocaleChangeMapper on what it emits. It succeeds when that completes, and any error becomes
 * the result of toFallbackErrorRetry.
 */
package no.ralmelin.travelassistant.push

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import dagger.android.HasAndroidInjector
import io.reactivex.Single
import javax.inject.Inject
import org.slf4j.LoggerFactory
import push.PushNotificationRepository
import io.reactivex.Completable
import push.LocaleChangeMapper
import workers.toFallbackErrorRetry

class LocaleChangeWorker(
    appContext: Context,
    params: WorkerParameters
) : RxWorker(appContext, params) {

    private val logger = LoggerFactory.getLogger(LocaleChangeWorker::class.java)

    @Inject
    lateinit var pushNotificationRepository: PushNotificationRepository

    /**
     * Injection runs in the constructor so pushNotificationRepository is set before createWork.
     * The application context must implement HasAndroidInjector, or the cast throws.
     */
    init {
        (appContext.applicationContext as HasAndroidInjector).androidInjector().inject(this)
    }

    override fun createWork(): Single<Result> {
        logger.debug("runAttemptCount: {}", runAttemptCount)
        return pushNotificationRepository.store.store.observePreference(3)
            .flatMapCompletable { LocaleChangeMapper(this).invoke(true) as Completable }
            .toSingleDefault(Result.success())
            .onErrorReturn { toFallbackErrorRetry(it) }
    }
}
