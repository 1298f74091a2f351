package app.paging.rxjava2

import androidx.paging.PagingSource
import io.reactivex.Single
import kotlinx.coroutines.rx2.await

abstract class RxPagingSource<Key : Any, Value : Any> : PagingSource<Key, Value>() {

    abstract fun loadSingle(params: LoadParams<Key>): Single<LoadResult<Key, Value>>

    // Bridges the Rx single into the suspending paging load
    final override suspend fun load(params: LoadParams<Key>): LoadResult<Key, Value> {
        // Suspends until the Single succeeds. An error from it is rethrown from load.
        return loadSingle(params).await()
    }
}
