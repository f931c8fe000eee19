package com.video.aomen.widget.sideBar;

/**
 * A-Z 列表的一项：mValue 为显示的内容，mSortLetters 为分组首字母（A-Z 或 #）。
 * id、periods、colour、gallery_title_id 为图库列表带上的数据。
 */
public class AZItemEntity<T> {
    private T mValue;
    private String mSortLetters;
    private String id;
    private String periods;
    private String colour;
    private String gallery_title_id;

    public T getmValue() {
        return mValue;
    }

    public void setmValue(T mValue) {
        this.mValue = mValue;
    }

    public String getmSortLetters() {
        return mSortLetters;
    }

    public void setmSortLetters(String mSortLetters) {
        this.mSortLetters = mSortLetters;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPeriods() {
        return periods;
    }

    public void setPeriods(String periods) {
        this.periods = periods;
    }

    public String getColour() {
        return colour;
    }

    public void setColour(String colour) {
        this.colour = colour;
    }

    public String getGallery_title_id() {
        return gallery_title_id;
    }

    public void setGallery_title_id(String gallery_title_id) {
        this.gallery_title_id = gallery_title_id;
    }
}
