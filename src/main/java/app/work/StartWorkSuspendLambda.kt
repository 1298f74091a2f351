package app.work

import androidx.work.CoroutineWorker

// Runs the worker and completes its future with the result or the failure.
internal suspend fun CoroutineWorker.startWork() {
  // Catching Throwable also sends cancellation to the future as an exception.
  try {
    val result = doWork()
    future.set(result)
  } catch (throwable: Throwable) {
    future.setException(throwable)
  }
}
