/*
 * Hands out the NavController for one activity as a function, looking the controller up again on
 * each call instead of holding on to it.
 */
package app.navigation

import android.app.Activity
import androidx.annotation.IdRes
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import se.ltk.travelassistant.R

class ActivityNavControllerProvider(
    private val activity: Activity,
) : () -> NavController {

    /**
     * Every activity passed in must hold its navigation host under this one id.
     */
    @IdRes
    private val navHostId: Int = R.id.navHost

    // A FragmentActivity hosts the graph in a NavHostFragment; other activities are searched by view.
    override fun invoke(): NavController =
        when (activity) {
            is FragmentActivity ->
                (activity.supportFragmentManager.findFragmentById(navHostId) as NavHostFragment).navController
            else -> activity.findNavController(navHostId)
        }
}
