/*
 * Worker that takes the current list of saved stops and passes it through SubscribeObneNexMapper,
 * then through StopDisruptionsSubscriptionMapper, whose output becomes the work result.
 * Dependencies are injected in the constructor. The companion's enqueue schedules the worker as
 * unique, network-constrained work.
 */
package no.ralmelin.travelassistant.settings

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.RxWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import dagger.android.HasAndroidInjector
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import app.mapping.LineRepository
import org.slf4j.LoggerFactory
import app.stops2.SavedStopsRepository
import app.velratro.StopDisruptionsSubscriptionMapper
import app.velratro.SubscribeObneNexMapper
import api.TravelService
import workers.toFallbackErrorRetry

class SubscribeNotSubscribedObneNexWorker(
    appContext: Context,
    params: WorkerParameters
) : RxWorker(appContext, params) {

    private val logger = LoggerFactory.getLogger(SubscribeNotSubscribedObneNexWorker::class.java)

    @Inject
    lateinit var stopsRepository: SavedStopsRepository

    @Inject
    lateinit var travelNotificationsService: TravelService

    @Inject
    lateinit var createStopDisruptionsSubscriptionUseCase: LineRepository

    init {
        (appContext.applicationContext as HasAndroidInjector).androidInjector().inject(this)
    }

    override fun createWork(): Single<Result> {
        logger.debug("runAttemptCount: {}", runAttemptCount)
        // firstOrError takes only the first emitted list and then ends the subscription. If the
        // observable completes without emitting, the resulting error becomes the
        // toFallbackErrorRetry result.
        val savedStops = stopsRepository.savedStopsObservable() as Observable<List<Any>>
        // Each mapper gets the worker itself and the previous stage's value. The second stage must
        // emit a Result, since only the error fallback otherwise produces one.
        return savedStops
            .firstOrError()
            .flatMap { SubscribeObneNexMapper(this).invoke(it) as Single<Any> }
            .flatMap { StopDisruptionsSubscriptionMapper(this).invoke(it) as Single<Result> }
            .onErrorReturn { toFallbackErrorRetry(it) }
    }

    companion object {
        fun enqueue(context: Context) {
            val request = OneTimeWorkRequestBuilder<SubscribeNotSubscribedObneNexWorker>()
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1, TimeUnit.MINUTES)
                .build()
            // Enqueuing again replaces any pending run of this worker. Failed runs retry with
            // exponential backoff starting at one minute.
            WorkManager.getInstance(context).enqueueUniqueWork(
                "SubscribeNotSubscribedObneNexWorker",
                ExistingWorkPolicy.REPLACE,
                request
            )
        }
    }
}
