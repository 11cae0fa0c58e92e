/*
 * When the media player behind the VideoView is prepared, turns on looping and starts playback, so
 * the clip repeats until stopped.
 */
package app.listeners;

import android.media.MediaPlayer;
import android.widget.VideoView;

public final class LoopVideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoView videoView;

    public LoopVideoPreparedListener(VideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.setLooping(true);
        this.videoView.start();
    }
}
