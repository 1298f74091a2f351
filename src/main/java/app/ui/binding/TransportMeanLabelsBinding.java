/*
 * Holds a transport label that serves as root, plus firstLabel, whose reference the constructor
 * also stores in secondLabel; the two label fields always refer to one object.
 */
package app.ui.binding;

import android.view.View;

import no.ralmelin.travelassistant.view.whitelabel.TransportMeanLabel;
import z1.a_2;


public final class TransportMeanLabelsBinding implements a_2 {
    public final TransportMeanLabel rootView;

    public final TransportMeanLabel firstLabel;
    /** The same label, under the name the journey row's ride list reads. */
    public final TransportMeanLabel secondLabel;

    public TransportMeanLabelsBinding(TransportMeanLabel rootView, TransportMeanLabel firstLabel) {
        this.rootView = rootView;
        this.firstLabel = firstLabel;
        this.secondLabel = firstLabel;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
