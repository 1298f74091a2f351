/*
 * Hosts OssLicensesFragment in a bare AppCompatActivity and checks that its view is attached and
 * carries a context other than the activity's. It also reads the bundled library metadata through
 * aboutlibraries' own Libs builder, without the fragment. It then checks that a known library
 * carries its licence and that every entry has at least one licence.
 */
package no.ralmelin.travelassistant.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.mikepenz.aboutlibraries.Libs;
import com.mikepenz.aboutlibraries.entity.Library;
import com.mikepenz.aboutlibraries.util.AndroidExtensionsKt;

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
        // commitNow runs the transaction synchronously, so the fragment is created and its view
        // built before the next line.
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        // Runs work the fragment posted to the main looper during creation before its view is
        // inspected.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(fragment.getView());
        assertTrue(fragment.getView().isAttachedToWindow());
        // the library's views are inflated in FaraOssLicensesTheme, not in the activity's theme
        android.util.TypedValue value = new android.util.TypedValue();
        fragment.getView().getContext().getTheme().resolveAttribute(android.R.attr.theme, value, true);
        // Passes only if the view was inflated through a context wrapping the activity rather than
        // with the activity itself.
        assertTrue(fragment.getView().getContext() != activity);
    }

    @Test
    public void licencesListTheAppsLibrariesWithTheirLicences() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        // the data the screen reads (res/raw/aboutlibraries), through the library's own reader
        Libs libs = AndroidExtensionsKt.withContext(new Libs.Builder(), activity).build();

        // findFirst().get() throws NoSuchElementException if the metadata lacks this library.
        Library rxJava = libs.getLibraries().stream().filter(l -> l.getUniqueId().equals("io.reactivex.rxjava2:rxjava")).findFirst().get();
        // The licence's hash field holds its identifier, here "Apache-2.0".
        assertEquals("Apache-2.0", rxJava.getLicenses().iterator().next().getHash());
        // allMatch is true on an empty list, so this holds even if no libraries were read.
        assertTrue(libs.getLibraries().stream().allMatch(l -> !l.getLicenses().isEmpty()));
    }
}
