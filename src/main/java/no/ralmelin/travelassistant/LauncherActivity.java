/*
 * Entry activity that prepares the window with a helper chosen by SDK level (30 or newer, or
 * older). It then opens the splash screen and finishes itself, so pressing back from the splash
 * does not return here.
 */
package no.ralmelin.travelassistant;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import no.ralmelin.travelassistant.ui.startup.SplashActivity;

import windowcompat.WindowSetupApi30;
import windowcompat.WindowSetupLegacy;

public final class LauncherActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Window window = getWindow();
        getWindow().getDecorView();
        (Build.VERSION.SDK_INT >= 30 ? new WindowSetupApi30(window) : new WindowSetupLegacy(window)).apply();

        startActivity(new Intent(this, SplashActivity.class));
        finish();
    }
}
