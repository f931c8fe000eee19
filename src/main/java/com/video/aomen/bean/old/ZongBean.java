/*
 * Outer holder with an empty nested DataBean; neither class carries any data.
 */
package com.video.aomen.bean.old;

/**
 * 话题列表（api/index/topic）的一项；界面还没有读它的字段
 */
public class ZongBean {

    public static class DataBean {
    }
}
