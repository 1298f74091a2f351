/*
 * Maps a Unit signal to a navigation action towards the start-screen list.
 */
package app.velratro;

import se.ltk.travelassistant.R;

import androidx.navigation.ActionOnlyNavDirections;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ShowStartScreenListAction extends Lambda implements Function1 {

    public static final ShowStartScreenListAction INSTANCE = new ShowStartScreenListAction();
    public static final ShowStartScreenListAction instance = INSTANCE;

    public ShowStartScreenListAction() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        // Builds new directions on each call carrying only the showStartScreenList action id, with
        // no arguments.
        return new ActionOnlyNavDirections(R.id.showStartScreenList);
    }
}
