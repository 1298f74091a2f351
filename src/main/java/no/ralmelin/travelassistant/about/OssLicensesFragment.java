/*
 * Shows the library's open-source licence list. It inflates through an inflater cloned onto a
 * context wrapped with FaraOssLicensesTheme, so the theme applies to this fragment's views without
 * changing the activity's theme.
 */
package no.ralmelin.travelassistant.about;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mikepenz.aboutlibraries.ui.LibsSupportFragment;

import se.ltk.travelassistant.R;

import androidx.appcompat.view.ContextThemeWrapper;

public final class OssLicensesFragment extends LibsSupportFragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final ContextThemeWrapper fragmentContext = new ContextThemeWrapper(requireContext(), R.style.FaraOssLicensesTheme);
        inflater = inflater.cloneInContext(fragmentContext);

        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
