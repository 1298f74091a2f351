/*
 * Two-row choice between activating a ticket now and activating it later, built from an inflated
 * layout with two bound container rows. The constructor binds both rows, sets their texts and
 * gives each a SelectionAccessibilityDelegate. getCheckChanges turns row clicks into CheckChange
 * values through AutomaticMapper and ManualMapper but never changes the selection itself; the
 * caller applies it with setSelection. setSelection marks exactly one row selected and points the
 * separately supplied ticketInfo label at it, so setTicketInfo must be called first.
 */
package no.ralmelin.travelassistant.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;


import app.ui.binding.ContainerActivityBinding;
import app.ui.binding.ProgressBarBinding;

import app.navigation2.ResultMapper;

import io.reactivex.internal.operators.observable.ObservableMap;

import com.jakewharton.rxbinding3.view.RxView;


import io.reactivex.Observable;

import profile.mapping.ResultMappingDispatcher;


import se.ltk.travelassistant.R;
import h8.b_2;
import kotlin.jvm.internal.Intrinsics;


public final class ActivationRadioButtons extends LinearLayout {
  public TextView ticketInfo;
  public final ProgressBarBinding radioBindings;
  public static final int DEFAULT_SELECTION = 0;

  public ActivationRadioButtons(Context context, AttributeSet attrs) {
    super(context, attrs);
    LayoutInflater.from(context).inflate(R.layout.activation_radio_buttons, this);
    // missingId records which lookup failed so the exception names that resource: it starts as the
    // automatic row and switches to the manual row only when the second lookup fails.
    int missingId = R.id.automaticActivationView;
    View view = b_2.q(this, R.id.automaticActivationView);
    if (view != null) {
      ContainerActivityBinding automaticActivationViewBinding = ContainerActivityBinding.bind(view);
      View manualView = b_2.q(this, R.id.manualActivationView);
      if (manualView != null) {
        ContainerActivityBinding manualActivationViewBinding = ContainerActivityBinding.bind(manualView);
        // firstView holds the automatic row and secondView the manual row; the getters,
        // setSelection and getCheckChanges all rely on that order.
        this.radioBindings = new ProgressBarBinding(this, automaticActivationViewBinding, manualActivationViewBinding, 0);
        TextView automaticViewText = (TextView)((ContainerActivityBinding)this.radioBindings.firstView).auxiliary;
        automaticViewText.setText(this.getResources().getString(R.string.ticketing_confirmation_activateNow));
        TextView manualViewText = (TextView)((ContainerActivityBinding)this.radioBindings.secondView).auxiliary;
        manualViewText.setText(this.getResources().getString(R.string.ticketing_confirmation_activateLater));
        // The delegates read each row's selected state whenever they are queried, so they keep
        // following later setSelection calls.
        this.setAccessibilityDelegate(this.getAutomaticActivationView());
        this.setAccessibilityDelegate(this.getManualActivationView());
        return;
      }
      missingId = R.id.manualActivationView;
    }
    // Reached only when a required row is absent from the inflated layout; the message carries the
    // missing view's resource name.
    String resourceName = this.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  private final LinearLayout getAutomaticActivationView() {
    return (LinearLayout)((ContainerActivityBinding)this.radioBindings.firstView).root;
  }

  private final LinearLayout getManualActivationView() {
    return (LinearLayout)((ContainerActivityBinding)this.radioBindings.secondView).root;
  }

  /**
   * Gives the passed row a delegate that also holds this view, which it uses to look up the action
   * label.
   */
  private final void setAccessibilityDelegate(View $this$setAccessibilityDelegate) {
    $this$setAccessibilityDelegate.setAccessibilityDelegate(new SelectionAccessibilityDelegate($this$setAccessibilityDelegate, this));
  }

  /**
   * Each call builds fresh click streams, and clicks on either row are merged into one stream in
   * arrival order. Clicking a row that is already selected still emits.
   */
  public final Observable<CheckChange> getCheckChanges() {
    Observable automaticViewClicks = RxView.clicks(this.getAutomaticActivationView());
    ResultMapper automaticMapper = new ResultMapper(6, AutomaticMapper.INSTANCE);
    Observable automaticViewCheckedChanges = new ObservableMap<>(automaticViewClicks, automaticMapper);
    Observable manualViewClicks = RxView.clicks(this.getManualActivationView());
    ResultMappingDispatcher manualMapper = new ResultMappingDispatcher(7, ManualMapper.INSTANCE);
    return automaticViewCheckedChanges.mergeWith(new ObservableMap<>(manualViewClicks, manualMapper));
  }

  /**
   * true selects the automatic row and false the manual row, so exactly one row is selected after
   * every call.
   */
  public final void setSelection(boolean selected) {
    ((LinearLayout)((ContainerActivityBinding)this.radioBindings.firstView).root).setSelected(selected);
    ((LinearLayout)((ContainerActivityBinding)this.radioBindings.secondView).root).setSelected(!selected);
    TextView ticketInfoView = this.ticketInfo;
    if (ticketInfoView == null) {
      Intrinsics.throwUninitializedPropertyAccessException("ticketInfo");
      throw null;
    } else {
      LinearLayout selectedView = selected ? this.getAutomaticActivationView() : this.getManualActivationView();
      // The label is pointed at the selected row's id, so accessibility services describe that row
      // with the ticket info text.
      ticketInfoView.setLabelFor(selectedView.getId());
      ticketInfoView = this.ticketInfo;
      if (ticketInfoView == null) {
        Intrinsics.throwUninitializedPropertyAccessException("ticketInfo");
        throw null;
      } else {
        // Announces the ticket info for accessibility after a short delay.
        ticketInfoView.postDelayed(new Runnable() {
          @Override
          public final void run() {
            TextView announcedView = ActivationRadioButtons.this.ticketInfo;
            if (announcedView == null) {
              Intrinsics.throwUninitializedPropertyAccessException("ticketInfo");
              throw null;
            } else {
              // The text is read when the runnable runs, so any change to the ticket info text
              // within those 500 ms is what gets announced.
              announcedView.announceForAccessibility(announcedView.getText());
            }
          }
        }, 500L);
      }
    }
  }

  public final void setTicketInfo(TextView ticketInfo) {
    this.ticketInfo = ticketInfo;
  }

  /**
   * Value emitted by getCheckChanges; equality and hash depend only on automatic.
   */
  public static final class CheckChange {
    public final boolean automatic;
    /** Whether the automatic row is the checked one (the name the purchase dialog reads). */
    public final boolean checked;

    public CheckChange(boolean automatic) {
      this.automatic = automatic;
      // checked always equals automatic, so either field gives the same answer.
      this.checked = automatic;
    }

    @Override
    public final String toString() {
      return "CheckChange(isAutomatic=" + this.automatic + ")";
    }

    @Override
    public final int hashCode() {
      // The hash is 1 for the automatic row and 0 for the manual row.
      int automatic = this.automatic ? 1 : 0;
      if (automatic != 0) {
        automatic = 1;
      }

      return automatic;
    }

    @Override
    public final boolean equals(Object other) {
      if (this != other) {
        if (!(other instanceof CheckChange)) {
          return false;
        } else {
          CheckChange change = (CheckChange)other;
          if (this.automatic != change.automatic) {
            return false;
          }
        }
      }

      return true;
    }
  }
}
