/*
 * Sets up app-wide services when the process starts. It builds the dependency component in
 * createInjector, then in onCreate wires crash reporting and a global RxJava error handler,
 * publishes the injected ColorResolver to BrandStyleHolder, starts Lokalise from manifest metadata
 * and registers notification channels. The injected lateinit fields are read only after
 * super.onCreate() returns, so they must be set by then. Errors that reach the Rx handler go to
 * closeErrorBody, which closes the HTTP error body of an HttpException in the cause chain.
 */
package no.ralmelin.travelassistant

import android.app.NotificationChannel
import android.app.NotificationManager
import android.webkit.WebView
import app.base.BaseApplication
import app.crash.CrashReporter
import app.di.AppComponent
import app.di.AppModule
import app.legal.AppLogger
import app.legal.ErrorReporter
import app.legal.BrandStyleHolder
import com.lokalise.sdk.Lokalise
import core.CoreModule
import dagger.Lazy
import data.DataModule
import io.reactivex.plugins.RxJavaPlugins
import javax.inject.Inject
import no.ralmelin.travelassistant.text.WhiteLabelTexts
import notification.NotificationChannelManager
import org.slf4j.LoggerFactory
import retrofit2.HttpException
import se.ltk.travelassistant.R
import ui.ColorResolver

class FaraApplication : BaseApplication() {

    @Inject
    lateinit var notificationHelper: NotificationChannelManager

    @Inject
    lateinit var lazyBrandStyleProxy: Lazy<ColorResolver>

    @Inject
    lateinit var whiteLabelTexts: WhiteLabelTexts

    @JvmField
    val log = LoggerFactory.getLogger(FaraApplication::class.java)

    /**
     * The component is built from the three modules plus this application instance.
     */
    override fun createInjector(): AppComponent = AppComponent(CoreModule(0), AppModule(), DataModule(), this)

    override fun onCreate() {
        super.onCreate()
        CrashReporter.remoteLogger = ErrorReporter(this)
        CrashReporter.appLoggers.add(AppLogger())
        // RxJava calls this handler for errors it cannot deliver to a subscriber, so those errors
        // stop at closeErrorBody instead of reaching RxJava's default handling.
        RxJavaPlugins.setErrorHandler { closeErrorBody(this, it) }

        // get() resolves the Lazy right away, so BrandStyleHolder has a resolver before any later
        // code reads it.
        BrandStyleHolder.brandStyle = lazyBrandStyleProxy.get()

        WebView(this).apply {
            destroy() // create and destroy a WebView once so it is set up early
        }
        Lokalise.init(
            this,
            WhiteLabelTexts.readMetaData(this, "co.lokalise.android.sdk.API_KEY"),
            WhiteLabelTexts.readMetaData(this, "co.lokalise.android.sdk.PROJECT_ID"),
        )
        Lokalise.setPreRelease(false)

        val channelNames = notificationHelper.channelContext
        // Passing a channel whose ID already exists updates its name but keeps the user's
        // importance. Because of the existence checks, disruptionAlerts and journeyAlerts only
        // have their names refreshed here and are never first created. The tickets channel is
        // created or refreshed on every start.
        val channels = buildList {
            // The alert channels are only recreated when they already exist
            if (notificationHelper.notificationManager.getNotificationChannel("disruptionAlerts") != null) {
                add(
                    NotificationChannel(
                        "disruptionAlerts",
                        channelNames.context.getString(R.string.disruptionAlerts_notification_channel_name),
                        NotificationManager.IMPORTANCE_DEFAULT,
                    )
                )
            }
            if (notificationHelper.notificationManager.getNotificationChannel("journeyAlerts") != null) {
                add(
                    NotificationChannel(
                        "journeyAlerts",
                        channelNames.context.getString(R.string.journeyAlerts_notification_channel_name),
                        NotificationManager.IMPORTANCE_HIGH,
                    )
                )
            }
            add(
                NotificationChannel(
                    "tickets",
                    channelNames.context.getString(R.string.tickets_notification_channel_name),
                    NotificationManager.IMPORTANCE_LOW,
                )
            )
            // productNews is added only when isAvoidTollsEnabled() returns true. Otherwise an
            // existing productNews channel is left as it is and is not deleted.
            if (notificationHelper.scope.isAvoidTollsEnabled()) {
                add(
                    NotificationChannel(
                        "productNews",
                        channelNames.context.getString(R.string.news_notification_channel_name),
                        NotificationManager.IMPORTANCE_DEFAULT,
                    )
                )
            }
        }
        notificationHelper.notificationManager.createNotificationChannels(channels)
    }

    companion object {
        /**
         * The sequence runs e, e.cause and so on until a cause is null. For example, a
         * RuntimeException that wraps an HttpException is skipped, the HttpException is matched,
         * and only that exception's body is closed.
         */
        fun closeErrorBody(application: FaraApplication, e: Throwable) {
            // Close the error body of the first HttpException in the cause chain
            generateSequence(e) { it.cause }
                .filterIsInstance<HttpException>()
                .firstOrNull()?.let {
                    // Only Exception is caught, so an Error thrown while closing still propagates
                    // out of the Rx handler.
                    try {
                        it.response()?.errorBody()?.close()
                    } catch (err: Exception) {
                        // A failure while closing the body is ignored
                    }
                }
        }
    }
}
