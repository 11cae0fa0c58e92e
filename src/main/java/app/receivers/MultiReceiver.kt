/*
 * Routes system broadcasts to one of several targets. The kind number given at construction
 * chooses the branch, and target is cast to the type that branch expects. The network,
 * connectivity-monitor, volume and observer kinds hand the event straight on. The telephony kind
 * classifies the active network with networkType and may ask telephony before reporting it. The
 * battery kind fills static fields of BatteryInfoFragment and copies them into that fragment's
 * views. Any kind without its own branch, including 7 as used by OverlayService, runs the overlay
 * logic: power connected shows a charging overlay and schedules its dismissal, power disconnected
 * dismisses it, and battery changes refresh the percentage text.
 */
package app.receivers

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.net.Uri
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.BatteryManager
import android.os.Build
import android.os.IBinder
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import android.widget.TextView

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.battery.charginganimation.fastcharging.batteryfullalert.R
import com.bumptech.glide.manager.FrameworkConnectivityMonitorPreApi24
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ui.PlayerView
import com.ralvirex.fragments.BatteryInfoFragment
import com.ralvirex.fragments.HomeFragment
import com.ralvirex.services.OverlayService

import crash.report.Preconditions

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import logging.Logger

import player.SimpleExoPlayer
import player.PlayerBuilder
import player.VolumeManager

import trackers.BroadcastTracker
import trackers.NetworkTracker

import util.NetworkTypeObserver
import util.NetworkStateListener
import util.Versions

class MultiReceiver : BroadcastReceiver {


    /**
     * These are the kind numbers matched in onReceive; a target whose type does not fit its kind
     * fails with ClassCastException at the cast.
     */
    private val networkKind = 2

    private val batteryKind = 6
    /**
     * No onReceive branch matches 7, so receivers of this kind fall through to the else branch
     * with the overlay logic.
     */
    private val powerKind = 7

    private val telephonyKind = 5

    private val volumeKind = 4

    private val systemKind = 1

    private val glideKind = 3

    private val observerKind = 0
    val target: Any
    /**
     * Unlike target, kind is mutable, so the branch taken can change between broadcasts.
     */
    var kind: Int

    constructor(target: Any, kind: Int) : super() {
        this.kind = kind
        this.target = target
    }

    /**
     * A VolumeManager gets kind 4 (volumeKind) and a NetworkTypeObserver gets kind 5 (telephonyKind).
     */
    constructor(volumeManager: VolumeManager) : this(volumeManager, 4)

    constructor(networkObserver: NetworkTypeObserver) : this(networkObserver, 5)

    override fun onReceive(context: Context, intent: Intent?) {
        when (kind) {
             observerKind -> {

                 (target as BroadcastObserver).onBroadcast()
             }

            networkKind -> {
                // Only the connectivity action triggers a re-read, and the tracker's state is
                // replaced with whatever readState returns at that moment.
                if (intent?.action == ConnectivityManager.CONNECTIVITY_ACTION) {
                    Logger.get().log(NetworkTracker.TAG, "Network broadcast received")
                    val tracker = target as NetworkTracker
                    tracker.setState(tracker.readState())
                }
            }

            // A null intent is ignored here, but the tracker receives every non-null intent
            // whatever its action.
            systemKind -> if (intent != null) {
                (target as BroadcastTracker).onBroadcastReceive(intent)
            }

            glideKind -> {
                val monitor = target as FrameworkConnectivityMonitorPreApi24
                // isConnected is evaluated inside the task, so the value reported is read on the
                // monitor's executor, not on the broadcast thread.
                val task = Runnable { monitor.notifyChangeOnUiThread(monitor.isConnected()) }
                FrameworkConnectivityMonitorPreApi24.EXECUTOR.execute(task)
            }

            volumeKind -> {
                val volumeManager = target as VolumeManager
                // The volume is re-read in a task posted to the manager's handler rather than
                // here.
                volumeManager.handler.post { volumeManager.updateVolume() }
            }

            telephonyKind -> {
                // A missing connectivity service yields 0; see networkType for how the other codes
                // are chosen.
                val status = networkType(context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?)
                val version = Versions.sdkInt
                // on LTE, ask telephony whether it is really 5G NSA before reporting
                if (version >= Build.VERSION_CODES.Q && status == 5) {
                    try {
                        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                        val listener = NetworkStateListener(target as NetworkTypeObserver)
                        // Below S the listener watches service state; from S on it watches display
                        // info changes.
                        if (version < Build.VERSION_CODES.S) {
                            telephonyManager.listen(listener, PhoneStateListener.LISTEN_SERVICE_STATE)
                        } else {
                            telephonyManager.listen(listener, PhoneStateListener.LISTEN_DISPLAY_INFO_CHANGED)
                        }
                        // The listener is removed straight after it is registered, so only
                        // callbacks delivered before this call reach the observer, and the return
                        // skips the direct update.
                        telephonyManager.listen(listener, PhoneStateListener.LISTEN_NONE)
                        return
                    } catch (e: RuntimeException) {
                        // Any RuntimeException from the telephony calls, such as
                        // SecurityException, makes the receiver report the 4G code directly
                        // instead.
                        NetworkTypeObserver.updateNetworkType(status, target as NetworkTypeObserver)
                    }
                } else {
                    // Example: on Wi-Fi networkType gives 2, which is passed on unchanged.
                    NetworkTypeObserver.updateNetworkType(status, target as NetworkTypeObserver)
                }
            }


            batteryKind -> {

                // Without a battery-changed intent the static fields keep their earlier values,
                // and the views below are still refreshed from them.
                if (intent != null && intent.action == Intent.ACTION_BATTERY_CHANGED) {

                    // Getting battery level
                    val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
                    val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
                    // Example: level 57 and scale 100 give 5700 / 100 = 57. The float round trip
                    // leaves an integer scale unchanged, so this stays integer division.
                    val percent = level * 100 / scale.toFloat().toInt()

                    BatteryInfoFragment.batteryStatus = "$percent% Remaining"

                    // Getting Voltage
                    val voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1)
                    // EXTRA_VOLTAGE is in millivolts: 4123 becomes "4.123 V".
                    BatteryInfoFragment.batteryVoltage ="${voltage / 1000.0} V"

                    // Getting Technology
                    val batteryTechnology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY)
                    // The !! throws if the intent carries no technology string.
                    BatteryInfoFragment.batteryTechnology =batteryTechnology!!

                    // Getting Temperature
                    val temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1)
                    // Temperature comes in tenths of a degree and is divided as an Int, so 312
                    // gives "31 °C" and the fraction is dropped.
                    BatteryInfoFragment.batteryTemperature ="${temperature / 10} °C"

                    // Getting Charging Status
                    BatteryInfoFragment.chargingStatus =when (intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0)) {
                        BatteryManager.BATTERY_PLUGGED_AC -> "Charging Via : AC"
                        BatteryManager.BATTERY_PLUGGED_USB -> "Charging Via : USB"
                        BatteryManager.BATTERY_PLUGGED_WIRELESS -> "Charging Via : Wireless"
                        else -> if (intent.getIntExtra(BatteryManager.EXTRA_STATUS, 0) == BatteryManager.BATTERY_STATUS_FULL) "Fully Charged" else "Discharged"
                    }

                }


                val binding = (target as BatteryInfoFragment).binding
                // batteryHealth is not assigned in this receiver, so the view shows whatever value
                // is already stored in it.
                binding.txtHealth.text = BatteryInfoFragment.batteryHealth
                binding.txtCapacity.text = BatteryInfoFragment.batteryStatus
                binding.txtType.text = BatteryInfoFragment.batteryTechnology
                binding.txtChargingStatus.text = BatteryInfoFragment.chargingStatus
                binding.txtTemperature.text = BatteryInfoFragment.batteryTemperature
                binding.txtVoltage.text = BatteryInfoFragment.batteryVoltage

            }


            else -> {
                // The first two checks use safe calls, so a null intent skips them and reaches the
                // !! in the third check.
                if (intent?.action == Intent.ACTION_POWER_CONNECTED) {
                    val service = target as OverlayService
                    // An overlay that is already showing is kept, so repeated connect broadcasts
                    // add no second window.
                    if (!service.isOverlayShown) {
                        val view = LayoutInflater.from(service).inflate(R.layout.overlay_charging, null)
                        // The view is stored on the service so that launchOverlayJob and the label
                        // loop can reach it and remove it later.
                        service.overlayView = view
                        val lottieView = view.findViewById<LottieAnimationView>(R.id.lottie_Overlay)
                        service.playerView = view.findViewById<PlayerView>(R.id.player_view)

                        // When HomeFragment's flag is set the video player is shown; otherwise the
                        // Lottie animation named in preferences is shown.
                        if (HomeFragment.isOverlayPromptShown) {
                            service.playerView?.visibility = View.VISIBLE
                            lottieView.visibility = View.GONE
                            service.sharedPreferences.getString("video_path", "").let { pathVideo ->
                                Log.d("OverlayService", pathVideo.toString())
                                if (pathVideo != null) {
                                    val builder = PlayerBuilder(service)
                                    Preconditions.checkState(!builder.buildCalled)
                                    builder.buildCalled = true
                                    service.exoPlayer = SimpleExoPlayer(builder)
                                    service.exoPlayer?.setMediaItem(MediaItem.fromUri(Uri.parse(pathVideo)))
                                    service.playerView?.setPlayer(service.exoPlayer)
                                    service.exoPlayer?.f(true)
                                    // The loop checks isOverlayShown only after a one-second wait
                                    // and an update, so at least one update runs even if the
                                    // overlay has been dismissed by then. The text comes from
                                    // batteryPercentageText, which the battery-changed branch
                                    // below fills in.
                                    GlobalScope.launch {
                                        // keep the percentage label current while the overlay is shown
                                        do {
                                            delay(1000L)
                                            withContext(Dispatchers.Main) {
                                                service.overlayView?.findViewById<TextView>(R.id.txt_batterPersentage_overlay)?.text =
                                                    "Charging ${service.batteryPercentageText}"
                                            }
                                        } while (service.isOverlayShown)
                                    }
                                }
                            }
                        } else {
                            lottieView.visibility = View.VISIBLE
                            service.playerView?.visibility = View.GONE

                            // When no path is stored, the bubbles_2.json animation is loaded.
                            val path = service.sharedPreferences.getString("path", "bubbles_2.json")!!
                            lottieView?.setAnimation(path)
                            lottieView?.playAnimation()
                            lottieView?.setRepeatCount(LottieDrawable.INFINITE)
                        }

                        val percentageOverlayText = "Charging ${service.batteryPercentageText}"
                        view.findViewById<TextView>(R.id.txt_batterPersentage_overlay).apply {
                            text = percentageOverlayText
                            // The label text is always filled in, but it stays hidden unless the
                            // SwitchPersentage preference is on; INVISIBLE keeps its space in the
                            // layout.
                            visibility = if (service.sharedPreferences.getBoolean("SwitchPersentage", false)) {
                                View.VISIBLE
                            } else {
                                View.INVISIBLE
                            }
                        }

                        // The window is full-screen and translucent, using
                        // TYPE_APPLICATION_OVERLAY from O on and TYPE_PHONE before that.
                        // FLAG_SECURE treats its content as secure, keeping it out of screenshots
                        // and off non-secure displays.
                        val layoutParams = WindowManager.LayoutParams(
                            WindowManager.LayoutParams.MATCH_PARENT,
                            WindowManager.LayoutParams.MATCH_PARENT,
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                            } else {
                                WindowManager.LayoutParams.TYPE_PHONE
                            },
                            WindowManager.LayoutParams.FLAG_SECURE,
                            PixelFormat.TRANSLUCENT
                        )

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            // When the view can supply a controller, the navigation bars are
                            // hidden on R and up, and a swipe shows them for a moment.
                            service.overlayView?.windowInsetsController?.let {
                                it.hide(WindowInsets.Type.navigationBars())
                                it.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                            }
                        }

                        layoutParams.gravity = Gravity.CENTER

                        // Tapping the overlay dismisses it through launchOverlayJob.
                        service.overlayView?.setOnClickListener { service.launchOverlayJob() }

                        val windowManager = service.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                        // Adding the view is what makes the overlay appear; overlay window types
                        // require the draw-over-other-apps permission.
                        windowManager.addView(service.overlayView, layoutParams)

                        service.selectedDuration = service.sharedPreferences.getString("SelectedDuration", "5 second")!!

                        Log.d("Dismiss_Duration", "onReceive:${service.selectedDuration} ")

                        val durationInMillis: Long
                        // Example: "10 second" gives 10000 ms, while "loop" or any unknown value
                        // gives 5000 ms. A loop overlay is never dismissed by the timer, as the
                        // check below shows.
                        when (service.selectedDuration) {
                            "5 second" -> {
                                durationInMillis = 5000L // 5 seconds
                            }

                            "10 second" -> {
                                durationInMillis = 10000L // 10 seconds
                            }

                            "20 second" -> {
                                durationInMillis = 20000L // 20 seconds
                            }
                            else -> {
                                durationInMillis = 5000L // Default to 5 seconds for any other value
                            }
                        }

                        service.durationMillis = durationInMillis
                        // The flag is set only after the window is added, and from then on it
                        // makes later connect broadcasts skip building another overlay.
                        service.isOverlayShown = true
                        // Except in loop mode, the overlay is dismissed after durationMillis. If
                        // overlayView has already been cleared by then, launchOverlayJob does
                        // nothing.
                        if (service.selectedDuration != "loop") {
                            GlobalScope.launch {
                                delay(service.durationMillis)
                                service.launchOverlayJob()
                            }
                        }
                    }
                } else if (intent?.action == Intent.ACTION_POWER_DISCONNECTED) {
                    val service = target as OverlayService
                    // Unplugging dismisses the overlay, if there is one.
                    service.launchOverlayJob()
                } else if (intent!!.action == Intent.ACTION_BATTERY_CHANGED) {
                    val batteryPercentage = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
                    val maxBatteryPercentage = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
                    // This is the same integer percentage as in the battery branch: level 80 and
                    // scale 100 give "80 %".
                    val batteryChargingPercentage = batteryPercentage * 100 / maxBatteryPercentage.toFloat().toInt()
                    val service = target as OverlayService
                    // The value is only stored here; the label reads it when the overlay is built
                    // and again in the one-second loop.
                    service.batteryPercentageText = "$batteryChargingPercentage %"
                }
            }
        }
    }

    override fun peekService(myContext: Context, service: Intent): IBinder? {
        when (kind) {
            // Both branches defer to the base class, so kind does not change the result.
            powerKind -> return super.peekService(myContext, service)
            else -> return super.peekService(myContext, service)
        }
    }

    // 0 unknown, 1 offline, 2 wifi, 3 2G, 4 3G, 5 4G, 6 other cellular, 7 ethernet, 8 other, 9 5G
    private fun networkType(cm: ConnectivityManager?): Int {
        // No connectivity service gives 0 (unknown), and so does a SecurityException when the
        // permission is missing. No active network, or one that is not connected, gives 1
        // (offline).
        if (cm == null) return 0
        @SuppressLint("MissingPermission")
        val activeNetwork: NetworkInfo? = try { cm.activeNetworkInfo }
        catch (e: SecurityException) { return 0 }
        if (activeNetwork == null || !activeNetwork.isConnected) return 1
        return when (activeNetwork.type) {
            ConnectivityManager.TYPE_WIFI -> 2
            // WiMAX is reported with the 4G code.
            ConnectivityManager.TYPE_WIMAX -> 5
            ConnectivityManager.TYPE_ETHERNET -> 7
            ConnectivityManager.TYPE_MOBILE,
            ConnectivityManager.TYPE_MOBILE_DUN,
            ConnectivityManager.TYPE_MOBILE_HIPRI -> {
                when (activeNetwork.subtype) {
                    TelephonyManager.NETWORK_TYPE_GPRS,
                    TelephonyManager.NETWORK_TYPE_EDGE -> 3
                    TelephonyManager.NETWORK_TYPE_UMTS,
                    TelephonyManager.NETWORK_TYPE_CDMA,
                    TelephonyManager.NETWORK_TYPE_EVDO_0,
                    TelephonyManager.NETWORK_TYPE_EVDO_A,
                    TelephonyManager.NETWORK_TYPE_1xRTT,
                    TelephonyManager.NETWORK_TYPE_HSDPA,
                    TelephonyManager.NETWORK_TYPE_HSUPA,
                    TelephonyManager.NETWORK_TYPE_HSPA,
                    TelephonyManager.NETWORK_TYPE_IDEN,
                    TelephonyManager.NETWORK_TYPE_EVDO_B,
                    TelephonyManager.NETWORK_TYPE_EHRPD,
                    TelephonyManager.NETWORK_TYPE_HSPAP,
                    TelephonyManager.NETWORK_TYPE_TD_SCDMA -> 4
                    TelephonyManager.NETWORK_TYPE_LTE -> 5
                    // IWLAN, which is cellular service carried over Wi-Fi, is reported with the
                    // wifi code.
                    TelephonyManager.NETWORK_TYPE_IWLAN -> 2
                    // NR gets the 5G code only on Q and up; before that it is reported as unknown.
                    TelephonyManager.NETWORK_TYPE_NR -> if (Versions.sdkInt >= Build.VERSION_CODES.Q) 9 else 0
                    else -> 6
                }
            }
            else -> 8
        }
    }


}
