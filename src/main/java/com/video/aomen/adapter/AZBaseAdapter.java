/*
 * Base for alphabetical list adapters. It answers the item count and sort-letter lookups from
 * mDataList, which lets a caller map a position to its letter and a letter back to its first
 * position.
 */
package com.video.aomen.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.video.aomen.widget.sideBar.AZItemEntity;

import java.util.List;

/**
 * A-Z 列表的适配器基类：数据按首字母排好序放在 mDataList，子类负责创建和绑定 item。
 */
public abstract class AZBaseAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    protected List<AZItemEntity<T>> mDataList;

    public AZBaseAdapter(List<AZItemEntity<T>> dataList) {
        mDataList = dataList;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the list shows no rows instead of failing.
        return mDataList == null ? 0 : mDataList.size();
    }

    public List<AZItemEntity<T>> getDataList() {
        return mDataList;
    }

    /**
     * 该位置 item 的首字母
     */
    public String getSortLetters(int position) {
        // Out-of-range positions give null rather than throwing.
        if (mDataList == null || position < 0 || position >= mDataList.size()) {
            return null;
        }
        return mDataList.get(position).getmSortLetters();
    }

    /**
     * 首字母为 letter 的第一项的位置，没有则返回 -1
     */
    public int getSortLettersFirstPosition(String letter) {
        if (mDataList == null) {
            return -1;
        }
        for (int i = 0; i < mDataList.size(); i++) {
            // The scan runs from the top, so the first match wins. letter must not be null,
            // because equals is called on it.
            if (letter.equals(mDataList.get(i).getmSortLetters())) {
                return i;
            }
        }
        return -1;
    }
}
