package no.ralmelin.travelassistant.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.legal.GlobalShowSuccess;
import no.ralmelin.travelassistant.FaraApplication;
import se.ltk.travelassistant.R;
import stubs.server.StubServer;

/**
 * The success screen, as a bought ticket opens it (GlobalShowSuccess): it shows its title, holds, hides all but the
 * icon and closes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = FaraApplication.class)
public class SuccessJobsTest {
    @BeforeClass
    public static void standIns() {
        StubServer.start();
        stubs.keystore.AndroidKeyStoreStandIn.install();
    }

    @Test
    public void theScreenShowsItsTitleThenHidesItAndCloses() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SuccessActivity.class).putExtras(
                new GlobalShowSuccess(new SuccessActivity.Data(R.string.ticketing_confirmation_success_title, null, 6, 0), null).getArguments());
        SuccessActivity screen = Robolectric.buildActivity(SuccessActivity.class, intent).setup().get();
        float shown = 0f;
        // the main looper runs while the hold's timer goes on on its own thread (10 s at most)
        for (int i = 0; i < 200 && !screen.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            shown = Math.max(shown, screen.binding.titleView.getAlpha());
        }
        assertTrue("the success screen closes", screen.isFinishing());
        assertEquals(1f, shown, 0f);
        assertEquals(0f, screen.binding.titleView.getAlpha(), 0f);
        assertEquals(1f, screen.binding.iconView.getAlpha(), 0f);
    }
}
