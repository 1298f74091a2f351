package workers

import androidx.work.ListenableWorker

/** The result of a run that failed: the work is tried again later, with its request's backoff. */
fun toFallbackErrorRetry(throwable: Throwable): ListenableWorker.Result = ListenableWorker.Result.retry()
