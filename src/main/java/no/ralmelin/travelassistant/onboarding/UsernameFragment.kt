package no.ralmelin.travelassistant.onboarding

import android.graphics.Rect
import android.os.Bundle
import android.text.InputFilter
import android.view.MotionEvent
import android.view.View
import android.widget.ArrayAdapter
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.onboarding.UsernameFragmentArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.view.focusChanges
import com.jakewharton.rxbinding3.view.touches
import com.jakewharton.rxbinding3.widget.editorActions
import com.jakewharton.rxbinding3.widget.itemClickEvents
import com.jakewharton.rxbinding3.widget.textChanges
import app.legal.ViewBindingFragment
import common.mapNotNull
import io.reactivex.Observable
import io.reactivex.rxkotlin.plusAssign
import no.ralmelin.travelassistant.databinding.UsernameFragmentBinding
import no.ralmelin.travelassistant.onboarding.viewmodel.UsernameViewModel

/**
 * The username field, the country picker and the submit button all report to UsernameViewModel.
 */
class UsernameFragment : ViewBindingFragment<UsernameFragmentBinding>(UsernameFragmentBinding::inflate) {

    private val viewModel by viewModels<UsernameViewModel> { viewModelFactory }
    private val navArgs by navArgs<UsernameFragmentArgs>()

    lateinit var backPressedDispatcher: r_2

    override fun onStart() {
        super.onStart()

        // Subscriptions are made on every start. View-model streams switch to the UI thread before
        // touching views. Dialog, navigate-up and country events with a null value are dropped.
        // The keyboard's editor action submits exactly like the button. Any open country drop-down
        // is dismissed when item clicks are subscribed.
        startDisposables.addAll(
                binding.usernameInput.textChanges()
                        .subscribe { viewModel.onUsernameChanged(it.toString()) },

                binding.submitButton.clicks()
                        .subscribe { viewModel.onSubmitClicked() },

                viewModel.countryCodesChanged
                        .observeOn(uiThread())
                        .subscribe {
                            // A new adapter replaces the old one whenever the country codes
                            // change.
                            binding.countryInputSpinner.setAdapter(
                                    ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, it)
                            )
                        },

                viewModel.countryCodeChange
                        .observeOn(uiThread())
                        .subscribe { binding.countryInputSpinner.setText(it, false) },

                viewModel.showKeyboard
                        .observeOn(uiThread())
                        .subscribe { binding.usernameInput.requestFocus() },

                viewModel.hideKeyboard
                        .observeOn(uiThread())
                        .subscribe { binding.usernameInput.clearFocus() },

                viewModel.validLength
                        .observeOn(uiThread())
                        .subscribe { binding.usernameInput.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(it)) },

                viewModel.inputValid
                        .observeOn(uiThread())
                        .subscribe { binding.submitButton.isEnabled = it },

                viewModel.confirmation
                        .observeOn(uiThread())
                        .map { it.toDirections(navArgs) }
                        .subscribe(navigator::navigate),

                viewModel.dialog
                        .observeOn(uiThread())
                        .mapNotNull { it.value }
                        .subscribe {
                            // The OK button has no listener, so it only dismisses the dialog.
                            MaterialAlertDialogBuilder(requireContext())
                                    .setMessage(it)
                                    .setPositiveButton(android.R.string.ok, null)
                                    .show()
                        },

                viewModel.navigateUp
                        .observeOn(uiThread())
                        .mapNotNull { it.value }
                        .subscribe { findNavController().navigateUp() },

                viewModel.selectedCountry
                        .observeOn(uiThread())
                        .mapNotNull { it.value }
                        .map { it.destination }
                        .subscribe(navigator::navigate),

                viewModel.phoneInfo
                        .observeOn(uiThread())
                        .subscribe { binding.usernameInputLabel.text = it },

                viewModel.additionalDescription
                        .observeOn(uiThread())
                        .subscribe { binding.profileDescription.text = it },

                viewModel.progress
                        .observeOn(uiThread())
                        .subscribe { binding.progressOverlay.root.isVisible = it },

                binding.usernameInput.editorActions()
                        .subscribe { viewModel.onSubmitClicked() },

                binding.countryInputSpinner.itemClickEvents()
                        .doOnSubscribe { binding.countryInputSpinner.dismissDropDown() }
                        .subscribe { viewModel.onCountrySelected(it.position) }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val container = binding.container
        // This extra child reports touches on the container. Its handler returns false, so events
        // are never consumed and still reach the other views. A press outside the container's
        // visible area drops focus from the username field.
        View(requireContext()).also { touchView ->
            viewDisposables += touchView.touches { false }
                    .subscribe { event -> if (!isTouchInside(container, event)) binding.usernameInput.clearFocus() }

            container.addView(touchView)
        }

        // Open the country list on a click or when the field gains focus.
        viewDisposables.add(
                Observable.merge<Any>(
                        binding.countryInputSpinner.clicks(),
                        binding.countryInputSpinner.focusChanges().filter { it }
                ).subscribe { binding.countryInputSpinner.showDropDown() }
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
    }
}
