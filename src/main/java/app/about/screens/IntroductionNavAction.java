/*
 * Stateless mapper from a Unit click event to navigation directions for the introduction screen.
 * INSTANCE and instance refer to the same object.
 */
package app.about.screens;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import androidx.navigation.ActionOnlyNavDirections;

import kotlin.Unit;

import se.ltk.travelassistant.R;

public final class IntroductionNavAction extends Lambda implements Function1 {

    public static final IntroductionNavAction INSTANCE;
    /** The same instance, under the name the about screens read it. */
    public static final IntroductionNavAction instance;

    static {
        INSTANCE = new IntroductionNavAction();
        instance = INSTANCE;
    }

    public IntroductionNavAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        // The input carries no data, so each call returns a fresh ActionOnlyNavDirections for
        // R.id.showIntroduction, with no arguments.
        return new ActionOnlyNavDirections(R.id.showIntroduction);
    }
}
