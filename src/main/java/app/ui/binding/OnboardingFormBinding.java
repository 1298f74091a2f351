/*
 * Gathers the views of a scrolling form: a constraint container, an email autocomplete field, a
 * text input, a phone input layout, title, subtitle and hint texts, a submit button and an
 * included progress overlay. The constructor takes these in a different order from the field
 * declarations, so callers must follow its parameter list, not the field order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;

import no.ralmelin.travelassistant.onboarding.TextPhoneInputLayout;
import no.ralmelin.travelassistant.view.whitelabel.BrandedButton;
import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;
import z1.a_2;


public final class OnboardingFormBinding implements a_2 {
  public final ScrollView rootView;

  public final ConstraintLayout container;

  public final MaterialAutoCompleteTextView emailInput;

  /**
   * The nested binding for the progress overlay is kept whole, and its root is also stored
   * separately in a second field.
   */
  public final ProgressBarBinding included;

  /** The progress overlay's root view, under the name the progress handler reads. */
  public final View progressBar;

  public final TextInputEditText textInput;

  public final BrandedTextView hintText;

  public final BrandedTextView subtitleText;

  public final BrandedButton submitButton;

  public final TextPhoneInputLayout phoneInputLayout;

  public final BrandedTextView titleText;

  public OnboardingFormBinding(ScrollView rootView,
      ConstraintLayout container,
      MaterialAutoCompleteTextView emailInput, BrandedTextView hintText,
      BrandedTextView subtitleText, ProgressBarBinding included,
      BrandedButton submitButton, TextInputEditText textInput,
      BrandedTextView titleText, TextPhoneInputLayout phoneInputLayout) {
    this.rootView = rootView;
    this.container = container;
    this.emailInput = emailInput;
    this.included = included;
    // getRoot is read from the nested binding during construction, so included must not be null,
    // and progressBar stays fixed to that root afterwards.
    this.progressBar = included.getRoot();
    this.textInput = textInput;
    this.hintText = hintText;
    this.subtitleText = subtitleText;
    this.submitButton = submitButton;
    this.phoneInputLayout = phoneInputLayout;
    this.titleText = titleText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
