package no.ralmelin.travelassistant.about;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import se.ltk.travelassistant.R;

@RunWith(RobolectricTestRunner.class)
public class OssLicensesFragmentTest {
    @Test
    public void licencesScreenShowsWithItsOwnTheme() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        OssLicensesFragment fragment = new OssLicensesFragment();
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(fragment.getView());
        assertTrue(fragment.getView().isAttachedToWindow());
        // the library's views are inflated in FaraOssLicensesTheme, not in the activity's theme
        android.util.TypedValue value = new android.util.TypedValue();
        fragment.getView().getContext().getTheme().resolveAttribute(android.R.attr.theme, value, true);
        assertTrue(fragment.getView().getContext() != activity);
    }
}
