/*
 * Switches to the main dispatcher and hands the text to setBatteryText for this service.
 */
package overlay

import com.ralvirex.services.OverlayService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun updateOverlayText(service: OverlayService, text: String) {
    withContext(Dispatchers.Main) { setBatteryText(service, text) }
}
