/*
 * Suspends for service.durationMillis, then calls the service's launchOverlayJob.
 */
package overlay

import com.ralvirex.services.OverlayService
import kotlinx.coroutines.delay

suspend fun startOverlayDelayed(service: OverlayService) {
    delay(service.durationMillis)
    service.launchOverlayJob()
}
