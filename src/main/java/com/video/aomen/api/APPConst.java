/*
 * Holds the app's server addresses and picks among them. getUrl, getWebSocketUrl and getProName
 * use the pro switch (0 production, 1 test, 2 development) only when DEBUG is true; otherwise they
 * always give the production choice. The static block runs after the field initializers when the
 * class loads. If the aomen.server or aomen.socket system property is set, it overwrites every
 * HTTP address or both socket addresses from that value.
 */
package com.video.aomen.api;

import com.video.aomen.BuildConfig;

public abstract class APPConst {

    public static Boolean DEBUG = BuildConfig.DEBUG;

    /**
     * Starts true and is changed only by getUrl in debug mode: false for test and development,
     * true for production.
     */
    public static Boolean isEncry = true;
    // 接口成功码 (http/ResponseParser 也接受 0)
    public static final int REQUEST_SUCCEED_CODE = 200;
    //0正式  1测试  2开发
    public static int pro = 1;
    public static String proxyUrl = "https://proxy.example/proxy/";
    public static String webViewUrl = "https://webview.example/";
    //测试服务器
    public static String testSocketUrl = "ws://203.0.113.10:7272";
    //正式服务器
    public static String appUrl = "https://app.example/index.php/";//正式
    public static String testUrl = "https://app.example/index.php/";    // 测试url
    public static String devUrl = "https://app.example/index.php/";    //开发
    public static String socketUrl = "ws://203.0.113.10:7272";
    public static String imgHeader = "https://api.example/";
    public static String tuku = "https://api.example/index.php/";
    /**
     * Gets appUrl's value once at class load, so it does not follow later changes to appUrl; the
     * static block sets both explicitly.
     */
    public static String baseUrl = appUrl;
    public static String UpdateImgUrl = "https://upload.example/index.php/";

    /**
     * Example: with DEBUG true and pro 1 it returns testUrl and clears isEncry. A pro outside 0 to
     * 2 falls back to appUrl and leaves isEncry as it was, as a release build does.
     */
    public static String getUrl() {
        if (DEBUG) {
            if (pro == 0) {
                isEncry=true;
                return appUrl;
            } else if (pro == 1) {
                isEncry=false;
                return testUrl;
            } else if (pro == 2) {
                isEncry=false;
                return devUrl;
            } else {
                return appUrl;
            }
        } else {
            return appUrl;
        }
    }

    /**
     * Development (pro 2) reuses testSocketUrl because no separate development socket address
     * exists.
     */
    public static String getWebSocketUrl() {
        if (DEBUG) {
            if (pro == 0) {
                return socketUrl;
            } else if (pro == 1) {
                return testSocketUrl;
            } else if (pro == 2) {
                return testSocketUrl;
            } else {
                return socketUrl;
            }
        } else {
            return socketUrl;
        }
    }

    public static String getProName() {
        if (DEBUG) {
            if (pro == 0) {
                return "正式";
            } else if (pro == 1) {
                return "测试";
            } else if (pro == 2) {
                return "开发";
            } else {
                return "正式";
            }
        } else {
            return "正式";
        }
    }

    // -Daomen.server / -Daomen.socket (start command and tests): every URL points at the stand-in servers
    static {
        // With a server value S, the page addresses become S + "/index.php/", uploads S +
        // "/upload/index.php/", and the image header S + "/". An empty property changes nothing.
        String server = System.getProperty("aomen.server");
        if (server != null && !server.isEmpty()) {
            appUrl = testUrl = devUrl = baseUrl = tuku = server + "/index.php/";
            UpdateImgUrl = server + "/upload/index.php/";
            proxyUrl = server + "/proxy/";
            webViewUrl = server + "/webview/";
            imgHeader = server + "/";
        }
        String socket = System.getProperty("aomen.socket");
        if (socket != null && !socket.isEmpty()) {
            socketUrl = testSocketUrl = socket;
        }
    }
}
