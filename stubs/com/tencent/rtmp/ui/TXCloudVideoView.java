// Stand-in for the LiteAV player SDK (com.tencent.rtmp): not the real library; it decodes no
// video. The view a player draws into: here a plain black frame.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {

    private int renderMode;

    public TXCloudVideoView(Context context) {
        this(context, null);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    public void setRenderMode(int mode) {
        renderMode = mode;
    }

    public void onDestroy() {
        removeAllViews();
    }
}
