// Stand-in for the LiteAV player SDK (com.tencent.rtmp): not the real library; it decodes no
// video. It keeps the player's state (url, playing, paused, position) as the calls set it and
// tells the listener that play began (2004) or ended (2006) so the screens can run.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXVodPlayer {

    static final int PLAY_EVT_PLAY_BEGIN = 2004;
    static final int PLAY_EVT_PLAY_END = 2006;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private TXVodPlayConfig config;
    private TXCloudVideoView playerView;
    private ITXVodPlayListener listener;
    private boolean loop;
    private int renderMode;
    private String url;
    private boolean playing;
    private float position;

    public TXVodPlayer(Context context) {
    }

    public void setConfig(TXVodPlayConfig config) {
        this.config = config;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public boolean isLoop() {
        return loop;
    }

    public void setRenderMode(int mode) {
        renderMode = mode;
    }

    public void setPlayerView(TXCloudVideoView view) {
        playerView = view;
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    /** Returns 0 when a url was given, -1 otherwise. */
    public int startPlay(String url) {
        if (url == null || url.isEmpty()) {
            return -1;
        }
        this.url = url;
        position = 0;
        playing = true;
        event(PLAY_EVT_PLAY_BEGIN);
        return 0;
    }

    public void pause() {
        playing = false;
    }

    public void resume() {
        if (url != null) {
            playing = true;
        }
    }

    public void seek(int seconds) {
        position = Math.max(0, seconds);
    }

    public boolean isPlaying() {
        return playing;
    }

    public float getCurrentPlaybackTime() {
        return position;
    }

    /** No media is decoded, so the length is unknown: 0. */
    public float getDuration() {
        return 0f;
    }

    public int stopPlay(boolean clearLastFrame) {
        boolean wasPlaying = playing;
        playing = false;
        url = null;
        position = 0;
        // The real player sends 2006 when playback reaches the end of the media. This stub sends
        // it from stopPlay instead, and only when the player was playing at the time.
        if (wasPlaying) {
            event(PLAY_EVT_PLAY_END);
        }
        return 0;
    }

    /**
     * Only 2004 and 2006 are ever sent, and onNetStatus is never called. The real player also
     * reports progress (2005) and network status while it plays. None of these arrive here, so
     * getCurrentPlaybackTime changes only through seek, startPlay and stopPlay.
     */
    private void event(int event) {
        final ITXVodPlayListener l = listener;
        if (l != null) {
            handler.post(() -> l.onPlayEvent(this, event, new Bundle()));
        }
    }
}
