package app.onboarding

import android.content.Context
import android.text.Editable
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import app.journey3.SimpleTextWatcher
import com.jakewharton.rxrelay2.PublishRelay

/**
 * Imitates a pincode-esque layout over a set of single-character fields.
 * Handles automatically selecting the next field when one is filled out.
 *
 * Focusing an empty field moves the focus to the first empty field and shows the keyboard.
 */
class PinCodeInput(
    private val activity: SoftInputController,
    private vararg val fields: EditText,
) {

    /**
     * If true, the keyboard will automatically be collapsed when the last possible field is filled.
     */
    var hideOnComplete = true

    private val _codeState = PublishRelay.create<String>()
    val codeFlow: PublishRelay<String> = _codeState

    init {
        // One instance of each listener serves every field. The watcher finds the active field by
        // focus, not by the view that changed.
        val pinTextWatcher = PinTextWatcher()
        val backspaceDetector = PinBackspaceListener()
        val onFocusChangeListener = PinFocusListener()
        fields.forEach {
            it.addTextChangedListener(pinTextWatcher)
            it.setOnKeyListener(backspaceDetector)
            it.onFocusChangeListener = onFocusChangeListener
            it.isLongClickable = false // Prevent copy/paste.
        }
    }

    private inner class PinFocusListener : View.OnFocusChangeListener {
        override fun onFocusChange(v: View?, hasFocus: Boolean) {
            val changedField = v as? EditText ?: return
            if (hasFocus && changedField.text.isBlank()) {
                // Field is empty, jump to the first unfilled field instead.
                val firstUnfilled = fields.firstOrNull { it.text.isBlank() }

                // Skipped when all fields are filled or this field is already the first blank one.
                // Without that check, the requestFocus below would re-enter this listener without
                // end.
                if (firstUnfilled != null && changedField != firstUnfilled) {
                    firstUnfilled.requestFocus()
                    val imgr = firstUnfilled.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imgr.showSoftInput(firstUnfilled, InputMethodManager.SHOW_IMPLICIT)
                }
            }
        }
    }

    private inner class PinBackspaceListener : View.OnKeyListener {
        override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                // Equals fields.size when no field has focus.
                val index = fields.takeWhile { !it.isFocused }.size
                // Index 0 is the first field, so there is no earlier field to move back to.
                if (index > 0) {
                    val field = v as EditText
                    if (field.text.isEmpty()) {
                        fields[index].clearFocus()
                        fields[index - 1].requestFocus()
                        fields[index - 1].setText("", TextView.BufferType.EDITABLE) // Remove the only character
                    }
                }
            }
            // Returning false lets the field's default handling go on, so a non-empty field still
            // deletes its own character.
            return false
        }
    }

    private inner class PinTextWatcher : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable) {
            // Emits on every change, including partial or emptied codes. For example, fields "1",
            // "2", "" emit "12".
            _codeState.accept(fields.joinToString("") { it.text.toString() })
            val indexOfSelected = fields.takeWhile { !it.isFocused }.size
            // Only a single typed character advances focus. Clearing a field (length 0) leaves
            // focus in place.
            if (s.length == 1) {
                val nextField = indexOfSelected + 1
                if (nextField < fields.size) {
                    fields[indexOfSelected].clearFocus()
                    fields[nextField].requestFocus()
                } else if (hideOnComplete) {
                    SoftInputController.hide(fields.last())
                }
            }
        }
    }
}
