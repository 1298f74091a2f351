package profileview

import android.view.View
import android.widget.TextView
import androidx.navigation.NavDirections
import app.navigation2.BestPriceErrorLogger
import app.navigation2.EmailInputErrorHandler
import app.navigation2.ProfileDeletionClickHandler
import app.navigation2.ProfileDeletionErrorHandler2
import app.navigation2.ProfileLabelBinder
import app.navigation2.ProfileNavigationActionFactory
import app.navigation2.ProfileSettingsClickHandler
import app.navigation2.ProfileSettingsShower
import app.navigation2.ProfileVisibilityUpdater
import app.navigation2.ReceiptsEmailUpdater
import app.navigation2.UserProfileBestPriceNavigator
import app.navigation2.UserProfileClickListener
import app.navigation2.UserProfileCreateProfileAction
import app.navigation2.UserProfileEditorActionListener
import app.navigation2.UserProfilePaymentErrorHandler
import app.navigation2.UserProfilePhoneErrorHandler
import app.navigation2.UserProfileTouchListener
import app.navigation2.UserProfileVisibilityUpdater
import app.onboarding3.InputValidationTask
import app.onboarding3.OnboardingStep
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import no.ralmelin.travelassistant.error.ErrorMessage
import no.ralmelin.travelassistant.userprofile.UserProfileFragment
import no.ralmelin.travelassistant.userprofile.model.LoggedInContent

// The listeners, binders and handlers through which UserProfileFragment joins its views to its
// view model. Most hand on to the screen's classes in app.navigation2.

/** Leaving the receipt e-mail row by a touch elsewhere saves it (UserProfileTouchListener). */
class TouchInterceptor(fragment: UserProfileFragment) : View.OnTouchListener by UserProfileTouchListener(fragment)

/** The payment cell (kind 0) and the profile deletion cell (kind 1) clicks (UserProfileClickListener). */
class ProfileClickListener(fragment: UserProfileFragment, kind: Int) : View.OnClickListener by UserProfileClickListener(fragment, kind)

/** The keyboard's done action on the receipt e-mail row saves it (UserProfileEditorActionListener). */
class MailEditorActionListener(fragment: UserProfileFragment) : TextView.OnEditorActionListener by UserProfileEditorActionListener(fragment)

/** Shows a receipt e-mail error on its row. */
class LoadingStateBinder(private val fragment: UserProfileFragment) : Consumer<Any> {
    override fun accept(error: Any) {
        fragment.binding.emailInput.setError((error as ErrorMessage).toText(fragment.requireContext()))
    }
}

class PaymentMethodErrorHandler(private val fragment: UserProfileFragment) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        UserProfilePaymentErrorHandler(fragment).invoke(error)
    }
}

/** Whether best price is offered: the best-price row and its loading view (ProfileVisibilityUpdater). */
class CappingStateBinder(private val fragment: UserProfileFragment) : Consumer<Any> {
    override fun accept(shown: Any) {
        ProfileVisibilityUpdater(fragment).invoke(shown)
    }
}

class CappingStateErrorHandler(private val fragment: UserProfileFragment) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        BestPriceErrorLogger(fragment).invoke(error)
    }
}

/** The stored receipt e-mail address on its row (ReceiptsEmailUpdater). */
class ReceiptEmailBinder(private val fragment: UserProfileFragment) : Consumer<Any> {
    override fun accept(email: Any) {
        ReceiptsEmailUpdater(fragment).invoke(email)
    }
}

/** The typed receipt e-mail address: an invalid one shows the row's error (EmailInputErrorHandler). */
class ReceiptEmailVisibilityBinder(private val fragment: UserProfileFragment) : Consumer<Any> {
    override fun accept(email: Any) {
        EmailInputErrorHandler(fragment).invoke(InputValidationTask(email as String, 1).call())
    }
}

/** The profile deletion cell's click opens the profile deletion (ProfileDeletionClickHandler). */
class ErrorEventHandler(private val fragment: UserProfileFragment) : Consumer<Any> {
    override fun accept(event: Any) {
        ProfileDeletionClickHandler(fragment).invoke(event)
    }
}

class ErrorEventFailureLogger(private val fragment: UserProfileFragment) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        ProfileDeletionErrorHandler2(fragment).invoke(error)
    }
}

/** The payment cell's click (snackbarEvent) as the payment method screen to open (ProfileNavigationActionFactory). */
object SnackbarMessageMapper : Function<Any, NavDirections> {
    override fun apply(event: Any): NavDirections = ProfileNavigationActionFactory.instance.invoke(event) as NavDirections
}

/** Opens the mapped screen (the payment method screen) through the profile screen's navigator. */
class SnackbarPresenter(private val fragment: UserProfileFragment) : Consumer<NavDirections> {
    override fun accept(directions: NavDirections) {
        fragment.navigator.navigate(directions)
    }
}

/** The create-profile button opens the profile creation (UserProfileCreateProfileAction). */
class CreateProfileClickHandler(private val fragment: UserProfileFragment) : Consumer<Any> {
    override fun accept(click: Any) {
        UserProfileCreateProfileAction(fragment).invoke(click)
    }
}

/** The profile cell's click (ProfileSettingsClickHandler): profile settings, or else creating a profile. */
class PhoneClickHandler(private val fragment: UserProfileFragment) : Consumer<Any> {
    override fun accept(click: Any) {
        ProfileSettingsClickHandler(fragment).invoke(click)
    }
}

class DismissErrorHandler(private val fragment: UserProfileFragment) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        UserProfilePhoneErrorHandler(fragment).invoke(error)
    }
}

/** Without profile settings to show, the profile cell opens the profile creation. */
class DismissHandler(private val fragment: UserProfileFragment) : (Any) -> Unit {
    override fun invoke(event: Any) {
        UserProfileCreateProfileAction(fragment).invoke(event)
    }
}

/** Opens the profile settings of the logged-in content (ProfileSettingsShower). */
class RefreshHandler(private val fragment: UserProfileFragment) : Consumer<Any> {
    override fun accept(content: Any) {
        if (content is LoggedInContent.ProfileSettingsContent) {
            ProfileSettingsShower(fragment).invoke(content)
        }
    }
}

class RefreshErrorHandler(private val fragment: UserProfileFragment) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        fragment.logger.error("Not handled error when displaying profile settings", error)
    }
}

/** The best-price cell's click opens the best-price activation (UserProfileBestPriceNavigator). */
class NavigationHandler(private val fragment: UserProfileFragment) : Consumer<Any> {
    override fun accept(event: Any) {
        UserProfileBestPriceNavigator(fragment).invoke(event)
    }
}

/** Whether the profile has loaded: the content or the progress view (UserProfileVisibilityUpdater). */
class ProfileLoadedHandler(private val fragment: UserProfileFragment) : Consumer<Any> {
    override fun accept(loaded: Any) {
        UserProfileVisibilityUpdater(fragment).invoke(loaded)
    }
}

/** Logs an error of the profile-loaded stream. */
class ProfileLoadErrorLogger(private val fragment: UserProfileFragment) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        fragment.logger.error("Not handled error when showing the profile", error)
    }
}

/** The onboarding path's profile title and icon (ProfileLabelBinder). */
class ProfileCacheHandler(private val fragment: UserProfileFragment) : Consumer<Any> {
    override fun accept(step: Any) {
        ProfileLabelBinder(fragment).invoke((step as OnboardingStep).userProfileUiState)
    }
}

/** Enables or disables the receipt e-mail row. */
class ReceiptEmailEnabledBinder(private val fragment: UserProfileFragment) : Consumer<Any> {
    override fun accept(enabled: Any) {
        fragment.binding.receiptsEmailRow.isEnabled = enabled as Boolean
    }
}

/** Opens the given profile settings (ProfileSettingsShower). */
class SettingsEventHandler(private val fragment: UserProfileFragment) : Consumer<Any> {
    override fun accept(content: Any) {
        ProfileSettingsShower(fragment).invoke(content)
    }
}
