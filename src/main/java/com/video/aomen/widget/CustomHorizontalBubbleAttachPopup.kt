/*
 * Shows a white, shadowed bubble popup beside a chat message with mute/unmute, delete and copy
 * actions. onCreate styles the bubble, shows the mute and delete rows only when role_id is "2",
 * sets the mute row's label and wires each row's click. Mute, unmute and delete run nowhere in
 * this class: each builds a request, serializes it with toGson and posts it as a SocketPostEvent
 * on LiveEventBus. Every click path ends by dismissing the popup.
 */
package com.video.aomen.widget

import android.content.Context
import android.graphics.Color
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BubbleHorizontalAttachPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.video.aomen.R
import com.video.aomen.bean.ChatAbstainMemberReq
import com.video.aomen.bean.ChatDelMessageReq
import com.video.aomen.bean.ChatUserInfo
import com.video.aomen.bean.SocketPostEvent
import com.video.aomen.bean.TabooReasonList
import com.video.aomen.bean.TabooTimeList
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.showPopSelectList02
import com.video.aomen.ext.toCopyString
import com.video.aomen.ext.toGson
import com.video.aomen.ext.toNoNullString
import com.video.aomen.utils.CustomToast

/**
 * @Description 对话框的实现
 */
class CustomHorizontalBubbleAttachPopup(
    mContext: Context,
    var chatUserInfo: ChatUserInfo?,
    var tabooReasonList: List<TabooReasonList>?,
    var tabooTimeList: List<TabooTimeList>?,
    var role_id:String?,
    var content:String?,

) : BubbleHorizontalAttachPopupView(mContext) {


    /**
     * Keeps the constructor context so the click handlers can use it for the selection list, the
     * clipboard copy and the centered toast.
     */
    var mContext: Context = mContext
    override fun onCreate() {
        super.onCreate()


        setBubbleBgColor(Color.WHITE)
        setBubbleShadowSize(XPopupUtils.dp2px(context, 5f))
        setBubbleShadowColor(ContextCompat.getColor(context, R.color.black))
        // Clears the content view's own background so only the bubble colour and shadow set above
        // are visible.
        getPopupImplView().setBackgroundResource(0)

        val tv_forbid_person: TextView = findViewById(R.id.tv_forbid_person)
        val tv_delete_chat: TextView = findViewById(R.id.tv_delete_chat)
        val tv_copy_chat: TextView = findViewById(R.id.tv_copy_chat)
        //管理员
        if(role_id=="2"){
            tv_forbid_person.setVisibility(true)
            tv_delete_chat.setVisibility(true)
        }else{
            tv_forbid_person.setVisibility(false)
            tv_delete_chat.setVisibility(false)
        }

        // A null chatUserInfo fails this check, so the row then shows the mute label and its click
        // takes the mute branch.
        if (chatUserInfo?.is_abstain=="2"){
          tv_forbid_person.text="解禁此人"
        }else{
            tv_forbid_person.text="禁言此人"
        }

        tv_forbid_person.setOnClickListener {
            // A target whose role_id is "2" gets a long toast, and the popup closes without
            // posting any event.
            if (chatUserInfo?.role_id=="2"){
                Toast.makeText(context,"该用户为管理员，不能禁言",Toast.LENGTH_LONG).show()
                dismiss()
                return@setOnClickListener
            }
            if (chatUserInfo?.is_abstain=="2"){
                LiveEventBus.get(SocketPostEvent::class.java).post(SocketPostEvent(ChatAbstainMemberReq(type = "notAbstainMember", to_member = chatUserInfo?.memberId).toGson()))
            }else{
                // Builds display lists in source order, so index i in selectItemName1 matches
                // tabooTimeList[i]; null lists yield empty lists, and null names go through
                // toNoNullString.
                val selectItemName1 = ArrayList<String>()
                tabooTimeList?.forEach {
                    selectItemName1.add(it.names.toNoNullString())
                }
                val selectItemName2 = ArrayList<String>()
                tabooReasonList?.forEach {
                    selectItemName2.add(it.reason.toNoNullString())
                }
                // The callback's two positions index back into the source lists, e.g. picking the
                // second time and first reason posts the ids of tabooTimeList[1] and
                // tabooReasonList[0].
                mContext.showPopSelectList02(
                    selectItemName1,
                    selectItemName2
                ) { position, s,
                    position_r:Int,s_r:String ->
                    LiveEventBus.get(SocketPostEvent::class.java).post(SocketPostEvent(
                        ChatAbstainMemberReq(
                            to_member = chatUserInfo?.memberId,
                            taboo_time_id  =tabooTimeList?.get(position)?.id,
                            taboo_reason_id = tabooReasonList?.get(position_r)?.id
                        ).toGson()))
                }
            }

            // Runs straight after the selection list is opened, so the popup closes before a
            // choice is made; the callback later uses only the captured lists and chatUserInfo.
            dismiss()
        }
        // The request carries only chatUserInfo's messageId; a null chatUserInfo sends a null id.
        tv_delete_chat.setOnClickListener {
            LiveEventBus.get(SocketPostEvent::class.java)
                .post(SocketPostEvent(ChatDelMessageReq(id = chatUserInfo?.messageId).toGson()))


            dismiss()
        }
        tv_copy_chat.setOnClickListener {
            // Copies the content passed at construction, not any field of chatUserInfo.
            mContext.toCopyString(content)
            CustomToast.Instance().showToastCenter(mContext,"复制成功")
            dismiss()
        }

    }

    override fun getImplLayoutId(): Int = R.layout.chat_custom_attach_popup
}
