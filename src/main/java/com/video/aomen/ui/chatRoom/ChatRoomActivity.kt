/*
 * Runs a live group chat screen whose messages arrive over a socket relayed through LiveEventBus,
 * with older history paged in over HTTP. initData asks for room and user info through
 * SocketPostEvent. One SocketReceiveEvent observer then parses each JSON message by its type and
 * updates the shared fields chatRoomData and chatUserInfo, the silence banner and the rows of
 * ChatRoomAdapter. Every message, live or paged, becomes a ChatRoomItem whose item type picks one
 * of seven row layouts: 0 to 2 for others, 3 to 5 for the current user, 6 centered. The bottom bar
 * keeps at most one of the emoji grid, the more panel and the keyboard open, and rvScrollHeight
 * decides whether a new message scrolls the list or shows a hint.
 */
package com.video.aomen.ui.chatRoom

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import coil.size.ViewSizeResolver
import coil.transform.RoundedCornersTransformation
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.jeremyliao.liveeventbus.LiveEventBus
import com.video.aomen.api.APPConst
import com.video.aomen.api.ChatApi
import com.video.aomen.api.HomeApi
import com.video.aomen.api.PanningApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseMultiBindingAdapter
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.ChatDelAllMessageResponse
import com.video.aomen.bean.ChatForbiddenResponse
import com.video.aomen.bean.ChatReconnectEvent
import com.video.aomen.bean.ChatResponse
import com.video.aomen.bean.ChatRoomData
import com.video.aomen.bean.ChatRoomDataResponse
import com.video.aomen.bean.ChatRoomItem
import com.video.aomen.bean.ChatRoomReq
import com.video.aomen.bean.ChatUserInfo
import com.video.aomen.bean.ChatUserInfoReq
import com.video.aomen.bean.ChatUserInfoResponse
import com.video.aomen.bean.DialogInfo
import com.video.aomen.bean.HomeTabEvent
import com.video.aomen.bean.MessageList
import com.video.aomen.bean.MessageListResponse
import com.video.aomen.bean.NetworkState
import com.video.aomen.bean.ReceiveRedPacketResponse
import com.video.aomen.bean.SocketPostEvent
import com.video.aomen.bean.SocketReceiveEvent
import com.video.aomen.bean.TabooReasonList
import com.video.aomen.bean.TabooTimeList
import com.video.aomen.bean.UiState
import com.video.aomen.databinding.ChatActivityRoomBinding
import com.video.aomen.databinding.ChatItemRoomCenter06Binding
import com.video.aomen.databinding.ChatItemRoomLeft00Binding
import com.video.aomen.databinding.ChatItemRoomLeft01Binding
import com.video.aomen.databinding.ChatItemRoomLeft02Binding
import com.video.aomen.databinding.ChatItemRoomRight03Binding
import com.video.aomen.databinding.ChatItemRoomRight04Binding
import com.video.aomen.databinding.ChatItemRoomRight05Binding
import com.video.aomen.databinding.ItemEmojiBinding
import com.video.aomen.dialog.HintChatTitleDialog
import com.video.aomen.divider.RecycleViewDivider
import com.video.aomen.ext.BindingBaseOViewHolder
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.dpF
import com.video.aomen.ext.hideKeyBoard
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.showKeyBoard
import com.video.aomen.ext.toGson
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ui.chatRoom.redPacketHistory.ChatRedPacketHistoryActivity
import com.video.aomen.utils.SpUtils
import com.video.aomen.widget.CustomHorizontalBubbleAttachPopup
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import com.video.aomen.R

/**
 * Screen state lives in the fields below. The LiveEventBus observers registered in initData take
 * this activity as their lifecycle owner, so they are tied to its lifecycle rather than living on
 * after it.
 */
class ChatRoomActivity : BaseBindingActivity<BaseViewModel, ChatActivityRoomBinding>() {

    /**
     * Running sum of every vertical scroll delta since the last tap on the new-message hint;
     * scrolling up makes it negative. Example: dragging up 350 px and then down 100 px leaves
     * -250, which is below -200, so a message from someone else shows the hint instead of
     * scrolling to it.
     */
    var rvScrollHeight = 0

    /**
     * Created on first use. initView attaches it to rvData, and every socket and history path adds
     * rows to this one instance, whose data list and page counter the handlers read.
     */
    val chatRoomAdapter by lazy {
        ChatRoomAdapter()
    }

    /**
     * Latest room info from a getChatRoomInfo reply with code 200, and null until then. Its
     * room_type gates the socket handler and the toolbar red packet button.
     */
    private var chatRoomData: ChatRoomData? = null

    // null until the room's lists have loaded; the long-press bubble takes them as they are.
    var tabooReasonList: List<TabooReasonList>? = null
    var tabooTimeList: List<TabooTimeList>? = null

    /**
     * Current user's chat profile from the last userInfo message. Rows of types 3 to 5 take their
     * manager badge from its role_id, and the long-press popup passes that role_id on.
     */
    var chatUserInfo: ChatUserInfo? = null

    /**
     * Shows the rules dialog each time the screen is created, wires the toolbar, the list and
     * pull-to-refresh, and then rebuilds the emoji pager from R.array.emoji_list.
     */
    override fun initView() {
        HintChatTitleDialog.instance.setNoCancelAndOkHint(
            param = DialogInfo(
                title = "聊天室规则",
                message = getString(R.string.txt_chat_rule),
                rightBtn = "知道了"
            )
        ).showF(
            supportFragmentManager
        )

        binding?.let {

            binding.llToolbar.llBack.clickWithTrigger {
                finish()
            }
            // Both right toolbar slots show only icons: initListener makes slot 01 open the red
            // packet sending screen and slot 02 the red packet history.
            binding.llToolbar.llRight02.setVisibility(true)
            binding.llToolbar.llRight01.setVisibility(true)
            binding.llToolbar.tvRight01.setVisibility(false)
            binding.llToolbar.tvRight02.setVisibility(false)
            binding.llToolbar.ivRight01.setImageResource(R.mipmap.ic_chat_red_packet_left_top)
            binding.llToolbar.ivRight02.setImageResource(R.mipmap.ic_chat_red_packet_record_left_top)

            // Loading more is off. Older history comes only from pulling down, which triggers
            // refresh here.
            it.smartRefresh.setEnableLoadMore(false)
            it.rvData.layoutManager = LinearLayoutManager(this)
            it.rvData.addItemDecoration(
                RecycleViewDivider(
                    this,
                    0,
                    8,
                    ContextCompat.getColor(this, R.color.white)
                )
            )
            it.rvData.adapter = chatRoomAdapter
            // Each pull advances the adapter page before the request, so requestMessage asks for
            // the next older page.
            it.smartRefresh.setOnRefreshListener {
                chatRoomAdapter.pageAdd()
                requestMessage()
            }
        }

        // The emoji lists are fields that outlive a single call, so they are emptied before the
        // pager is rebuilt. The nullable ones are skipped while they are still null.
        emojiList.clear()
        allList.clear()
        listSmallZero?.clear()
        emojiAdapterList?.clear()
        emojiView?.clear()
        emojiList = resources.getStringArray(R.array.emoji_list).toMutableList()
        initEmojiList()
        initItemAdapter()
        initViewPagerListener()
    }

    /**
     * Hands two JSON requests to whatever observes SocketPostEvent: one for getChatRoomInfo built
     * from the stored UserId and the fixed values shown, and one ChatUserInfoReq. The observer in
     * initData reacts to messages typed getChatRoomInfo and userInfo.
     */
    private fun requestSocket() {

        // This local chatRoomData shadows the field and only holds the outgoing request.
        val chatRoomData = ChatRoomReq(SpUtils.getString("UserId"), "1", "getChatRoomInfo")
        LiveEventBus.get(SocketPostEvent::class.java).post(SocketPostEvent(chatRoomData.toGson()))

        LiveEventBus.get(SocketPostEvent::class.java)
            .post(SocketPostEvent(ChatUserInfoReq().toGson()))

    }

    /**
     * Order of steps: the socket requests go out first and are sent again after each reconnect.
     * Next the receive observer is registered. Then one rxHttp block loads the link and both taboo
     * lists, and the first history page is fetched.
     */
    override fun initData() {
        requestSocket()

        // A reconnect requests room and user info again, so the silence state and banner follow
        // the newest replies.
        LiveEventBus.get(ChatReconnectEvent::class.java)
            .observe(this@ChatRoomActivity) {
                if (it.reconnect) {
                    requestSocket()
                }
            }

        // Every socket message passes through here. It is first parsed as ChatResponse to read
        // type, code and msg, then parsed again into the class that matches that type. Types not
        // listed in the when are ignored. Gson throws on text that is not valid JSON.
        LiveEventBus.get(SocketReceiveEvent::class.java)
            .observe(this@ChatRoomActivity) { data ->

                if (data.data.isNullOrEmpty()) return@observe
                /*
                *
                * 以下是所有的socket回调
                * */
                val response: ChatResponse? =
                    Gson().fromJson(data.data, ChatResponse::class.java)
                Log.d("JWebSocketClientService", "聊天室收到的信息" + data.data)
                // While the room is in full-room silence (room_type 2), every socket message is
                // dropped except a later getChatRoomInfo, which can lift the silence.
                if (chatRoomData?.room_type == 2 && response?.type != "getChatRoomInfo") {
                    return@observe
                }

                when (response?.type) {
                    "getChatRoomInfo" -> {
                        // Only a 200 reply replaces chatRoomData. Any other code shows msg and
                        // leaves the previous room state, including any silence, unchanged.
                        if (response.code == "200") {
                            // The local holds the whole reply, so this@ChatRoomActivity is needed
                            // to reach the field of the same name.
                            val chatRoomData =
                                Gson().fromJson(data.data, ChatRoomDataResponse::class.java)

                            binding?.let {
                                this@ChatRoomActivity.chatRoomData = chatRoomData.data
                                it.llToolbar.tvTitle.text =
                                    chatRoomData.data?.lottery_name.toNoNullString()

                                // room_type 2 hides the message list and shows the banner with the
                                // abstain_chat_begin and abstain_chat_end times. Any other value
                                // shows the list again, which is how a later reply lifts the
                                // silence.
                                if (chatRoomData.data?.room_type == 2) {
                                    it.smartRefresh.setVisibility(false)
                                    it.llForbiddenWords.setVisibility(true)
                                    it.tvForbiddenWords.text =
                                        "全体禁言中，开启时间为${chatRoomData.data?.abstain_chat_begin}-${chatRoomData.data?.abstain_chat_end}"
                                    forbidden()
                                } else {
                                    it.smartRefresh.setVisibility(true)
                                    it.llForbiddenWords.setVisibility(false)
                                    notForbidden()
                                }

                                // The notice text is refreshed on every successful reply, whether
                                // the room is silenced or not.
                                binding.llNotice.mtvView.text =
                                    chatRoomData.data?.notice.toNoNullString()

                            }
                        } else {
                            showToast(response?.msg.toNoNullString())
                        }
                    }

                    "userInfo" -> {
                        // userInfo is applied without checking code. is_abstain "2" applies the
                        // personal silence with the reply's taboo_type and taboo_time. Any other
                        // value, null included, calls notForbidden, and a null data also sets
                        // chatUserInfo to null. While the room is silenced this branch never runs,
                        // so it cannot undo the room-wide state.
                        val chatUserInfo =
                            Gson().fromJson(data.data, ChatUserInfoResponse::class.java)
                        this@ChatRoomActivity.chatUserInfo = chatUserInfo.data
                        binding?.let {

                            if (chatUserInfo.data?.is_abstain == "2") {
                                forbidden(chatUserInfo.data!!.taboo_type, chatUserInfo.data!!.taboo_time)
                            } else {
                                notForbidden()
                            }
                        }
                    }
                    "abstainMember" -> {
                        showToast(response?.msg.toNoNullString())
                    }

                    "newsMessage" -> {
                        val messageListResponse =
                            Gson().fromJson(data.data, MessageListResponse::class.java)
                        val messageList = messageListResponse.data
                        // Messages are routed by sender and type. From the current user, "1", "2"
                        // and "3" become item types 3, 4 and 5; from anyone else they become 0, 1
                        // and 2. Type "4" becomes 6 for everyone, and any other type adds no row.
                        // Own messages always scroll to the new last row.
                        when (messageListResponse.data?.memberId) {
                            SpUtils.getString("UserId") -> {
                                when (messageListResponse.data?.type) {
                                    "1" -> {
                                        chatRoomAdapter.addData(
                                            ChatRoomItem(
                                                3,
                                                messageList
                                            )
                                        )
                                        if (chatRoomAdapter.data.size > 0) {
                                            binding.rvData.scrollToPosition(
                                                chatRoomAdapter.data.size - 1
                                            )
                                        }
                                    }
                                    "2" -> {
                                        chatRoomAdapter.addData(
                                            ChatRoomItem(
                                                4,
                                                messageList
                                            )
                                        )
                                        if (chatRoomAdapter.data.size > 0) {
                                            binding.rvData.scrollToPosition(
                                                chatRoomAdapter.data.size - 1
                                            )
                                        }
                                    }
                                    "3" -> {
                                        chatRoomAdapter.addData(
                                            ChatRoomItem(
                                                5,
                                                messageList
                                            )
                                        )
                                        if (chatRoomAdapter.data.size > 0) {
                                            binding.rvData.scrollToPosition(
                                                chatRoomAdapter.data.size - 1
                                            )
                                        }
                                    }
                                    "4" -> {
                                        chatRoomAdapter.addData(
                                            ChatRoomItem(
                                                6,
                                                messageList
                                            )
                                        )
                                        if (chatRoomAdapter.data.size > 0) {
                                            binding.rvData.scrollToPosition(
                                                chatRoomAdapter.data.size - 1
                                            )
                                        }
                                    }
                                }
                            }
                            else -> {
                                when (messageListResponse.data?.type) {
                                    "1" -> {
                                        chatRoomAdapter.addData(
                                            ChatRoomItem(
                                                0,
                                                messageList
                                            )
                                        )
                                        // Others' messages scroll to the bottom only while
                                        // rvScrollHeight is -200 or above. Example: after
                                        // scrolling up 500 px the sum is -500, so the row is added
                                        // but only llNewMsgHint appears.
                                        if (rvScrollHeight < -200) {
                                            binding.llNewMsgHint.setVisibility(true)
                                        } else {
                                            if (chatRoomAdapter.data.size > 0) {
                                                binding.rvData.scrollToPosition(
                                                    chatRoomAdapter.data.size - 1
                                                )
                                            }
                                        }

                                    }
                                    "2" -> {
                                        chatRoomAdapter.addData(
                                            ChatRoomItem(
                                                1,
                                                messageList
                                            )
                                        )
                                        if (rvScrollHeight < -200) {
                                            binding.llNewMsgHint.setVisibility(true)
                                        } else {
                                            if (chatRoomAdapter.data.size > 0) {
                                                binding.rvData.scrollToPosition(
                                                    chatRoomAdapter.data.size - 1
                                                )
                                            }
                                        }
                                    }
                                    "3" -> {
                                        chatRoomAdapter.addData(
                                            ChatRoomItem(
                                                2,
                                                messageList
                                            )
                                        )
                                        if (rvScrollHeight < -200) {
                                            binding.llNewMsgHint.setVisibility(true)
                                        } else {
                                            if (chatRoomAdapter.data.size > 0) {
                                                binding.rvData.scrollToPosition(
                                                    chatRoomAdapter.data.size - 1
                                                )
                                            }
                                        }
                                    }

                                    "4" -> {
                                        chatRoomAdapter.addData(
                                            ChatRoomItem(
                                                6,
                                                messageList
                                            )
                                        )
                                        if (rvScrollHeight < -200) {
                                            binding.llNewMsgHint.setVisibility(true)
                                        } else {
                                            if (chatRoomAdapter.data.size > 0) {
                                                binding.rvData.scrollToPosition(
                                                    chatRoomAdapter.data.size - 1
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }

                    }

                    "delMessage" -> {
                        showToast(response?.msg.toNoNullString())
                    }

                    "notAbstainMember" -> {
                        showToast(response?.msg.toNoNullString())
                    }
                    "delAllMessage" -> {
                        // Removes only the first row whose message id equals the reply's id, then
                        // redraws the whole list. An unknown id leaves the rows as they are.
                        val delAllMessageResponse =
                            Gson().fromJson(data.data, ChatDelAllMessageResponse::class.java)
                        chatRoomAdapter.data.firstOrNull {
                            it.messageList?.id == delAllMessageResponse.id
                        }?.let {
                            chatRoomAdapter.remove(it)
                        }
                        chatRoomAdapter.notifyDataSetChanged()
                    }

                    "forbidden" -> {
                        val forbiddenResponse =
                            Gson().fromJson(data.data, ChatForbiddenResponse::class.java)

                        // Personal silence is applied only on a 200 code. Other codes are dropped
                        // without a toast.
                        if (response?.code == "200") {
                            forbidden(forbiddenResponse.taboo_type, forbiddenResponse.taboo_time)
                        }
                    }

                    "notForbidden" -> {
                        // Only a 200 reply clears the personal silence.
                        if (response?.code == "200") {
                            notForbidden()
                        }
                    }

                    "sendMessage" -> {
                        // Only failures are shown, as a toast with msg.
                        if (response?.code != "200") {
                            showToast(response?.msg.toNoNullString())
                        }
                    }

                    "receive" -> {

                        // Result of trying to open a red packet, chosen by code. 200 opens the
                        // detail screen with the reply data. 203 shows the rob dialog with the
                        // packet-gone text. 204 marks the matching row expired and shows its
                        // expiry time. Any other code shows msg as a toast.
                        val receiveRedPacketResponse =
                            Gson().fromJson(data.data, ReceiveRedPacketResponse::class.java)

                        when (response?.code) {
                            "200" -> {
                                goTo(
                                    ChatRedPacketDetailActivity::class.java,
                                    receiveRedPacketResponse.data
                                )
                            }
                            "203" -> {
                                // The rob dialog shows the text together with the head_path and
                                // nickname taken from the reply.
                                ChatRobRedPacketDialog().apply { setParam(
                                    MessageList(
                                        content = "手慢了，红包派完了",
                                        head_path = receiveRedPacketResponse.data?.head_path,
                                        nickname = receiveRedPacketResponse.data?.nickname
                                    )
                                ) }
                                    .showF(supportFragmentManager)
                            }
                            "204" -> {
                                // Finds the first row whose redInfo id equals the reply's r_id and
                                // sets its is_overdue to "2" and its overdue_time from the reply.
                                // notifyDataSetChanged then redraws it. With no match, only the
                                // dialog appears.
                                chatRoomAdapter.data.firstOrNull {
                                    it.messageList?.redInfo?.id == receiveRedPacketResponse.data?.r_id
                                }?.let {
                                    it.messageList?.redInfo?.is_overdue = "2"
                                    it.messageList?.redInfo?.overdue_time =
                                        receiveRedPacketResponse.data?.let { timeData ->
                                            timeData.overdue_time.toNoNullString()
                                        }
                                }
                                chatRoomAdapter.notifyDataSetChanged()
                                ChatRobRedPacketDialog().apply { setParam(
                                    MessageList(
                                        content = "该红包已于${receiveRedPacketResponse.data.let {
                                            it?.overdue_time.toNoNullString()
                                        }}过期",
                                        head_path = receiveRedPacketResponse.data?.head_path,
                                        nickname = receiveRedPacketResponse.data?.nickname
                                    )
                                ) }
                                    .showF(supportFragmentManager)
                            }
                            else -> {
                                showToast(receiveRedPacketResponse.msg.toNoNullString())
                            }
                        }

                    }
                }

            }

        // The three flows are collected one after another in one coroutine. collect and
        // collectLatest suspend until their flow completes, so the reason list is requested only
        // after the link flow ends, and the time list after the reasons. Until then both taboo
        // lists stay null for the long-press popup.
        rxHttp {
            PanningApi.getLink().collect(ChatRoomJumpLinkCollector(this@ChatRoomActivity))
            HomeApi.getTabooReasonList().collectLatest {
                setTabooReasonListFrom(it)
            }
            HomeApi.getTabooTimeList().collectLatest {
                setTabooTimeListFrom(it)
            }
        }
        // Resets the page before the first history load. requestMessage scrolls to the bottom only
        // when page is 1.
        chatRoomAdapter.pageInit()
        requestMessage()
    }

    /**
     * Fetches page chatRoomAdapter.page and inserts it above the loaded rows. Example: a reply
     * [m3, m2, m1] is reversed to [m1, m2, m3] and put at index 0, so m3 sits just above the
     * oldest row already shown. Row types follow the live table, except that unknown types become
     * text rows 0 or 3 instead of being dropped.
     */
    private fun requestMessage() {
        val id = SpUtils.getString("UserId")
        // The second lambda is the failure callback. It calls pageBack, the counterpart of the
        // pageAdd made on pull-to-refresh.
        rxHttp({
            ChatApi.getMessageList(chatRoomAdapter.page).collect { list ->
                // History comes newest first: older pages go above the loaded rows, in time order,
                // with the same item types as a new message (own messages on the right).
                val items = list.reversed().map { message ->
                    val mine = message.memberId == id
                    ChatRoomItem(when (message.type) {
                        "2" -> if (mine) 4 else 1
                        "3" -> if (mine) 5 else 2
                        "4" -> 6
                        else -> if (mine) 3 else 0
                    }, message)
                }
                chatRoomAdapter.addData(0, items)
                // Only the page-1 load jumps to the newest row. Older pages are inserted without
                // scrolling.
                if (chatRoomAdapter.page == 1 && chatRoomAdapter.data.size > 0) {
                    binding.rvData.scrollToPosition(chatRoomAdapter.data.size - 1)
                }
            }
        }, { chatRoomAdapter.pageBack() })
    }

    /**
     * Wires every control once. The handlers read binding and chatRoomAdapter when tapped, so they
     * always see the current list.
     */
    override fun initListener() {
        binding?.let {

            binding.llToolbar.llRight02.clickWithTrigger {
                goTo(ChatRedPacketHistoryActivity::class.java)
            }
            binding.llToolbar.llRight01.clickWithTrigger {
                // During full-room silence the toolbar red packet button does nothing.
                if (chatRoomData?.room_type == 2) {
                    return@clickWithTrigger
                }
                goTo(ChatRedPacketActivity::class.java)
            }

            binding.tvGameLobby.clickWithTrigger {

                // Posts a HomeTabEvent with the tab index and closes this screen. Any observer of
                // HomeTabEvent handles the switch.
                LiveEventBus.get(HomeTabEvent::class.java).post(HomeTabEvent(tab = 2))
                finish()
            }
            binding.tvSixBet.clickWithTrigger {
                LiveEventBus.get(HomeTabEvent::class.java).post(HomeTabEvent(tab = 4))
                finish()
            }
            binding.tvOnlineService.clickWithTrigger {
                // Opens the online service link with a VIEW intent. The link is read from
                // eventViewModel.jumpLink at tap time.
                val intent = Intent()
                intent.action = "android.intent.action.VIEW"
                // With no online service link loaded, the tap does nothing.
                intent.data = Uri.parse(eventViewModel.jumpLink.value?.online_service ?: return@clickWithTrigger)
                startActivity(intent)
            }

            // Closes the keyboard and the more panel first. After 100 ms it flips the emoji panel
            // and jumps to the last row, so the newest message stays in view above whatever is
            // open.
            binding.ivBottomEmoji.clickWithTrigger {
                hideKeyBoard(binding.edtContent)
                binding.llBottomMore.setVisibility(false)
                binding.ivBottomMore.setImageResource(R.mipmap.ic_chat_bottom_more)


                binding.llEmoji.postDelayed({
                    if (binding.llEmoji.visibility == View.VISIBLE) {
                        binding.llEmoji.setVisibility(false)
                    } else {
                        binding.llEmoji.setVisibility(true)
                    }
                    if (chatRoomAdapter.data.size > 0) {
                        binding.rvData.scrollToPosition(chatRoomAdapter.data.size - 1)
                    }
                }, 100)

            }

            // Focus and tap on the input run the same steps: show the keyboard, close both panels,
            // reset the more icon, and jump to the last row after 300 ms. Both listeners are
            // needed because tapping a field that already has focus fires no focus change.
            binding.edtContent.setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    showKeyBoard(binding.edtContent)
                    binding.llEmoji.setVisibility(false)
                    binding.llBottomMore.setVisibility(false)
                    binding.ivBottomMore.setImageResource(R.mipmap.ic_chat_bottom_more)
                    if (chatRoomAdapter.data.size > 0) {
                        binding.rvData.postDelayed({
                            binding.rvData.scrollToPosition(chatRoomAdapter.data.size - 1)
                        }, 300)
                    }
                }
            }
            binding.edtContent.clickWithTrigger {
                showKeyBoard(binding.edtContent)
                binding.llEmoji.setVisibility(false)
                binding.llBottomMore.setVisibility(false)
                binding.ivBottomMore.setImageResource(R.mipmap.ic_chat_bottom_more)
                if (chatRoomAdapter.data.size > 0) {
                    binding.rvData.postDelayed({
                        binding.rvData.scrollToPosition(chatRoomAdapter.data.size - 1)
                    }, 300)
                }
            }

            binding.edtContent.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {

                }
            })

            // Works like the emoji toggle. The more icon shows the keyboard image while the panel
            // is open and the more image otherwise, so every path that closes the panel also
            // resets the icon.
            binding.ivBottomMore.clickWithTrigger {
                hideKeyBoard(binding.edtContent)
                binding.llEmoji.setVisibility(false)

                binding.llBottomMore.postDelayed({
                    if (binding.llBottomMore.visibility == View.VISIBLE) {
                        binding.llBottomMore.setVisibility(false)
                        binding.ivBottomMore.setImageResource(R.mipmap.ic_chat_bottom_more)
                    } else {
                        binding.llBottomMore.setVisibility(true)
                        binding.ivBottomMore.setImageResource(R.mipmap.ic_chat_bottom_keyboard)
                    }
                    if (chatRoomAdapter.data.size > 0) {
                        binding.rvData.scrollToPosition(chatRoomAdapter.data.size - 1)
                    }
                }, 100)

            }
            binding.llTakePhoto.clickWithTrigger {
                pickerCamera()
                binding.llBottomMore.setVisibility(false)
                binding.ivBottomMore.setImageResource(R.mipmap.ic_chat_bottom_more)
            }
            // Album picks come back in onActivityResult under request code 101. The panel closes
            // at once, without waiting for the pick.
            binding.llSendPicture.clickWithTrigger {
                selectPicFromLocal()
                binding.llBottomMore.setVisibility(false)
                binding.ivBottomMore.setImageResource(R.mipmap.ic_chat_bottom_more)

            }
            // Opens the red packet sending screen and closes the more panel.
            binding.llSendRedPacket.clickWithTrigger {
                goTo(ChatRedPacketActivity::class.java)
                binding.llBottomMore.setVisibility(false)
                binding.ivBottomMore.setImageResource(R.mipmap.ic_chat_bottom_more)
            }
            binding.tvSend.clickWithTrigger {
                // Sending is handled by ChatRoomSendTextClick, built with the binding on each tap
                // and invoked with the tapped view.
                ChatRoomSendTextClick(binding)(it)
            }

            // Adds each dy to rvScrollHeight. Any real movement also closes both panels and the
            // keyboard and resets the more icon.
            binding.rvData.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    rvScrollHeight += dy

                    if (dy != 0) {
                        binding.llEmoji.setVisibility(false)
                        binding.llBottomMore.setVisibility(false)
                        hideKeyBoard(binding.edtContent)
                        binding.ivBottomMore.setImageResource(R.mipmap.ic_chat_bottom_more)
                    }
                }
            })

            // Jumping to the newest row resets rvScrollHeight to 0, so later messages from others
            // scroll the list again until the user scrolls up more than 200 px.
            binding.llNewMsgHint.clickWithTrigger {
                binding.rvData.scrollToPosition(chatRoomAdapter.data.size - 1)
                rvScrollHeight = 0
                binding.llNewMsgHint.setVisibility(false)
            }
        }

        // A long press asks for the sender's room info without a loading dialog and tags it with
        // the message id. It then shows a bubble popup at the pressed view with the taboo lists,
        // the current user's role_id and the message text. Own image rows (type 4) get no popup.
        // Returning true consumes the press in both cases.
        chatRoomAdapter.setOnItemLongClickListener { adapter, view, position ->
            val userId = SpUtils.getString("UserId")

            if (chatRoomAdapter.data[position].itemType == 4) {
                return@setOnItemLongClickListener true
            }

            val message = chatRoomAdapter.data[position].messageList
            rxHttpNoDialog {
                ChatApi.getUserRoomInfo(message?.memberId.toNoNullString()).collect { info ->
                    info.messageId = message?.id
                    XPopup.Builder(this@ChatRoomActivity).atView(view).asCustom(
                        CustomHorizontalBubbleAttachPopup(this@ChatRoomActivity, info, tabooReasonList,
                            tabooTimeList, chatUserInfo?.role_id, message?.content)
                    ).show()
                }
            }
            return@setOnItemLongClickListener true
        }

    }

    /**
     * When a request reaches NetworkState.END, the pull-to-refresh indicators are stopped whether
     * the request succeeded or failed.
     */
    override fun onUiState(state: UiState) {
        super.onUiState(state)
        if (state.networkState == NetworkState.END) {
            binding?.let {
                it.smartRefresh.finishRefresh()
                it.smartRefresh.finishLoadMore()
            }
        }
    }

    /**
     * Handles only OK results with request code 101. The picked Photo paths are gathered from the
     * keyOfEasyPhotosResult extra and compressed by luBan. Each path passed to the callback is
     * uploaded through uploadFiles as a one-item list. A null intent uploads nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 101) {//相册
            val selectedPhotos = data?.getParcelableArrayListExtra<Photo>(
                "keyOfEasyPhotosResult"
            )
            val arrayList = mutableListOf<String>()
            selectedPhotos?.forEachIndexed { index, photo ->
                arrayList.add(photo.path)
            }
            if (data != null) {
                luBan(list = arrayList) { file ->
                    val list = mutableListOf<String?>().apply {
                        add(file?.path)
                    }
                    rxHttp {
                        uploadFiles(list)
                    }
                }
            }
        }
    }

    /**
     * Places the toolbar below the status bar and colors the status bar. keyboardEnable lets the
     * layout adjust when the keyboard opens, so the input bar stays visible.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .titleBar(binding.llToolbar.toolbar)
            .statusBarColor(R.color.color_FF5000)
            .keyboardEnable(true)
            .init()
    }


    /**
     * The seven item types map one-to-one to row bindings. The number stored in each ChatRoomItem
     * picks the layout, so only values 0 to 6 have a layout here.
     */
    inner class ChatRoomAdapter : BaseMultiBindingAdapter<ChatRoomItem>() {
        init {
            addItemType(0, ChatItemRoomLeft00Binding::class.java)
            addItemType(1, ChatItemRoomLeft01Binding::class.java)
            addItemType(2, ChatItemRoomLeft02Binding::class.java)

            addItemType(3, ChatItemRoomRight03Binding::class.java)
            addItemType(4, ChatItemRoomRight04Binding::class.java)
            addItemType(5, ChatItemRoomRight05Binding::class.java)

            addItemType(6, ChatItemRoomCenter06Binding::class.java)
        }

        override fun convert(helper: BindingBaseOViewHolder, item: ChatRoomItem) {
            // Holders are marked not recyclable, so each bound row keeps its own views. All
            // listeners are set again on every bind.
            helper.setIsRecyclable(false)
            when (helper.binding) {
                is ChatItemRoomLeft00Binding -> {
                    (helper.binding as ChatItemRoomLeft00Binding).apply {
                        tvItemLeftName.text = item.messageList?.nickname.toNoNullString()
                        ivItemLeftHeader.loadHeader(item.messageList?.head_path)
                        tvItemTime.text = item.messageList?.create_time.toNoNullString()
                        tvItemContent.text = item.messageList?.content.toNoNullString()
                        // On other members' rows, the manager badge follows the message's own
                        // role_id being "2".
                        tvManager.setVisibility(item.messageList?.role_id == "2")
                        ivItemLeftHeader.setOnLongClickListener {
                            insertAtMention(this@ChatRoomActivity, item)
                            true
                        }
                    }
                }
                is ChatItemRoomLeft01Binding -> {
                    (helper.binding as ChatItemRoomLeft01Binding).apply {
                        tvItemLeftName.text = item.messageList?.nickname.toNoNullString()
                        ivItemLeftHeader.loadHeader(item.messageList?.head_path)
                        tvItemTime.text = item.messageList?.create_time.toNoNullString()
                        ivItemContent.loadContentImage(item.messageList?.content)
                        tvManager.setVisibility(item.messageList?.role_id == "2")
                        ivItemContent.clickWithTrigger {

                        }
                        ivItemLeftHeader.setOnLongClickListener {
                            insertAtMention(this@ChatRoomActivity, item)
                            true
                        }
                    }
                }
                is ChatItemRoomLeft02Binding -> {
                    (helper.binding as ChatItemRoomLeft02Binding).apply {
                        tvItemLeftName.text = item.messageList?.nickname.toNoNullString()
                        ivItemLeftHeader.loadHeader(item.messageList?.head_path)
                        tvItemTime.text = item.messageList?.create_time.toNoNullString()
                        tvItemRedTitle.text = item.messageList?.redInfo?.title.toNoNullString()
                        tvManager.setVisibility(item.messageList?.role_id == "2")
                        // is_receive 1 switches to the received background, image and line color
                        // and shows the received label. Any other value uses the unreceived look.
                        // A tap goes to ChatRoomRedPacketClickFirst with this item.
                        if (item.messageList?.redInfo?.is_receive == 1) {
                            clItemContent.setBackgroundResource(R.drawable.bg_ffd6a5_4)
                            ivItemRedPacket.setImageResource(R.mipmap.ic_chat_red_packet_receive)
                            viewLine.setBackgroundResource(R.color.color_FFDCB2)
                            tvRedReceive.setVisibility(true)
                        } else {
                            clItemContent.setBackgroundResource(R.drawable.bg_ffac4b_4)
                            ivItemRedPacket.setImageResource(R.mipmap.ic_chat_red_packet_no_receive)
                            viewLine.setBackgroundResource(R.color.color_FFC581)
                            tvRedReceive.setVisibility(false)
                        }
                        clItemContent.clickWithTrigger {
                            ChatRoomRedPacketClickFirst(item, this@ChatRoomActivity)(clItemContent)
                        }
                        ivItemLeftHeader.setOnLongClickListener {
                            insertAtMention(this@ChatRoomActivity, item)
                            true
                        }
                    }
                }
                is ChatItemRoomRight03Binding -> {
                    (helper.binding as ChatItemRoomRight03Binding).apply {
                        tvItemLeftName.text = item.messageList?.nickname.toNoNullString()
                        tvItemTime.text = item.messageList?.create_time.toNoNullString()
                        tvItemContent.text = item.messageList?.content.toNoNullString()
                        ivItemLeftHeader.loadHeader(item.messageList?.head_path)
                        // Own rows read role_id from chatUserInfo, not from the message. Rows
                        // bound before userInfo arrives keep the badge hidden until they are
                        // redrawn.
                        tvManager.setVisibility(this@ChatRoomActivity.chatUserInfo?.role_id == "2")
                    }
                }

                is ChatItemRoomRight04Binding -> {
                    (helper.binding as ChatItemRoomRight04Binding).apply {
                        tvItemLeftName.text = item.messageList?.nickname.toNoNullString()
                        tvItemTime.text = item.messageList?.create_time.toNoNullString()
                        ivItemLeftHeader.loadHeader(item.messageList?.head_path)
                        ivItemContent.loadContentImage(item.messageList?.content)
                        ivItemContent.clickWithTrigger {

                        }
                        tvManager.setVisibility(this@ChatRoomActivity.chatUserInfo?.role_id == "2")
                    }
                }

                is ChatItemRoomRight05Binding -> {
                    (helper.binding as ChatItemRoomRight05Binding).apply {
                        tvItemLeftName.text = item.messageList?.nickname.toNoNullString()
                        tvItemTime.text = item.messageList?.create_time.toNoNullString()
                        ivItemLeftHeader.loadHeader(item.messageList?.head_path)
                        tvItemRedTitle.text = item.messageList?.redInfo?.title.toNoNullString()
                        tvManager.setVisibility(this@ChatRoomActivity.chatUserInfo?.role_id == "2")
                        if (item.messageList?.redInfo?.is_receive == 1) {
                            clItemContent.setBackgroundResource(R.drawable.bg_ffd6a5_4)
                            ivItemRedPacket.setImageResource(R.mipmap.ic_chat_red_packet_receive)
                            viewLine.setBackgroundResource(R.color.color_FFDCB2)
                            tvRedReceive.setVisibility(true)
                        } else {
                            clItemContent.setBackgroundResource(R.drawable.bg_ffac4b_4)
                            ivItemRedPacket.setImageResource(R.mipmap.ic_chat_red_packet_no_receive)
                            viewLine.setBackgroundResource(R.color.color_FFC581)
                            tvRedReceive.setVisibility(false)
                        }
                        clItemContent.clickWithTrigger {
                            // Own packet rows look the same as the other side's packet rows, but a
                            // tap goes to ChatRoomRedPacketClickSecond.
                            ChatRoomRedPacketClickSecond(item, this@ChatRoomActivity)(clItemContent)
                        }
                    }
                }

                is ChatItemRoomCenter06Binding -> {
                    (helper.binding as ChatItemRoomCenter06Binding).apply {
                        // The center row's text depends on memberId and r_member. If both equal
                        // the current user, it reads as self-sent. If only memberId matches, the
                        // row's nickname is used for the other party. If only r_member matches,
                        // the nickname names the sender. When neither matches, the layout's own
                        // texts remain.
                        val userId = SpUtils.getString("UserId")
                        if (item.messageList?.memberId == userId) {
                            if (item.messageList?.r_member == userId) {
                                tvItemLeft.text = "你"
                                tvItemRight.text = "自己发的"
                            } else {
                                tvItemLeft.text = "你"
                                tvItemRight.text = item.messageList?.nickname + "发的"
                            }

                        } else {
                            if (item.messageList?.r_member == userId) {
                                tvItemLeft.text = item.messageList?.nickname.toNoNullString()
                                tvItemRight.text = "你的"
                            }
                        }
                    }
                }
            }

        }

        /**
         * 加载头像：圆角、默认头像占位，带 Referer 请求头
         */
        private fun ImageView.loadHeader(data: String?) {
            // Uses Coil's shared loader and decodes at the measured size of the view. Failed loads
            // show the default avatar.
            val loader = Coil.imageLoader(context)
            val builder = ImageRequest.Builder(context)
            builder.transformations(RoundedCornersTransformation(dpF(36f)))
            builder.placeholder(R.mipmap.avater)
            builder.error(R.mipmap.avater)
            builder.setHeader("Referer", APPConst.imgHeader)
            builder.size(ViewSizeResolver(this))
            loader.enqueue(builder.data(data).target(this).build())
        }

        /**
         * 加载消息图片：固定 200x200，带 Referer 请求头
         */
        private fun ImageView.loadContentImage(data: String?) {
            val loader = Coil.imageLoader(context)
            val builder = ImageRequest.Builder(context)
            // A 0 dp corner transformation keeps the image corners square.
            builder.transformations(RoundedCornersTransformation(dpF(0f)))
            builder.placeholder(R.mipmap.bga_pp_ic_holder_light)
            builder.error(R.mipmap.bga_pp_ic_holder_light)
            builder.setHeader("Referer", APPConst.imgHeader)
            builder.size(200, 200)
            loader.enqueue(builder.data(data).target(this).build())
        }

        /**
         * 长按头像：在输入框末尾追加 @昵称 并弹出键盘
         */
        private fun insertAtMention(activity: ChatRoomActivity, item: ChatRoomItem) {
            // setText replaces the whole field, so the cursor is then moved to the new end.
            // Example: text "hi" and nickname Bob give "hi@Bob " with the cursor at 7.
            val edtContent = activity.binding.edtContent
            edtContent.setText("${edtContent.text.toNoNullString()}@${item.messageList?.nickname.toNoNullString()} ")
            edtContent.requestFocus()
            edtContent.setSelection(edtContent.text.toNoNullString().length)
            activity.showKeyBoard(edtContent)
        }

    }

    inner class EmojiAdapter : BaseBindingAdapter<String, ItemEmojiBinding>() {
        override fun convert(helper: BindingBaseViewHolder<ItemEmojiBinding>, item: String) {
            helper.binding.tvEmoji.text = item.toNoNullString()
            helper.itemView.setOnClickListener {
                val index: Int = binding.edtContent.selectionStart//获取光标所在位置
                val editable: Editable = binding.edtContent.editableText //获取EditText的文字
                // Inserts at the cursor, or appends when selectionStart is negative or at the end.
                // Example: with text "ab" and the cursor at 1 the emoji goes between a and b; with
                // the cursor at 2, which equals the length, it is appended.
                if (index < 0 || index >= binding.edtContent.length()) {
                    editable.append(item.toNoNullString())
                } else {
                    editable.insert(index, item.toNoNullString())//光标所在位置插入文字
                }
            }
        }

    }

    /*
    * emoji*/

    val allList: MutableList<MutableList<String>> = mutableListOf()
    /**
     * Emoji strings loaded from R.array.emoji_list. initView replaces this list each time it runs.
     */
    var emojiList: MutableList<String> = mutableListOf()
    /**
     * 3 * 8 + 8 = 32 emojis fill one pager page.
     */
    val pageSize = 3 * 8 + 8 //每页表情数
    var listSmallZero: MutableList<ImageView>? = null //小点布局
    var emojiView: MutableList<View>? = null
    /**
     * Like listSmallZero and emojiView, this stays null until it is assigned. initView empties it
     * only when it is not null.
     */
    var emojiAdapterList: MutableList<EmojiAdapter>? = null

}
