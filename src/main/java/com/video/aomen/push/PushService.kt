package com.video.aomen.push

import cn.jpush.android.service.JCommonService

/**
 * 推送服务
 *
 */
class PushService : JCommonService() {
}
