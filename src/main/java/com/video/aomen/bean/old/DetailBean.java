/*
 * Holds a detail record made of an outer envelope with an int code, a message string and one
 * nested DataBean of post fields. Every member is a plain field with a getter and setter, and
 * nothing is computed, validated or cross-checked, so a value read back is exactly what was last
 * set, or the Java default if it was never set. The nested DataBean mixes types for similar kinds
 * of value. Some yes/no fields are booleans and others are ints or Strings, and counters are ints
 * while price-like values are Strings. Callers must therefore convert or compare each field by its
 * own type.
 */
package com.video.aomen.bean.old;

import com.video.aomen.bean.PanningParContent;

import java.util.List;

/**
 * The outer class carries no logic of its own. Reading a post field always goes through getData
 * first.
 */
public class DetailBean {

    /**
     * A plain int, so it reads 0 both when it was never set and when it was set to 0. Nothing here
     * tells the two apart.
     */
    private int code;
    private String msg;
    /**
     * Null until setData is called. getData returns this reference as is, so callers should check
     * it for null before reading nested fields.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * A static nested class, so an instance can exist without an outer DetailBean. Because setData
     * stores the reference, one DataBean set on several envelopes is shared by all of them.
     */
    public static class DataBean {

        private String create_time;
        private String nickname;
        private String title;
        /**
         * The counters are 32-bit ints that start at 0. A value above Integer.MAX_VALUE cannot be
         * held in them.
         */
        private int views;
        private int like;
        private int comment_sum;
        private int id;
        private String content;
        private int forward;
        private int attention_num;
        private int lottery_id;
        private int favorite_num;
        /**
         * head_path holds a list of strings, while header_path below holds a single string. They
         * are separate fields with separate accessors, and nothing keeps them in step.
         */
        private List<String> head_path;
        private int member_id;
        private String header_path;
        /**
         * These three is_ flags are booleans that default to false. Following the JavaBean boolean
         * form, they are read through isIs_like, isIs_favorites and isIs_attention, not through
         * get methods.
         */
        private boolean is_like;
        private boolean is_favorites;
        private boolean is_attention;
        /**
         * length is a boolean, false by default, and is read through isLength.
         */
        private boolean length;
        private String period;
        /**
         * is_hidden is an int, unlike the boolean is_ flags above, so tests against it compare
         * numbers rather than true and false. It and can_look both start at 0.
         */
        private int is_hidden;
        private String grade_path;
        private String qihao;
        /**
         * price is a String, so numeric use needs parsing, and an unset value is null rather than
         * 0.
         */
        private String price;
        private int post_ntype;
        private String hidden_content;
        private int can_look;
        /**
         * The List reference is stored and returned unchanged, so items a caller adds after
         * setPar_content show up through getPar_content. It is null until set.
         */
        private List<PanningParContent> par_content;/*复盘数据*/
        /**
         * This is a separate list with no size check against par_content. Nothing here keeps the
         * two lists aligned by index.
         */
        private List<String> par_content_type;

        private String win_number;
        private String win_mes;
        private String buy_count;
        private String win_zodiac;
        /**
         * is_win is a String, not a boolean, so an unset value is null and any test against it
         * must compare text.
         */
        private String is_win;
        private String win_price;

        /**
         * count_down is a long, while hour and minute are Strings. None of the three is derived
         * from the others here, so each must be set on its own.
         */
        private long count_down;
        private String hour;
        private String minute;

        public int getCan_look() {
            return can_look;
        }

        public void setCan_look(int can_look) {
            this.can_look = can_look;
        }

        public String getBuy_count() {
            return buy_count;
        }

        public void setBuy_count(String buy_count) {
            this.buy_count = buy_count;
        }


        public String getHidden_content() {
            return hidden_content;
        }

        public void setHidden_content(String hidden_content) {
            this.hidden_content = hidden_content;
        }

        public int getPost_ntype() {
            return post_ntype;
        }

        public void setPost_ntype(int post_ntype) {
            this.post_ntype = post_ntype;
        }

        public String getQihao() {
            return qihao;
        }

        public void setQihao(String qihao) {
            this.qihao = qihao;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getGrade_path() {
            return grade_path;
        }

        public void setGrade_path(String grade_path) {
            this.grade_path = grade_path;
        }

        public int getIs_hidden() {
            return is_hidden;
        }

        public void setIs_hidden(int is_hidden) {
            this.is_hidden = is_hidden;
        }

        public String getIs_win() {
            return is_win;
        }

        public void setIs_win(String is_win) {
            this.is_win = is_win;
        }

        public String getWin_price() {
            return win_price;
        }

        public void setWin_price(String win_price) {
            this.win_price = win_price;
        }

        public List<PanningParContent> getPar_content() {
            return par_content;
        }

        public void setPar_content(List<PanningParContent> par_content) {
            this.par_content = par_content;
        }

        public List<String> getPar_content_type() {
            return par_content_type;
        }

        public void setPar_content_type(List<String> par_content_type) {
            this.par_content_type = par_content_type;
        }

        public String getPeriod() {
            return period;
        }

        public void setPeriod(String period) {
            this.period = period;
        }

        public String getWin_number() {
            return win_number;
        }

        public void setWin_number(String win_number) {
            this.win_number = win_number;
        }

        public String getWin_zodiac() {
            return win_zodiac;
        }

        public void setWin_zodiac(String win_zodiac) {
            this.win_zodiac = win_zodiac;
        }

        public String getWin_mes() {
            return win_mes;
        }

        public void setWin_mes(String win_mes) {
            this.win_mes = win_mes;
        }

        public int getAttention_num() {
            return attention_num;
        }

        public void setAttention_num(int attention_num) {
            this.attention_num = attention_num;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getComment_sum() {
            return comment_sum;
        }

        public void setComment_sum(int comment_sum) {
            this.comment_sum = comment_sum;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getLike() {
            return like;
        }

        public void setLike(int like) {
            this.like = like;
        }

        public int getLottery_id() {
            return lottery_id;
        }

        public void setLottery_id(int lottery_id) {
            this.lottery_id = lottery_id;
        }

        public int getViews() {
            return views;
        }

        public void setViews(int views) {
            this.views = views;
        }

        public int getFavorite_num() {
            return favorite_num;
        }

        public void setFavorite_num(int favorite_num) {
            this.favorite_num = favorite_num;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getHeader_path() {
            return header_path;
        }

        public void setHeader_path(String header_path) {
            this.header_path = header_path;
        }

        public int getMember_id() {
            return member_id;
        }

        public void setMember_id(int member_id) {
            this.member_id = member_id;
        }

        public boolean isIs_like() {
            return is_like;
        }

        public void setIs_like(boolean is_like) {
            this.is_like = is_like;
        }

        public boolean isIs_favorites() {
            return is_favorites;
        }

        public void setIs_favorites(boolean is_favorites) {
            this.is_favorites = is_favorites;
        }

        public boolean isIs_attention() {
            return is_attention;
        }

        public void setIs_attention(boolean is_attention) {
            this.is_attention = is_attention;
        }

        public boolean isLength() {
            return length;
        }

        public void setLength(boolean length) {
            this.length = length;
        }

        /**
         * Returns the stored list itself, not a copy, and returns null until setHead_path has been
         * called.
         */
        public List<String> getHead_path() {
            return head_path;
        }

        public void setHead_path(List<String> head_path) {
            this.head_path = head_path;
        }

        public int getForward() {
            return forward;
        }

        public void setForward(int forward) {
            this.forward = forward;
        }

        /**
         * Returns the long exactly as set; no conversion to hour or minute happens here.
         */
        public long getCount_down() {
            return count_down;
        }

        public void setCount_down(long count_down) {
            this.count_down = count_down;
        }

        /**
         * Returns the hour text as set, with no range or format check.
         */
        public String getHour() {
            return hour;
        }

        public void setHour(String hour) {
            this.hour = hour;
        }

        /**
         * Returns the minute text as set, with no range or format check.
         */
        public String getMinute() {
            return minute;
        }

        public void setMinute(String minute) {
            this.minute = minute;
        }
    }
}
