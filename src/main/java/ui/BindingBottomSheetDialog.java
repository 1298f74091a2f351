/*
 * Hosts a caller-supplied view binding inside a shared bottom-sheet layout that has a header, a
 * content frame and cancel/done buttons. The constructor inflates that layout, checks each
 * required child, builds sheetBinding and inflates the subclass's binding into the content frame.
 * It then sets the sheet behavior to open in state 3, fit its content, skip the collapsed state
 * and refuse to hide. An ExpandOnStateChangeCallback puts the sheet back into state 3 after any
 * state change. Subclasses reach the buttons and header clicks through the getters.
 */
package ui;

import androidx.viewbinding.ViewBinding;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BottomSheetDialogBinding;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import flow.ArgumentFlowSource;

import io.reactivex.Observable;

import java.util.Objects;

import no.ralmelin.travelassistant.view.whitelabel.BrandedButton;
import no.ralmelin.travelassistant.view.whitelabel.ClickableListItem;

import se.ltk.travelassistant.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.viewbinding.ViewBindings;
import io.reactivex.internal.operators.observable.ObservableCreate;

public abstract class BindingBottomSheetDialog<T extends ViewBinding> extends BottomSheetDialog {
    public final BottomSheetDialogBinding sheetBinding;
    public final T viewBinding;
    public final ObservableCreate lazyState;

    public BindingBottomSheetDialog(final Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends T> createViewBinding, final Context context, @StringRes final int titleRes, @DrawableRes final int iconRes) {
        super(context);
        final View inflate = getLayoutInflater().inflate(R.layout.bottom_sheet_dialog, null, false);
        // id always holds the id being checked, so when a lookup fails the exception below names
        // the first missing child.
        int id = R.id.actionButtons;
        final LinearLayout actionButtons = (LinearLayout)h8.b_2.q(inflate, R.id.actionButtons);
        if (actionButtons != null) {
            id = R.id.cancel;
            final BrandedButton cancel = (BrandedButton)h8.b_2.q(inflate, R.id.cancel);
            if (cancel != null) {
                id = com.lokalise.sdk.R.id.content;
                final FrameLayout content = (FrameLayout)ViewBindings.findChildViewById(inflate, se.ltk.travelassistant.R.id.content);
                if (content != null) {
                    id = R.id.done;
                    final BrandedButton done = (BrandedButton)h8.b_2.q(inflate, R.id.done);
                    if (done != null) {
                        id = R.id.header;
                        final ClickableListItem header = (ClickableListItem)h8.b_2.q(inflate, R.id.header);
                        if (header != null) {
                            final ConstraintLayout root = (ConstraintLayout)inflate;
                            this.sheetBinding = new BottomSheetDialogBinding(root, actionButtons, cancel, content, done, header);
                            // The subclass binding is inflated with content as parent and attach
                            // set to true, so its root becomes content's child before the dialog
                            // is shown.
                            this.viewBinding = (T)createViewBinding.invoke(this.getLayoutInflater(), content, Boolean.TRUE);
                            this.lazyState = new ObservableCreate<>(new ArgumentFlowSource(20, this));
                            this.setContentView(root);
                            this.setCancelable(true);
                            header.setTextPrimary(titleRes);
                            header.setIconStart(iconRes);
                            // This container exists only after the setContentView call above,
                            // where BottomSheetDialog wraps root in its sheet; requireNonNull
                            // throws if it is absent.
                            final View bhv = super.findViewById(com.lokalise.sdk.R.id.design_bottom_sheet);

                            Objects.requireNonNull(bhv);
                            final BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from((FrameLayout)bhv);
                            // With collapse skipped and hiding turned off, the callback added
                            // below returns the sheet to state 3 whenever its state changes.
                            behavior.setState(3);
                            behavior.setFitToContents(true);
                            behavior.setSkipCollapsed(true);
                            behavior.setHideable(false);
                            behavior.addBottomSheetCallback(new ExpandOnStateChangeCallback(behavior));
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a required child is missing; getResourceName turns the tracked id into
        // a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final <T extends View> T findViewById(final int id) {
        return super.findViewById(id);
    }

    public final BrandedButton getCancelButton() {
        return (BrandedButton)this.sheetBinding.cancel;
    }

    public final BrandedButton getDoneButton() {
        return (BrandedButton)this.sheetBinding.done;
    }

    /**
     * Emits each click on the header's end icon, not on the header as a whole.
     */
    public final Observable<Unit> getHeaderClicks() {
        return ((ClickableListItem)this.sheetBinding.header).getIconEndClicks();
    }

    /**
     * This is final, so the constructor's call reaches this method and never a subclass override
     * that would run before the subclass's fields are set.
     */
    @Override
    public final void setCancelable(final boolean b) {
        super.setCancelable(b);
    }

    /**
     * This is final for the same reason as setCancelable: the constructor calls it before any
     * subclass field exists.
     */
    @Override
    public final void setContentView(final View view) {
        super.setContentView(view);
    }
}
