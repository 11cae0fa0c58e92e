/* Stand-in for the video player instance (a renderer, plain): it holds the parts it is made of and
   releases them when told; nothing is decoded or drawn. The members keep the short names the
   overlay code calls. */
package player;

import android.content.Context;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import com.google.android.exoplayer2.MediaItem;

import java.util.ArrayList;
import java.util.List;

/** The player. Its short-named fields are the parts the overlay code releases one by one. */
public class SimpleExoPlayer {
    public final Context context;
    /** The core player. */
    public final Impl d;
    /** The analytics collector. */
    public final Analytics l;
    /** Pauses on headphone unplug when enabled. */
    public final NoisyManager m = new NoisyManager();
    /** Audio focus. */
    public final FocusManager n = new FocusManager();
    /** Stream volume. */
    public final VolumeManager o;
    /** Wake lock. */
    public final LockManager p = new LockManager();
    /** Wifi lock. */
    public final LockManager q = new LockManager();
    /** Audio track kept for its session id (only below API 21). */
    public AudioTrack s;
    /** Surface the player made for itself, if any. */
    public Surface u;
    /** Current subtitle cues. */
    public List<Object> E = new ArrayList<>();
    public boolean playWhenReady;
    /** The media to play, as it was given. */
    public MediaItem mediaItem;
    /** True once the release has ended (V). */
    public boolean released;
    private final Looper looper;

    public SimpleExoPlayer(PlayerBuilder builder) {
        context = builder.context;
        looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        HandlerHolder handler = new HandlerHolder(new Handler(looper));
        l = new Analytics(handler);
        d = new Impl(handler, l);
        n.c = this;
        o = new VolumeManager(context, handler.a);
    }

    public void setMediaItem(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    /** Sets whether the player plays as soon as it is ready. */
    public void f(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    /** Checks that the caller is on the thread the player was built on. */
    public void a0() {
        if (Looper.myLooper() != looper) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    /** Detaches the video output, which ends the release: the player shows nothing any more. */
    public void V() {
        released = true;
    }
}
