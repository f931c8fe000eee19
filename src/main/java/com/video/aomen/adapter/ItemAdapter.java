/*
 * Shows a list of sidebar entries as rows of a RecyclerView. Each row displays the entry's value
 * and its colour string, and a tap on the row sends the entry's id and value to one listener set
 * from outside through setOnClickListernUser. The click handler calls that listener directly, so
 * it must be set before any row can be tapped.
 */
package com.video.aomen.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.video.aomen.R;
import com.video.aomen.ui.homePage.sixGallery.HomeSixGalleryActivity;
import com.video.aomen.widget.sideBar.AZItemEntity;

import java.util.List;

public class ItemAdapter extends AZBaseAdapter<String, ItemAdapter.ItemHolder> {
    private onClickListernUser onClickListernUser;
    private Context context;


    /**
     * The passed activity is kept as the adapter's context; rows are inflated with the parent
     * view's own context instead.
     */
    public ItemAdapter(List<AZItemEntity<String>> data, HomeSixGalleryActivity context) {
        super(data);
        this.context = context;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.home_item_six_gallery, parent, false));
    }

    /**
     * The click handler captures the position this row was bound with, so a tap reports the entry
     * that held that position at bind time.
     */
    @Override
    public void onBindViewHolder(ItemHolder holder, final int position) {
        holder.mTextName.setText(mDataList.get(position).getmValue());
        holder.num.setText(mDataList.get(position).getColour());

        holder.linea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListernUser.getData(mDataList.get(position).getId(), mDataList.get(position).getmValue());

            }
        });
    }

    /**
     * Holds the name label, the count label and the clickable row container, each looked up once
     * when a row layout is inflated.
     */
    static class ItemHolder extends RecyclerView.ViewHolder {

        TextView mTextName;
        private final LinearLayout linea;

        private final TextView num;

        ItemHolder(View itemView) {
            super(itemView);
            mTextName = (TextView) itemView.findViewById(R.id.tv_item_name);
            linea= itemView.findViewById(R.id.ll_item_content);
            num = itemView.findViewById(R.id.tv_item_count);
        }
    }

    //自定义接口
    public interface onClickListernUser {
        void getData(String id, String value);
    }

    //回调接口
    public void setOnClickListernUser(onClickListernUser onClickListernUser) {
        // A single listener serves every row, and setting a new one replaces the old one.
        this.onClickListernUser = onClickListernUser;
    }
}
