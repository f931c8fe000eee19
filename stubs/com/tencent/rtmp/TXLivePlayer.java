// Stand-in for the LiteAV player SDK (com.tencent.rtmp): not the real library; it decodes no
// stream. It keeps the live player's state as the calls set it.
package com.tencent.rtmp;

import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePlayer {

    private TXCloudVideoView playerView;
    private boolean mute;
    private int audioRoute;
    private String url;
    private int playType;

    public TXLivePlayer(Context context) {
    }

    public void setPlayerView(TXCloudVideoView view) {
        playerView = view;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public void setAudioRoute(int route) {
        audioRoute = route;
    }

    /** Returns 0 when a url was given, -1 otherwise. */
    public int startPlay(String url, int playType) {
        if (url == null || url.isEmpty()) {
            return -1;
        }
        this.url = url;
        this.playType = playType;
        return 0;
    }

    public int stopPlay(boolean clearLastFrame) {
        url = null;
        return 0;
    }
}
