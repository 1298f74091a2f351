/*
 * Stateless mapper from a Unit click event to directions for the open-source licences screen.
 * INSTANCE and instance share one object.
 */
package app.about.screens;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class OssLicensesAction extends Lambda implements Function1 {

    public static final OssLicensesAction INSTANCE;
    /** The same instance, under the name the about screens read it. */
    public static final OssLicensesAction instance;

    static {
        INSTANCE = new OssLicensesAction();
        instance = INSTANCE;
    }

    public OssLicensesAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        // A null LibsBuilder is passed, so the directions carry null as their builder data.
        return new ShowOssLicensesAction(null);
    }
}
