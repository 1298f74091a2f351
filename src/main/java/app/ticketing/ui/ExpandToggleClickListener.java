/*
 * Click listener that toggles the first view of a two-text binding between shown and gone, and
 * swaps the given text view between the item's label and hint.
 */
package app.ticketing.ui;

import android.view.View;

import app.ui.binding.LinearTextPairBinding;
import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;

public final class ExpandToggleClickListener implements View.OnClickListener {
    public final LinearTextPairBinding binding;
    public final BrandedTextView text;
    public final TicketItemAdapter.IconTextItem labels;

    public ExpandToggleClickListener(LinearTextPairBinding binding, BrandedTextView text, TicketItemAdapter.IconTextItem labels) {
        this.binding = binding;
        this.text = text;
        this.labels = labels;
    }

    @Override
    public final void onClick(View view) {
        // Visibility is read before it is changed. If first is visible, the text becomes label and
        // first is hidden; if first is gone or invisible, the text becomes hint and first is
        // shown.
        boolean visible = binding.first.getVisibility() == View.VISIBLE ? true : false;
        text.setText(visible ? labels.label : labels.hint);
        binding.first.setVisibility(visible ? View.GONE : View.VISIBLE);
    }
}
