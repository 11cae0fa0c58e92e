package navigation;

import androidx.fragment.app.Fragment;

import com.ralvirex.activities.MainActivity;

/**
 * Finds the navigation controller of the activity a fragment is shown in.
 */
public final class NavigationUtils {
    private NavigationUtils() {
    }

    public static NavController findNavController(Fragment fragment) {
        if (fragment.I() instanceof MainActivity) {
            return ((MainActivity) fragment.I()).navController;
        }
        throw new IllegalStateException("Fragment " + fragment + " does not have a NavController set");
    }
}
