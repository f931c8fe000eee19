/*
 * Holds one observable jumpLink value of KefuBean.DataBean that any holder of this ViewModel can
 * set and observe.
 */
package com.video.aomen.base

import androidx.lifecycle.MutableLiveData
import com.video.aomen.bean.old.KefuBean

//用于全局Activity/Fragment/ViewModel通信
class EventViewModel: BaseViewModel() {


    var jumpLink: MutableLiveData<KefuBean.DataBean> = MutableLiveData()

}
