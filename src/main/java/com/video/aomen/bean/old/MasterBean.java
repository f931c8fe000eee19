/*
 * Holds an envelope of an int code, a message string and a nested DataBean. That DataBean groups
 * one PeriodsBean, a list of MasterDataBean entries and a list of Integer values. Data only goes
 * in through setters and comes out through getters, and lists are stored and returned by
 * reference. Nothing ties each entry's periods field to the PeriodsBean numbers or to
 * select_period. Unset ints read 0, booleans read false and references read null.
 */
package com.video.aomen.bean.old;

import java.util.List;

public class MasterBean {

    private int code;
    private String msg;
    /**
     * Null until setData is called. A nested read goes from data to periods or master_data, and
     * any of these levels can be null.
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

    public static class DataBean {

        private PeriodsBean periods;
        /**
         * No ordering or uniqueness is enforced on the entries here. getMaster_data returns this
         * same list reference.
         */
        private List<MasterDataBean> master_data;
        /**
         * A List of Integer, so elements can be null. Unboxing a null element to int throws
         * NullPointerException.
         */
        private List<Integer> select_period;

        public PeriodsBean getPeriods() {
            return periods;
        }

        public void setPeriods(PeriodsBean periods) {
            this.periods = periods;
        }

        /**
         * Returns the stored list itself, so edits made by the caller change this bean's contents.
         */
        public List<MasterDataBean> getMaster_data() {
            return master_data;
        }

        public void setMaster_data(List<MasterDataBean> master_data) {
            this.master_data = master_data;
        }

        public List<Integer> getSelect_period() {
            return select_period;
        }

        public void setSelect_period(List<Integer> select_period) {
            this.select_period = select_period;
        }

        /**
         * last and this_periods are ints, while next is an untyped Object. The three are
         * independent, and nothing here checks that they follow one another.
         */
        public static class PeriodsBean {
            private int last;
            private int this_periods;
            /**
             * next can hold any object, so callers must check its runtime type before casting.
             */
            private Object next;

            public int getLast() {
                return last;
            }

            public void setLast(int last) {
                this.last = last;
            }

            public int getThis_periods() {
                return this_periods;
            }

            public void setThis_periods(int this_periods) {
                this.this_periods = this_periods;
            }

            /**
             * Returns the object as set, or null. Casting it to the wrong type fails with
             * ClassCastException.
             */
            public Object getNext() {
                return next;
            }

            public void setNext(Object next) {
                this.next = next;
            }
        }

        /**
         * A static nested class, usable without an outer instance. Each entry is independent and
         * shares no state with the other entries in the list.
         */
        public static class MasterDataBean {

            private int master_id;
            private int member_id;
            private int lottery_id;
            private String title;
            private String nickname;
            private String slogan;
            private String header_path;
            private int views;
            private int comment_sum;
            private int like;
            private int fans;
            /**
             * rank, win_rate and continuous are ints with no range check. A caller gets back
             * exactly what was set, negatives included.
             */
            private int rank;
            private int post_id;
            private int win_rate;
            private int continuous;
            /**
             * jzj is a String that is stored and returned unchanged.
             */
            private String jzj;
            /**
             * A boolean read through isIs_attention, following the JavaBean is prefix for boolean
             * properties. It reads false when never set.
             */
            private boolean is_attention;
            /**
             * This per-entry periods int is separate from the PeriodsBean held by the outer
             * DataBean. Nothing copies one into the other.
             */
            private int periods;
            private int post_ntype;
            /**
             * viewsH5 is a String while views above is an int. They are separate fields, and
             * neither is computed from the other.
             */
            private String viewsH5;

            public int getPost_ntype() {
                return post_ntype;
            }

            public void setPost_ntype(int post_ntype) {
                this.post_ntype = post_ntype;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public int getMaster_id() {
                return master_id;
            }

            public void setMaster_id(int master_id) {
                this.master_id = master_id;
            }

            /**
             * Returns 0 if setPeriods was never called, the same as an explicit 0.
             */
            public int getPeriods() {
                return periods;
            }

            public void setPeriods(int periods) {
                this.periods = periods;
            }


            public int getMember_id() {
                return member_id;
            }

            public void setMember_id(int member_id) {
                this.member_id = member_id;
            }

            public int getPost_id() {
                return post_id;
            }

            public void setPost_id(int post_id) {
                this.post_id = post_id;
            }

            public int getWin_rate() {
                return win_rate;
            }

            public void setWin_rate(int win_rate) {
                this.win_rate = win_rate;
            }

            public int getContinuous() {
                return continuous;
            }

            public void setContinuous(int continuous) {
                this.continuous = continuous;
            }

            public String getJzj() {
                return jzj;
            }

            public void setJzj(String jzj) {
                this.jzj = jzj;
            }

            public String getSlogan() {
                return slogan;
            }

            public void setSlogan(String slogan) {
                this.slogan = slogan;
            }

            public int getLottery_id() {
                return lottery_id;
            }

            public void setLottery_id(int lottery_id) {
                this.lottery_id = lottery_id;
            }

            public int getRank() {
                return rank;
            }

            public void setRank(int rank) {
                this.rank = rank;
            }

            public int getFans() {
                return fans;
            }

            public void setFans(int fans) {
                this.fans = fans;
            }

            public int getLike() {
                return like;
            }

            public void setLike(int like) {
                this.like = like;
            }

            public int getComment_sum() {
                return comment_sum;
            }

            public void setComment_sum(int comment_sum) {
                this.comment_sum = comment_sum;
            }

            public int getViews() {
                return views;
            }

            public void setViews(int views) {
                this.views = views;
            }



            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }


            public String getHeader_path() {
                return header_path;
            }

            public void setHeader_path(String header_path) {
                this.header_path = header_path;
            }

            public String getViewsH5() {
                return viewsH5;
            }

            public void setViewsH5(String viewsH5) {
                this.viewsH5 = viewsH5;
            }

            public boolean isIs_attention() {
                return is_attention;
            }

            public void setIs_attention(boolean is_attention) {
                this.is_attention = is_attention;
            }
        }
    }
}
