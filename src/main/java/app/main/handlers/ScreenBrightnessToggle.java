/*
 * Function1 bound to a MainActivity receiver that takes a boolean. On true it adds window flag 128
 * and sets full brightness (1.0); on false it clears that flag and sets -1.0.
 */
package app.main.handlers;

import android.view.WindowManager;

import kotlin.jvm.functions.Function1;
import no.ralmelin.travelassistant.ui.MainActivity;

public final class ScreenBrightnessToggle extends ib.j_2 implements Function1 {
    public ScreenBrightnessToggle(Object receiver) {
        super(1, receiver, MainActivity.class, "disableScreenSaverWithFullBrightness", 
              "disableScreenSaverWithFullBrightness(Z)V", 0);
    }

    public final Object invoke(Object p1) {
        boolean disable = ((Boolean) p1).booleanValue();
        MainActivity activity = (MainActivity) this.receiver;
        int flags = MainActivity.NO_FLAGS;
        float brightness;
        if (disable) {
            activity.getWindow().addFlags(128);
            brightness = 1.0F;
        } else {
            activity.getWindow().clearFlags(128);
            brightness = -1.0F;
        }
        // The attributes are read, changed and written back with setAttributes, because changing
        // the returned params alone does not guarantee the window picks up the new brightness; a
        // negative value gives brightness control back to the system setting.
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        layoutParams.screenBrightness = brightness;
        activity.getWindow().setAttributes(layoutParams);
        return kotlin.Unit.INSTANCE;
    }
}
