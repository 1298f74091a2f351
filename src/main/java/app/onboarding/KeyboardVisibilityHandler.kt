/*
 * Acts as a (Boolean) -> Unit callback that opens or closes the soft keyboard on the username
 * fragment's text input, depending on the flag passed in.
 */
package app.onboarding

import android.content.Context
import android.view.inputmethod.InputMethodManager
import no.ralmelin.travelassistant.onboarding.UsernameFragment

class KeyboardVisibilityHandler(private val fragment: UsernameFragment) : (Boolean) -> Unit {
    override fun invoke(opened: Boolean) {
        // Fails if the fragment's soft input controller has not been initialized yet.
        fragment.softInputController
        val editText = fragment.binding.textInput
        if (opened) {
            val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        } else {
            // Hiding goes through SoftInputController, while showing calls InputMethodManager
            // directly.
            SoftInputController.hide(editText)
        }
    }
}
