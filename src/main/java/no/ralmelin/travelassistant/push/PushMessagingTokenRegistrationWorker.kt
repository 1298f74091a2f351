/*
 * Registers a push messaging token in the background through PushNotificationRepository. Enqueuer
 * schedules a network-constrained one-time request that carries the token as input data, and
 * createWork reads it back under the same key. The worker fetches the available languages,
 * registers the token for them, then saves the preference with key 3. Any error in that chain
 * becomes the result of toFallbackErrorRetry.
 */
package no.ralmelin.travelassistant.push

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.RxWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import dagger.android.HasAndroidInjector
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.slf4j.LoggerFactory
import push.PushNotificationRepository
import workers.toFallbackErrorRetry

class PushMessagingTokenRegistrationWorker(
    appContext: Context,
    params: WorkerParameters
) : RxWorker(appContext, params) {

    @JvmField val logger = LoggerFactory.getLogger(PushMessagingTokenRegistrationWorker::class.java)

    @Inject
    lateinit var pushNotificationRepository: PushNotificationRepository

    init {
        (appContext.applicationContext as HasAndroidInjector).androidInjector().inject(this)
    }

    override fun createWork(): Single<Result> {
        logger.debug("runAttemptCount: {}", runAttemptCount)
        // Enqueuer always supplies this value. If it is absent, requireNotNull throws here, before
        // the chain is built, so onErrorReturn does not catch it.
        val tokenData = requireNotNull(inputData.getString(KEY_TOKEN_DATA))
        val repository = pushNotificationRepository
        return repository.texts
            .getAvailableLanguages()
            .flatMapCompletable { repository.registerPushToken(it, tokenData) }
            .andThen(repository.store.store.savePreference(3, ""))
            .toSingleDefault(Result.success())
            .onErrorReturn { toFallbackErrorRetry(it) }
    }

    object Enqueuer {
        @JvmStatic
        fun enqueue(context: Context, tokenData: String) {
            val request = OneTimeWorkRequestBuilder<PushMessagingTokenRegistrationWorker>()
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .setInputData(
                    Data.Builder().putString(KEY_TOKEN_DATA, tokenData).build()
                )
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1, TimeUnit.MINUTES)
                .build()
            // REPLACE under a fixed unique name cancels any pending registration, so only the most
            // recently enqueued token is kept. Failed runs retry with exponential backoff starting
            // at one minute.
            WorkManager.getInstance(context).enqueueUniqueWork(
                "PushMessagingTokenRegistrationWorker",
                ExistingWorkPolicy.REPLACE,
                request
            )
        }
    }

    companion object {
        private const val KEY_TOKEN_DATA = "TOKEN_DATA"
    }
}
