/*
 * Shows news items as pages of a ViewPager that is fed by NewsListAdapter. onViewCreated sets up
 * the pager, and the lifecycle runs it before onStart. onStart sizes and locks the dialog, then
 * subscribes handler objects to the view model's streams and to the three buttons. Every handler
 * is constructed with this fragment.
 */
package no.ralmelin.travelassistant.news

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.jakewharton.rxbinding3.view.clicks
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.navigation.NavArgsLazy
import androidx.activity.result.contract.ActivityResultContracts
import app.legal.BindingSupportFragment
import app.legal.RxHelpers
import app.news.NewsCloseHandler
import app.news.NewsDoNotRemindHandler
import app.news.NewsErrorMapper
import app.news.NewsErrorUnwrapper
import app.news.NewsFragmentArgs
import app.news.NewsIndexHandler
import app.news.NewsItemsMapper
import app.news.NewsListAdapter
import app.news.NewsLoadingVisibilityHandler
import app.news.NewsOpenLinkHandler
import app.news.NewsReadMoreHandler
import app.news.NewsRefreshHandler
import app.news.NewsResultUnwrapper
import app.news.NewsStringUnwrapper
import no.ralmelin.travelassistant.databinding.NewsDialogFragmentBinding
import no.ralmelin.travelassistant.news.viewmodel.NewsViewModel
import io.reactivex.CompletableSource
import io.reactivex.internal.functions.Functions

class NewsFragment : BindingSupportFragment<NewsDialogFragmentBinding>(NewsDialogFragmentBinding::inflate) {
    /**
     * Exposed as a public JVM field, and the handlers below are each given this fragment.
     */
    @JvmField val pagerAdapter = NewsListAdapter()
    /**
     * Scoped to this fragment and built by the base class's viewModelFactory.
     */
    private val viewModel: NewsViewModel by viewModels { viewModelFactory }

    /** The news ViewModel for the screen's click handlers (the base class's getViewModel is its navigator). */
    fun getNewsViewModel(): NewsViewModel = viewModel
    /**
     * Registered while the fragment is being constructed, and the empty callback ignores any
     * activity result.
     */
    @JvmField val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    /**
     * Arguments are read lazily on first access, and it throws if the fragment was created without
     * an arguments Bundle.
     */
    @JvmField val args = NavArgsLazy(NewsFragmentArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    override fun onStart() {
        super.onStart()
        // There is no dialog when the fragment is not shown as one, so sizing is skipped. Full
        // width, and the height is 75% of the screen, for example 2000 px tall gives 1500.
        dialog?.let { dialog ->
            dialog.window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                (dialog.context.resources.displayMetrics.heightPixels * 0.75).toInt()
            )
        }
        // Back press and outside taps no longer dismiss the dialog.
        dialog?.setCancelable(false)
        // RxJava's default handlers for a missing error consumer and an empty completion action
        val onError = Functions.ON_ERROR_MISSING
        val onComplete = Functions.EMPTY_ACTION
        // onStart can run again after onStop, and each run adds another full set of subscriptions.
        // Most streams are observed on mainThreadScheduler, but newsList and the button clicks are
        // not. For showError, switchMapCompletable drops the previous error's completable when a
        // new error arrives.
        destroyDisposables.addAll(
            RxHelpers.mapWith(viewModel.navigateUp.observeOn(mainThreadScheduler), NewsResultUnwrapper.INSTANCE).subscribe({ NewsRefreshHandler(this).invoke(it) }, onError, onComplete),
            RxHelpers.mapWith(viewModel.showError.observeOn(mainThreadScheduler), NewsErrorUnwrapper.INSTANCE)
                .switchMapCompletable { NewsErrorMapper(this).invoke(it) as CompletableSource }.subscribe(),
            viewModel.newsList.subscribe({ NewsItemsMapper(this).invoke(it) }, onError, onComplete),
            viewModel.currentNewsIndex.observeOn(mainThreadScheduler).subscribe({ NewsIndexHandler(this).invoke(it) }, onError, onComplete),
            binding.closeButton.clicks().subscribe({ NewsCloseHandler(this).invoke(it) }, onError, onComplete),
            binding.readMoreButton.clicks().subscribe({ NewsReadMoreHandler(this).invoke(it) }, onError, onComplete),
            binding.doNotRemindButton.clicks().subscribe({ NewsDoNotRemindHandler(this).invoke(it) }, onError, onComplete),
            RxHelpers.mapWith(viewModel.openExternalWeb.observeOn(mainThreadScheduler), NewsStringUnwrapper.INSTANCE).subscribe({ NewsOpenLinkHandler(this).invoke(it) }, onError, onComplete),
            viewModel.hasExternalUrl.observeOn(mainThreadScheduler).subscribe({ NewsLoadingVisibilityHandler(this).invoke(it) }, onError, onComplete),
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // getChildAt(0) is cast to RecyclerView to turn off the overscroll glow on the pager's
        // inner list.
        with(binding.viewPager) {
            adapter = pagerAdapter
            // Keeps one page on each side of the current one laid out.
            offscreenPageLimit = 1
            (getChildAt(0) as RecyclerView).overScrollMode = View.OVER_SCROLL_NEVER
            // Swiping is off, so pages change only when set from code.
            isUserInputEnabled = false
        }
    }

    companion object {
        const val DEFAULT_INT = 0
        /** The same constant under the name the merged callbacks read it by (a class-init trigger). */
        const val page = DEFAULT_INT
    }
}
