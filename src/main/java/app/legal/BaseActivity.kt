/*
 * Base activity that injects its own members from the application's injector before the framework
 * restores state, wraps the base context for localized text, and keeps a shared
 * CompositeDisposable that it disposes in onDestroy. resumedSubject reports the visible state:
 * true after onResume and false before onPause, so subscribers see the current state. Subclasses
 * can override onCreate, onResume, onStart and onStop, while the other lifecycle methods and the
 * context hook are final. applyStatusBarColor sets the status bar color and picks the icon
 * contrast from the color's luminance.
 */
package app.legal

import android.content.Context
import android.os.Bundle
import com.lokalise.sdk.LokaliseContextWrapper
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import app.di.ViewModelFactory
import no.ralmelin.travelassistant.FaraApplication
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import androidx.core.graphics.ColorUtils
import androidx.core.view.WindowCompat
import org.slf4j.Logger
import org.slf4j.LoggerFactory

open class BaseActivity : app.base.BaseActivity(), HasAndroidInjector {
    /**
     * Set by injector.inject(this) in onCreate and handed out by androidInjector(), so fragments
     * hosted here are injected from it; reading it earlier throws, as it is lateinit.
     */
    @Inject
    lateinit var supportFragmentInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var mainThreadScheduler: Scheduler

    /**
     * Exposed as a plain field for Java; once onDestroy disposes it, anything added later is
     * disposed at once.
     */
    @JvmField val disposables = CompositeDisposable()

    /** The disposables for Java callers that read them through a getter. */
    fun getDisposables(): CompositeDisposable = disposables
    /**
     * Has no initial value, so a subscriber that joins before the first onResume gets nothing
     * until then; later subscribers get the latest state replayed.
     */
    val resumedSubject = BehaviorSubject.create<Boolean>()

    val logger: Logger = LoggerFactory.getLogger(this.javaClass)

    final override fun androidInjector(): DispatchingAndroidInjector<Any> = supportFragmentInjector

    /**
     * Requires a non-null context whose application context is a FaraApplication; otherwise the
     * `!!` or the cast throws before the activity is attached.
     */
    final override fun attachBaseContext(newBase: Context?) {
        val whiteLabelContext = newBase!!.applicationContext as FaraApplication
        whiteLabelContext.whiteLabelTexts
        // The wrapped context becomes the base context, so resource lookups in this activity go
        // through the Lokalise wrapper.
        super.attachBaseContext(LokaliseContextWrapper.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        this.logger.javaClass
        val application = getApplication()
        // An application without HasAndroidInjector cannot inject this activity, so creation fails
        // with a RuntimeException naming both classes.
        if (application !is HasAndroidInjector) {
            throw RuntimeException(String.format("%s does not implement %s", application.javaClass.canonicalName, HasAndroidInjector::class.java.canonicalName))
        } else {
            // Inject this activity's members from the application's injector.
            val injectorProvider = application as HasAndroidInjector
            val injector = injectorProvider.androidInjector()
            e6.b_2.n(injector, injectorProvider.javaClass, "%s.androidInjector() returned null")
            // Injection runs before super.onCreate because fragments restored there may ask
            // androidInjector() for their injector.
            injector.inject(this)
            super.onCreate(savedInstanceState)
        }
    }

    final override fun onDestroy() {
        // Disposed before super.onDestroy, so subscriptions stop before the framework tears down
        // the activity.
        this.disposables.dispose()
        this.logger.javaClass
        super.onDestroy()
    }

    final override fun onPause() {
        this.logger.javaClass
        // Emitted before super.onPause, so observers learn that the activity is leaving the
        // foreground before the pause completes.
        this.resumedSubject.onNext(false)
        super.onPause()
    }

    final override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        this.logger.javaClass
        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun onResume() {
        this.logger.javaClass
        super.onResume()
        // Emitted only after super.onResume has finished, so observers see true once the activity
        // is resumed.
        this.resumedSubject.onNext(true)
    }

    final override fun onSaveInstanceState(outState: Bundle) {
        this.logger.javaClass
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        this.logger.javaClass
        super.onStart()
    }

    override fun onStop() {
        this.logger.javaClass
        if (isFinishing()) {
            this.logger.javaClass
        }

        super.onStop()
    }

    fun applyStatusBarColor(color: Int) {
        val sLocalizedTextMapperHolder = BrandStyleHolder.getBrandStyle()
        val useColor = sLocalizedTextMapperHolder.resolveColor(color)
        getWindow().setStatusBarColor(useColor)
        // Light status bar icons are chosen by the luminance of the background color.
        val isColorLight = ColorUtils.calculateLuminance(useColor) > 0.5
        val decorView = getWindow().getDecorView()
        // The insets controller picks the implementation for the running API level.
        WindowCompat.getInsetsController(getWindow(), decorView).isAppearanceLightStatusBars = isColorLight
    }
}
