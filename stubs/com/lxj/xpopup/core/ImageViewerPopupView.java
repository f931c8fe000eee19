// Replacement for XPopup (com.lxj.xpopup): not the real library. Popups over Android's own Dialog.
// The full-screen picture viewer (asImageViewer): a pager of PhotoViews that the image loader fills,
// with "n/N" below; a tap closes it, a long press tells the long-press listener, turning the page
// tells the source-view listener (which may hand a new source view to updateSrcView). With
// isInfinite the pages wrap around. The placeholder settings are taken and not drawn: there is no
// opening animation from the source view here.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.lxj.xpopup.photoview.PhotoView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;
import java.util.List;

public class ImageViewerPopupView extends BasePopupView {

    private final List<Object> urls;
    private final boolean isInfinite;
    private final boolean isShowSaveBtn;
    private final int bgColor;
    private final OnSrcViewUpdateListener srcViewUpdateListener;
    private final XPopupImageLoader imageLoader;
    private final OnImageViewerLongPressListener longPressListener;
    private ImageView srcView;
    private int position;
    private TextView indicator;

    public ImageViewerPopupView(Context context, ImageView srcView, List<?> urls, int position,
                                boolean isInfinite, boolean isShowSaveBtn, int bgColor,
                                OnSrcViewUpdateListener srcViewUpdateListener, XPopupImageLoader imageLoader,
                                OnImageViewerLongPressListener longPressListener) {
        super(context);
        this.srcView = srcView;
        this.urls = urls == null ? new ArrayList<>() : new ArrayList<>(urls);
        this.position = Math.max(0, Math.min(position, Math.max(0, this.urls.size() - 1)));
        this.isInfinite = isInfinite;
        this.isShowSaveBtn = isShowSaveBtn;
        this.bgColor = bgColor;
        this.srcViewUpdateListener = srcViewUpdateListener;
        this.imageLoader = imageLoader;
        this.longPressListener = longPressListener;
        popupInfo.hasShadowBg = false;
    }

    /** The view on the calling screen that shows the current picture. */
    public void updateSrcView(ImageView srcView) {
        this.srcView = srcView;
    }

    private int realPosition(int page) {
        return urls.isEmpty() ? 0 : page % urls.size();
    }

    @Override
    protected View onCreateImplView() {
        FrameLayout root = new FrameLayout(getContext());
        root.setBackgroundColor(bgColor);
        root.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        final boolean wrap = isInfinite && urls.size() > 1;
        ViewPager pager = new ViewPager(getContext());
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return wrap ? urls.size() * 10000 : urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int page) {
                final int index = realPosition(page);
                FrameLayout frame = new FrameLayout(container.getContext());
                PhotoView photo = new PhotoView(container.getContext());
                frame.addView(photo, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                ProgressBar progress = new ProgressBar(container.getContext());
                progress.setVisibility(GONE);
                frame.addView(progress, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
                View shown = photo;
                if (imageLoader != null) {
                    if (index == position) {
                        imageLoader.loadSnapshot(urls.get(index), photo, srcView);
                    }
                    View loaded = imageLoader.loadImage(index, urls.get(index), ImageViewerPopupView.this, photo, progress);
                    if (loaded != null && loaded != photo && loaded.getParent() == null) {
                        frame.removeView(photo);
                        frame.addView(loaded, 0, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                        shown = loaded;
                    }
                }
                // Only a tap closes the viewer in this stub; the library's image viewer also
                // closes when the picture is dragged down.
                shown.setOnClickListener(v -> dismiss());
                shown.setOnLongClickListener(v -> {
                    if (longPressListener != null) {
                        longPressListener.onLongPressed(ImageViewerPopupView.this, index);
                    }
                    return true;
                });
                container.addView(frame);
                return frame;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int page, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int page) {
                position = realPosition(page);
                showIndicator();
                if (srcViewUpdateListener != null) {
                    srcViewUpdateListener.onSrcViewUpdate(ImageViewerPopupView.this, position);
                }
            }
        });
        pager.setCurrentItem(wrap ? urls.size() * 5000 + position : position, false);
        root.addView(pager, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        indicator = new TextView(getContext());
        indicator.setTextColor(Color.WHITE);
        indicator.setTextSize(16);
        FrameLayout.LayoutParams below = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        below.bottomMargin = dp(30);
        root.addView(indicator, below);
        showIndicator();

        if (isShowSaveBtn) {
            TextView save = new TextView(getContext());
            save.setText("保存");
            save.setTextColor(Color.WHITE);
            save.setTextSize(16);
            save.setOnClickListener(v -> XPopupUtils.saveBmpToAlbum(getContext(), imageLoader, urls.get(position)));
            FrameLayout.LayoutParams corner = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM | Gravity.END);
            corner.bottomMargin = corner.rightMargin = dp(30);
            root.addView(save, corner);
        }
        return root;
    }

    private void showIndicator() {
        if (indicator != null) {
            indicator.setText(urls.size() > 1 ? (position + 1) + "/" + urls.size() : "");
        }
    }

    @Override
    protected FrameLayout.LayoutParams contentLayoutParams(View content) {
        return new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }
}
