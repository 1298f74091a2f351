/*
 * Shows the introduction slides in a ViewPager2 with a tab row and drives them through
 * IntroductionViewModel events. onCreate inflates the layout, pads the pager's inner RecyclerView
 * so neighbouring slides peek in, sends LoadSlidesEvent and adds its subscriptions to disposables.
 * Data flows in both directions. Slides, the finish signal and the current position come from the
 * view model. Skip clicks, differ output and page selections go back through viewModel.events.
 */
package no.ralmelin.travelassistant.introduction

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.legal.BaseActivity
import app.legal.RxHelpers
import com.google.android.material.tabs.TabLayoutMediator
import introduction.OpenMainActivityHandler
import introduction.SlideAdapter
import introduction.SlidesSubmitter
import javax.inject.Inject
import no.ralmelin.travelassistant.introduction.viewmodel.IntroductionViewModel
import se.ltk.travelassistant.R
import se.ltk.travelassistant.databinding.IntroductionActivityBinding
import org.slf4j.LoggerFactory

class IntroductionActivity : BaseActivity() {

    private val log = LoggerFactory.getLogger(IntroductionActivity::class.java)

    lateinit var binding: IntroductionActivityBinding

    @Inject
    lateinit var adapter: SlideAdapter

    /**
     * The view model is created lazily on first access through viewModelFactory, and the first
     * access happens in onCreate.
     */
    val viewModel by viewModels<IntroductionViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = IntroductionActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        applyStatusBarColor(R.color.branding)
        binding.viewpager.run {
            this.adapter = this@IntroductionActivity.adapter
            // Keeping one page bound on each side means the peeking neighbours are already laid
            // out.
            offscreenPageLimit = 1
            (getChildAt(0) as RecyclerView).run {
                val screenWidth = resources.displayMetrics.widthPixels
                val slideWidth = resources.getDimensionPixelSize(R.dimen.introductionSlideWidth)
                val spacingMargin =
                    resources.getDimensionPixelOffset(R.dimen.introductionSlideMarginHorizontal) * 4
                val peekOffset = resources.getDimensionPixelOffset(R.dimen.introductionSlidePeekOffset)
                val otherPageOffset = peekOffset * 2
                // get space for each side
                val padding = (screenWidth - slideWidth - spacingMargin - otherPageOffset) / 4 + peekOffset
                // Without this the neighbouring pages would be clipped at the padding and would
                // not show.
                clipToPadding = false
                overScrollMode = View.OVER_SCROLL_NEVER
                setPadding(padding, paddingTop, padding, paddingBottom)
            }
        }
        // The empty configuration block gives each tab no text or icon. The mediator then keeps
        // one tab per adapter item, synced with the pager position.
        TabLayoutMediator(binding.tabLayout, binding.viewpager) { _, _ -> }.attach()

        viewModel.events.accept(IntroductionViewModel.Event.LoadSlidesEvent.INSTANCE)
        binding.skipButton.setOnClickListener { viewModel.events.accept(IntroductionViewModel.Event.SkipClicked.INSTANCE) }

        // Empty slide lists are dropped, so an empty emission keeps the current slides. Setting
        // currentItem to a new position fires onPageSelected, which sends SlideChanged back to the
        // view model while the callback is registered.
        disposables.addAll(
            viewModel.slides
                .observeOn(mainThreadScheduler)
                .filter { (it as List<*>).isNotEmpty() }
                .subscribe { SlidesSubmitter(this).invoke(it) },
            viewModel.finishIntroduction
                .subscribe { OpenMainActivityHandler(this).invoke(it) },
            RxHelpers.mapWith(viewModel.currentSlidePosition) { it }
                .subscribe { binding.viewpager.currentItem = it as Int },
            adapter.differ.subscribe { viewModel.events.accept(it) }
        )
    }

    /**
     * The callback is held in a field so that onStop unregisters the same instance that onStart
     * registered.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) =
            viewModel.events.accept(IntroductionViewModel.Event.SlideChanged(position))
    }

    override fun onStart() {
        super.onStart()
        // The callback is registered only between onStart and onStop, so page selections while
        // stopped are not reported.
        binding.viewpager.registerOnPageChangeCallback(pageChangeCallback)
    }

    override fun onStop() {
        binding.viewpager.unregisterOnPageChangeCallback(pageChangeCallback)
        super.onStop()
    }

    companion object {
        /** What the merged slide callbacks read to load this class before they run. */
        @JvmField val DEFAULT_VALUE = 0
    }
}
