/*
 * Holds one post as a plain bean whose fields are read and written only through matching getters
 * and setters, with no checks or conversion in between.
 */
package com.video.aomen.bean.old;

import java.util.List;

/**
 * 论坛帖子列表（专家论坛、会员专家帖、搜索、历史帖）的一条帖子
 */
public class MasterFourBean {

    /**
     * DataBean is static nested, so it can be created without any MasterFourBean instance; the
     * outer class has no fields of its own.
     */
    public static class DataBean {

        /**
         * int fields start at 0 and String and List fields at null until a setter runs, so readers
         * cannot tell an unset count from a real zero.
         */
        private int id;
        private String title;
        private String content;
        private String create_time;
        private String nickname;
        /**
         * header_path is a single String, while head_path below is a List. They are separate
         * values, and setting one leaves the other unchanged.
         */
        private String header_path;
        private List<String> head_path;
        private int post_ntype;
        private int like;
        private int views;
        private int comment_sum;
        private int forward;
        private String grade_path;
        private int member_id;
        private String qihao;
        private int overhead;
        private int is_read;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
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

        /**
         * Returns the stored list itself, so changes made through it show up in this bean and in
         * every other holder of the same list.
         */
        public List<String> getHead_path() {
            return head_path;
        }

        /**
         * Keeps the caller's list reference as it is. null is accepted and is later returned from
         * getHead_path.
         */
        public void setHead_path(List<String> head_path) {
            this.head_path = head_path;
        }

        public int getPost_ntype() {
            return post_ntype;
        }

        public void setPost_ntype(int post_ntype) {
            this.post_ntype = post_ntype;
        }

        public int getLike() {
            return like;
        }

        public void setLike(int like) {
            this.like = like;
        }

        public int getViews() {
            return views;
        }

        public void setViews(int views) {
            this.views = views;
        }

        public int getComment_sum() {
            return comment_sum;
        }

        public void setComment_sum(int comment_sum) {
            this.comment_sum = comment_sum;
        }

        public int getForward() {
            return forward;
        }

        public void setForward(int forward) {
            this.forward = forward;
        }

        public String getGrade_path() {
            return grade_path;
        }

        public void setGrade_path(String grade_path) {
            this.grade_path = grade_path;
        }

        public int getMember_id() {
            return member_id;
        }

        public void setMember_id(int member_id) {
            this.member_id = member_id;
        }

        public String getQihao() {
            return qihao;
        }

        public void setQihao(String qihao) {
            this.qihao = qihao;
        }

        public int getOverhead() {
            return overhead;
        }

        public void setOverhead(int overhead) {
            this.overhead = overhead;
        }

        public int getIs_read() {
            return is_read;
        }

        public void setIs_read(int is_read) {
            this.is_read = is_read;
        }
    }
}
