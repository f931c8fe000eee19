package com.video.aomen.widget.sideBar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.video.aomen.adapter.AZBaseAdapter;

/**
 * A-Z 列表的分组标题：每组第一项上方画一条带首字母的标题栏，列表顶部的标题悬停。
 * 只对 AZBaseAdapter 起作用。
 */
public class AZTitleDecoration extends RecyclerView.ItemDecoration {
    private final TitleAttributes mAttributes;
    private final Paint mBgPaint;
    private final Paint mTextPaint;

    public AZTitleDecoration(TitleAttributes attributes) {
        mAttributes = attributes;
        mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBgPaint.setColor(attributes.mBackgroundColor);
        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setColor(attributes.mTextColor);
        mTextPaint.setTextSize(attributes.mTextSize);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (isFirstOfGroup(parent, position)) {
            outRect.set(0, mAttributes.mItemHeight, 0, 0);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (isFirstOfGroup(parent, position)) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                int bottom = child.getTop() - params.topMargin;
                drawTitle(c, left, right, bottom - mAttributes.mItemHeight, letterAt(parent, position));
            }
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getChildCount() == 0) {
            return;
        }
        View first = parent.getChildAt(0);
        int position = parent.getChildAdapterPosition(first);
        String letter = letterAt(parent, position);
        if (letter == null) {
            return;
        }
        int top = parent.getPaddingTop();
        // 下一组的标题顶上来时，把悬停的标题推上去
        if (isFirstOfGroup(parent, position + 1) && first.getBottom() < top + mAttributes.mItemHeight) {
            top = first.getBottom() - mAttributes.mItemHeight;
        }
        drawTitle(c, parent.getPaddingLeft(), parent.getWidth() - parent.getPaddingRight(), top, letter);
    }

    private void drawTitle(Canvas c, int left, int right, int top, String letter) {
        c.drawRect(left, top, right, top + mAttributes.mItemHeight, mBgPaint);
        if (letter == null) {
            return;
        }
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        float baseline = top + (mAttributes.mItemHeight - fm.bottom - fm.top) / 2f;
        c.drawText(letter, left + mAttributes.mTextPadding, baseline, mTextPaint);
    }

    private String letterAt(RecyclerView parent, int position) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (!(adapter instanceof AZBaseAdapter)) {
            return null;
        }
        return ((AZBaseAdapter<?, ?>) adapter).getSortLetters(position);
    }

    private boolean isFirstOfGroup(RecyclerView parent, int position) {
        String letter = letterAt(parent, position);
        if (letter == null) {
            return false;
        }
        return position == 0 || !letter.equals(letterAt(parent, position - 1));
    }

    /**
     * 标题栏的样式：高 30dp，浅灰底，深灰 14sp 文字，左边距 16dp
     */
    public static class TitleAttributes {
        int mItemHeight;
        int mTextPadding;
        float mTextSize;
        int mTextColor = Color.parseColor("#666666");
        int mBackgroundColor = Color.parseColor("#F5F5F5");

        public TitleAttributes(Context context) {
            mItemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30,
                    context.getResources().getDisplayMetrics());
            mTextPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                    context.getResources().getDisplayMetrics());
            mTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                    context.getResources().getDisplayMetrics());
        }
    }
}
