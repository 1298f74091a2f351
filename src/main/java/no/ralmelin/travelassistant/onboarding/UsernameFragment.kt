package no.ralmelin.travelassistant.onboarding

import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.NavArgsLazy
import app.onboarding.SoftInputController
import app.journey3.SingleEvent
import app.onboarding.AcceptButtonClickHandler
import app.onboarding.CountryCodeSelectionHandler
import app.onboarding.CountryCodeSpinnerBinder
import app.onboarding.InputSubmitHandler
import app.onboarding.ShowConfirmationCodeScreenDirections
import app.onboarding.ShowEmailLoginScreenDirections
import app.onboarding.UsernameChangedHandler
import app.onboarding.UsernameDropdownTextSetter
import app.onboarding.UsernameErrorDialogShower
import app.onboarding.UsernameErrorRenderer
import app.onboarding.UsernameFocusHandler
import app.onboarding.UsernameFragmentArgs
import app.onboarding.UsernameFragmentFinisher
import app.onboarding.UsernameNextButtonHandler
import app.onboarding.UsernameOverlayVisibilityHandler
import app.onboarding.UsernameStateBinder
import app.onboarding3.ShowVerificationScreen
import app.ui.binding.OnboardingFormBinding
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.view.focusChanges
import com.jakewharton.rxbinding3.view.touches
import com.jakewharton.rxbinding3.widget.editorActions
import com.jakewharton.rxbinding3.widget.itemClickEvents
import com.jakewharton.rxbinding3.widget.textChanges
import app.legal.ViewBindingFragment
import io.reactivex.Observable
import no.ralmelin.travelassistant.onboarding.model.EmailLoginParams
import no.ralmelin.travelassistant.onboarding.viewmodel.UsernameViewModel

/**
 * The username field, the country picker and the submit button all report to UsernameViewModel.
 */
class UsernameFragment : ViewBindingFragment<OnboardingFormBinding>(OnboardingFormBindingInflater.INSTANCE) {

    val usernameViewModel by viewModels<UsernameViewModel> { viewModelFactory }
    /** The navigation arguments, read lazily (the Java lambdas of the screen read this field). */
    @JvmField
    val navArgs = NavArgsLazy(UsernameFragmentArgs::class) { requireArguments() }

    /** Keyboard control for the user-name field, injected with the screen. */
    lateinit var softInputController: SoftInputController

    override fun onStart() {
        super.onStart()

        // Subscriptions are made on every start. View-model streams switch to the UI thread before
        // touching views. One-shot events (dialog, navigate up, e-mail log-in) are consumed once.
        // The keyboard's editor action submits like the button.
        val uiThread = getMainThreadScheduler()
        destroyDisposables.addAll(
                binding.textInput.textChanges().subscribe { UsernameChangedHandler(this).invoke(it) },
                binding.submitButton.clicks().subscribe { AcceptButtonClickHandler(this).invoke(it) },
                binding.textInput.editorActions().subscribe { InputSubmitHandler(this).invoke(it) },
                binding.emailInput.itemClickEvents().subscribe { CountryCodeSelectionHandler(this).invoke(it) },
                usernameViewModel.countryCodes.observeOn(uiThread).subscribe { CountryCodeSpinnerBinder(this).invoke(it) },
                usernameViewModel.selectedCountryCode.observeOn(uiThread).subscribe { UsernameDropdownTextSetter(this).invoke(it) },
                usernameViewModel.inputFocused.observeOn(uiThread).subscribe { UsernameFocusHandler(this).invoke(it) },
                usernameViewModel.inputUnfocused.observeOn(uiThread).subscribe { UsernameFocusHandler(this).invoke(it) },
                usernameViewModel.validUsernameLength.observeOn(uiThread).subscribe { UsernameErrorRenderer(this).invoke(it) },
                usernameViewModel.isInputValid.observeOn(uiThread).subscribe { UsernameNextButtonHandler(this).invoke(it) },
                usernameViewModel.phoneInfo.observeOn(uiThread).subscribe { UsernameStateBinder(this).invoke(it) },
                usernameViewModel.additionalDescriptionVisible.observeOn(uiThread)
                        .subscribe { binding.subtitleText.isVisible = it as Boolean },
                usernameViewModel.showProgressBar.observeOn(uiThread).subscribe { UsernameOverlayVisibilityHandler(this).invoke(it) },
                usernameViewModel.confirmationScreen.observeOn(uiThread).subscribe {
                    val screen = it as ShowVerificationScreen
                    navigator.navigate(ShowConfirmationCodeScreenDirections(screen.phoneNumber, screen.flowType, navArgs.value.pendingDestination))
                },
                usernameViewModel.dialog.observeOn(uiThread).subscribe {
                    (it as SingleEvent<*>).consume()?.let { dialog -> UsernameErrorDialogShower(this).invoke(dialog) }
                },
                usernameViewModel.navigateUp.observeOn(uiThread).subscribe {
                    (it as SingleEvent<*>).consume()?.let { unit -> UsernameFragmentFinisher(this).invoke(unit) }
                },
                usernameViewModel.showEmailLoginScreen.observeOn(uiThread).subscribe {
                    ((it as SingleEvent<*>).consume() as EmailLoginParams?)?.let { params ->
                        navigator.navigate(ShowEmailLoginScreenDirections(params))
                    }
                }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val container = binding.container
        // This extra child reports touches on the container. Its handler returns false, so events
        // are never consumed and still reach the other views. A press outside the container's
        // visible area drops focus from the username field.
        View(requireContext()).also { touchView ->
            destroyViewDisposables.add(touchView.touches { false }
                    .subscribe { event -> if (!isTouchInside(container, event)) binding.textInput.clearFocus() })

            container.addView(touchView)
        }

        // Open the country list on a click or when the field gains focus.
        destroyViewDisposables.add(
                Observable.merge<Any>(
                        binding.emailInput.clicks(),
                        binding.emailInput.focusChanges().filter { it }
                ).subscribe { binding.emailInput.showDropDown() }
        )
    }

    /**
     * Only an ACTION_DOWN can count as inside. Every other action returns false, so the caller
     * also clears focus on moves and releases.
     */
    fun isTouchInside(view: View, event: MotionEvent) = when (event.action) {
        MotionEvent.ACTION_DOWN -> {
            val rect = Rect()
            // The global visible rect is in screen coordinates, the same space as rawX and rawY,
            // so no offset is needed. The toInt calls truncate fractional pixels.
            view.getGlobalVisibleRect(rect)
            rect.contains(event.rawX.toInt(), event.rawY.toInt())
        }

        else -> false
    }

    companion object {

        const val INITIAL_INDEX = 0

        /** The class-initialisation trigger that the merged lambdas read. */
        @JvmField val `$r8$clinit`: Int = 0

        /** isTouchInside as the screen's Java lambdas call it, with the fragment first. */
        @JvmStatic
        fun isTouchInside(fragment: UsernameFragment, view: View, event: MotionEvent) = fragment.isTouchInside(view, event)
    }
}
