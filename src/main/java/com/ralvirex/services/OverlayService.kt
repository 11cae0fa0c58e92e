/*
 * Foreground service that hosts the charging overlay. It registers a MultiReceiver of kind 7 for
 * power connected, power disconnected and battery changed broadcasts. That receiver builds the
 * overlay and writes its view, player, duration and percentage text into this service's fields.
 * launchOverlayJob dismisses the overlay and is called on taps, when the timer runs out, on
 * unplugging and from onDestroy. onStartCommand either stops the service or posts the notification
 * that keeps it in the foreground.
 */
package com.ralvirex.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.IBinder
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.WindowManager

import app.receivers.MultiReceiver

import com.battery.charginganimation.fastcharging.batteryfullalert.R
import com.google.android.exoplayer2.ui.PlayerView

import compat.NotificationBuilder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import overlay.stopOverlay

import player.SimpleExoPlayer

@Suppress("DEPRECATION")
class OverlayService : Service() {


    /**
     * The receiver sets this when it builds the overlay and launchOverlayJob clears it; dismissal
     * only acts while it is non-null.
     */
    var overlayView: View? = null

    /**
     * This flag stops the receiver from building a second overlay, and the receiver's label loop
     * keeps running while it holds.
     */
    var isOverlayShown = false
    var exoPlayer: SimpleExoPlayer? = null
    var playerView: PlayerView? = null

    var pendingPath: String = ""

    lateinit var sharedPreferences: SharedPreferences

    var selectedDuration: String = ""

    /**
     * The receiver overwrites this with 5000, 10000 or 20000 before the dismissal timer reads it.
     */
    var durationMillis: Long = 5L

    var shownAt = 0L
    var batteryPercentageText: String? = null

    val timeoutSeconds = 5 * 60

    val channelId = "MYChargingChannel"

    /**
     * The receiver is created with the service as its target, registered in onCreate and
     * unregistered in onDestroy.
     */
    val receiver = MultiReceiver(this, 7)
    override fun onCreate() {
        super.onCreate()

        sharedPreferences = getSharedPreferences("MyDataBase", MODE_PRIVATE)
        sharedPreferences.getString("path", "")!!

        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_POWER_CONNECTED)
            addAction(Intent.ACTION_POWER_DISCONNECTED)
            addAction(Intent.ACTION_BATTERY_CHANGED)
        }

        // ACTION_BATTERY_CHANGED is sticky, so registering also delivers the latest battery state
        // at once and fills batteryPercentageText.
        registerReceiver(receiver, filter)

    }


    fun launchOverlayJob() {
        if (overlayView != null) {
            // The work runs on the main thread, where window views are removed.
            GlobalScope.launch {
                withContext(Dispatchers.Main) {
                    // An overlay with a player goes with its player released.
                    if (exoPlayer != null && overlayView?.isAttachedToWindow == true) {
                        // stopOverlay handles the teardown in this case, and the fields below are
                        // not reset here.
                        return@withContext stopOverlay(this@OverlayService)
                    }
                    // removeView is called only on an attached view, so a repeated dismissal skips
                    // it.
                    overlayView?.let { view ->
                        if (view.isAttachedToWindow) {
                            (getSystemService(WINDOW_SERVICE) as WindowManager).removeView(view)
                        }
                    }
                    overlayView = null
                    isOverlayShown = false
                }
            }
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.action == "STOP_SERVICE_ACTION") {


            // The service leaves the foreground state, removing its notification, and then ends
            // itself.
            stopForeground(true)
            stopSelf()
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(
                    channelId,
                    "OverlayService",
                    NotificationManager.IMPORTANCE_HIGH

                )

                val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                manager.createNotificationChannel(channel)
            }

            val settingsIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {

                data = Uri.parse("package:${this@OverlayService.packageName}")

            }

            // Tapping the notification opens this app's system settings page; from S on,
            // PendingIntents must carry a mutability flag such as FLAG_IMMUTABLE.
            val pendingIntentSettings = PendingIntent.getActivity(
                this, 0, settingsIntent, PendingIntent.FLAG_IMMUTABLE

            )

            val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationBuilder(this, channelId)
            } else {
                NotificationBuilder(this, null)
            }

            val notification = builder.apply {
                contentTitle = NotificationBuilder.limitLength("Animation service is running.")// setContentTitle
                contentText = NotificationBuilder.limitLength("tap to stop")// setContentText
                notification.icon = R.mipmap.ic_launcher                          // setSmallIcon       = Small notification icon
                contentIntent = pendingIntentSettings
                priority = Notification.PRIORITY_DEFAULT// setPriority
            }.build()

            // Id 1 is reused, so repeated start commands replace the same notification.
            startForeground(1, notification)
        }

        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        Log.d("OverlayService", "onDestroy: ")

        super.onDestroy()

        // Unregistering first keeps new broadcasts from rebuilding the overlay while it is being
        // torn down.
        unregisterReceiver(receiver)

        launchOverlayJob()
    }
}
