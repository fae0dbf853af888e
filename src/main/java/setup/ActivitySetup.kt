/*
 * Building an instance is its whole effect: the init block turns on edge-to-edge drawing for the
 * activity it is given.
 */
package setup

import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge

// Sets a screen up to draw edge to edge, as the app's other screens do in onCreate.
class ActivitySetup(activity: ComponentActivity) {
    init {
        activity.enableEdgeToEdge()
    }
}
