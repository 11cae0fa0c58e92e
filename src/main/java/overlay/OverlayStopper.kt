/*
 * Tears down the overlay on the main dispatcher. The player in service.exoPlayer has its parts
 * shut down, its internal state reset, and its analytics and surface released. The overlay view is
 * then removed from the WindowManager. The service's player, view and shown flag are cleared last,
 * so later callers see no overlay.
 */
package overlay

import android.content.Context.WINDOW_SERVICE
import android.os.Build
import android.util.Log
import android.view.WindowManager
import com.applovin.exoplayer2.m.t_2
import com.ralvirex.services.OverlayService
import java.util.Collections
import k4.d0_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import y5.s_2
import z5.z_2

suspend fun stopOverlay(service: OverlayService) {
    // Runs on Android's main thread, where the overlay view is removed.
    withContext(Dispatchers.Main) {
        service.exoPlayer?.f(false)
        service.exoPlayer?.let { player ->
            player.a0()
            // Only below LOLLIPOP is the audio track released here and its reference cleared.
            if (z_2.a < Build.VERSION_CODES.LOLLIPOP) {
                player.s?.let { audioTrack ->
                    audioTrack.release()
                    player.s = null
                }
            }
            player.m.g(false)
            val volumeManager = player.o
            volumeManager.e?.let { receiver ->
                try {
                    // A RuntimeException here is logged and ignored, and the receiver field is
                    // cleared either way.
                    volumeManager.a.unregisterReceiver(receiver)
                } catch (e: RuntimeException) {
                    Log.w("StreamVolumeManager", "Error unregistering stream volume receiver", e)
                }
                volumeManager.e = null
            }
            player.p.h(false)
            player.q.h(false)
            player.n.c = null
            player.n.a()

            // Release the underlying player and reset its playback state
            val impl = player.d
            val hash = Integer.toHexString(System.identityHashCode(impl))
            val deviceInfo = z_2.e_3
            // d0_2.b is read while holding the lock on d0_2's class object, only to put it in the
            // log line.
            val modules = synchronized(d0_2::class.java) { d0_2.b }
            Log.i("ExoPlayerImpl", "Release $hash [ExoPlayerLib/2.15.0] [$deviceInfo] [$modules] ")
            if (!impl.g.y()) {
                val listeners = impl.h
                listeners.b(11, t_2(14))
                listeners.a()
            }
            impl.h.c()
            // Passing null removes every pending callback and message from this handler, so
            // nothing already queued runs afterwards.
            impl.e_3.a.removeCallbacksAndMessages(null)
            impl.m?.let { collector ->
                (impl.o as s_2).b.z(collector)
            }
            // B is replaced twice, first by f(1) and then by that result's a(b); q and r are then
            // written on the final object.
            val idleState = impl.B.f(1)
            impl.B = idleState
            val resetState = idleState.a(idleState.b)
            impl.B = resetState
            resetState.q = resetState.s
            impl.B.r = 0L

            // Release the analytics collector on its own handler
            val analytics = player.l
            val eventTime = analytics.l0()
            analytics.f.put(1036, eventTime)
            analytics.q0(eventTime, 1036, com.applovin.exoplayer2.a.e_2(eventTime, 0))
            val handler = analytics.i
            // Throws IllegalStateException if the handler is null, before anything is posted.
            checkNotNull(handler)
            handler.a.post(androidx.activity.b_2(analytics, 12))

            player.V()
            // The surface is released and its field nulled, so the reference does not outlive the
            // player.
            player.u?.let { surface ->
                surface.release()
                player.u = null
            }
            player.E = Collections.emptyList()
        }
        service.exoPlayer = null

        val wm = service.getSystemService(WINDOW_SERVICE) as WindowManager
        wm.removeView(service.overlayView)

        service.overlayView = null
        service.isOverlayShown = false
    }
}
