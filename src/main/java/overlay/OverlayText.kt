package overlay

import android.widget.TextView
import com.battery.charginganimation.fastcharging.batteryfullalert.R
import com.ralvirex.services.OverlayService

/** Sets the shown overlay's battery label; does nothing when no overlay is shown. */
fun setBatteryText(service: OverlayService, text: String) {
    service.overlayView?.findViewById<TextView>(R.id.txt_batterPersentage_overlay)?.text = text
}
