/* Stand-in for the video player's stream-volume manager: it keeps the music stream's volume,
   re-reading it from AudioManager on each volume-change broadcast (its MultiReceiver, kind 4). */
package player;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Handler;

import app.receivers.MultiReceiver;

public class VolumeManager {
    public final Context a;
    /** Handler the volume is re-read on. */
    public final Handler handler;
    /** The registered volume-change receiver; null once unregistered. */
    public BroadcastReceiver e;
    /** Last read volume of the music stream. */
    public int volume;
    private final AudioManager audioManager;

    public VolumeManager(Context context, Handler handler) {
        a = context;
        this.handler = handler;
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        updateVolume();
        e = new MultiReceiver(this);
        context.registerReceiver(e, new IntentFilter("android.media.VOLUME_CHANGED_ACTION"));
    }

    /** Reads the music stream's volume. */
    public void updateVolume() {
        volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
    }
}
