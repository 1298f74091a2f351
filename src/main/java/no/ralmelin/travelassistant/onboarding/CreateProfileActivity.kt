/*
 * Hosts the create-profile flow. It inflates the layout and binds the app bar, then starts a
 * navigation graph whose start arguments come from this activity's own nav arguments. After that
 * it wires three streams: view-model state goes to the app bar binder, back-button clicks go to
 * the close handler, and navigation destination changes go to a forwarder. All three subscriptions
 * are kept in `disposables`.
 */
package no.ralmelin.travelassistant.onboarding

import android.os.Bundle
import android.os.Parcelable
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.activity.viewModels
import app.legal.BaseActivity
import app.ui.binding.WebViewBinding
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import java.io.Serializable
import navevents.DestinationChangesSource
import app.navigation.ActivityNavControllerProvider
import androidx.navigation.NavController
import androidx.navigation.navArgs
import no.ralmelin.travelassistant.navigation.PendingDestination
import no.ralmelin.travelassistant.onboarding.model.CreateProfileQuery
import no.ralmelin.travelassistant.onboarding.viewmodel.CreateProfileViewModel
import no.ralmelin.travelassistant.view.whitelabel.FaraAppBar
import app.onboarding.CreateProfileActivityArgs
import app.onboarding.CreateProfileAppBarBinder
import app.onboarding.CreateProfileCloseHandler
import app.onboarding.DestinationChangedForwarder
import se.ltk.travelassistant.R
import androidx.viewbinding.ViewBindings

class CreateProfileActivity : BaseActivity() {

    lateinit var binding: WebViewBinding

    private val argsLazy by navArgs<CreateProfileActivityArgs>()

    val viewModel: CreateProfileViewModel by viewModels { viewModelFactory }

    /**
     * Built on first read, which happens in `onCreate` only after `setContentView`.
     */
    private val navController: NavController by lazy(ActivityNavControllerProvider(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        val root = layoutInflater.inflate(R.layout.create_profile_activity, null, false)
        // A missing `appBar` fails fast with the resource's full name in the message, not a bare
        // null.
        val appBar = ViewBindings.findChildViewById<FaraAppBar>(root, R.id.appBar)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.appBar)
            )
        // The layout's root must be a `RelativeLayout`; any other root type throws
        // `ClassCastException` here.
        val layout = root as RelativeLayout
        binding = WebViewBinding(layout, appBar, 0)
        setContentView(layout)
        val controller = navController
        val args = argsLazy
        // Start arguments for the nav graph, packed the way generated args classes do it.
        val startArgs = Bundle()
        // Parcelable wins when a type is both Parcelable and Serializable. The query is cast as
        // non-null, so a null query would throw.
        if (Parcelable::class.java.isAssignableFrom(CreateProfileQuery::class.java)) {
            startArgs.putParcelable("createProfileQuery", args.createProfileQuery as Parcelable)
        } else {
            // A query type that is neither Parcelable nor Serializable cannot be put in a
            // `Bundle`, so setup stops here instead of starting the graph without it.
            if (!Serializable::class.java.isAssignableFrom(CreateProfileQuery::class.java)) {
                throw UnsupportedOperationException(
                    CreateProfileQuery::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            startArgs.putSerializable("createProfileQuery", args.createProfileQuery as Serializable)
        }
        // The pending destination may be null. If its type is neither Parcelable nor Serializable,
        // the key is left out rather than throwing.
        if (Parcelable::class.java.isAssignableFrom(PendingDestination::class.java)) {
            startArgs.putParcelable("pendingDestination", args.pendingDestination as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PendingDestination::class.java)) {
            startArgs.putSerializable("pendingDestination", args.pendingDestination as Serializable?)
        }
        val navGraph = controller.navInflater.inflate(R.navigation.create_profile_nav_graph)
        // `startArgs` is handed to the graph's start destination.
        controller.setGraph(navGraph, startArgs)
        // Only the state stream is moved to `mainThreadScheduler`. The click and destination
        // streams run on whatever thread emits them.
        disposables.addAll(
            viewModel.stateObservable.observeOn(mainThreadScheduler)
                .subscribeBy(onNext = { CreateProfileAppBarBinder(this).invoke(it) }),
            (binding.webView as FaraAppBar).backButtonClicks
                .subscribeBy(onNext = { CreateProfileCloseHandler(this).invoke(it) }),
            Observable.create(DestinationChangesSource(navController))
                .subscribeBy(onNext = { DestinationChangedForwarder(this).invoke(it) })
        )
    }

    companion object {
        /**
         * Both constants are the compile-time value 0.
         */
        const val UNSET_VALUE = 0
        /** The same constant under the name the merged callbacks read it by (a class-init trigger). */
        const val sentAt = UNSET_VALUE
    }
}
