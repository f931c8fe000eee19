/*
 * Robolectric tests of the chat room, reached from a logged-in main screen. They cover reading the
 * history, sending text, pictures and red packets, grabbing packets and viewing their history,
 * room-wide and per-user mutes, and moderating by long press. Each activity a test builds goes
 * into `opened`, and `closeScreens` destroys them in reverse order and then logs out.
 * `openChatRoom` opens the room. `startedFrom` and `dialogView` pick up the next screen or dialog
 * fragment. `settleUntil` moves the main looper's clock forward while it polls, for checks that
 * need layout passes. Several tests depend on seeded server rows, members 101 and 103 and packets
 * 201 and 202.
 */
package com.video.aomen

import android.content.Intent
import android.graphics.Color
import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.provider.MediaStore
import com.huantansheng.easyphotos.ui.EasyPhotosActivity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.video.aomen.ui.chatRoom.ChatRedPacketActivity
import com.video.aomen.ui.chatRoom.ChatRedPacketDetailActivity
import com.video.aomen.ui.chatRoom.ChatRobRedPacketDialog
import com.video.aomen.ui.chatRoom.ChatRoomActivity
import com.video.aomen.ui.chatRoom.forbidden
import com.video.aomen.ui.chatRoom.notForbidden
import com.video.aomen.ui.chatRoom.redPacketHistory.ChatRedPacketHistoryActivity
import com.video.aomen.ui.chatRoom.redPacketHistory.ChatRedPacketHistoryFragment
import org.robolectric.shadows.ShadowToast
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The chat room (jobs 99–105): opened from the home tab's share icon, talking to the stand-in chat server. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h760dp")
class ChatJobsTest {
    /**
     * Every controller built in a test, in the order built, so teardown can take the screens down
     * newest first.
     */
    private val opened = mutableListOf<ActivityController<*>>()

    @After
    fun closeScreens() {
        // Reverse order destroys screens opened later, such as detail or history, before the room
        // that opened them. runCatching keeps one screen that fails to pause, stop or destroy from
        // stopping the rest and the logout.
        opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        // Runs after all screens are gone, so the next test starts with no session.
        logOut()
    }

    /**
     * Logs in, taps the home share icon, builds the room from the intent it starts, and waits for
     * the room info and then the history. The test fails if either misses its timeout.
     */
    private fun openChatRoom(): ChatRoomActivity {
        logIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).also { opened += it }.setup().get()
        // The share icon exists only once the home fragment's view is inflated, which may come
        // after setup returns.
        assertTrue(waitUntil(3_000) { main.findViewById<View>(R.id.iv_home_share) != null })
        main.findViewById<View>(R.id.iv_home_share).performClick()
        var next: Intent? = null
        // nextStartedActivity removes the intent from the shadow's queue, so the lambda keeps it
        // in next while it polls; a second read would give a later intent or null.
        assertTrue(waitUntil(3_000) { shadowOf(main).nextStartedActivity?.also { next = it } != null })
        assertEquals(ChatRoomActivity::class.java.name, next!!.component!!.className)
        // The room is built from the captured intent, so it gets whatever extras the home screen
        // put on it.
        val room = Robolectric.buildActivity(ChatRoomActivity::class.java, next).also { opened += it }.setup().get()
        // A non-empty title shows that the room info reply has been applied.
        assertTrue("room info", waitUntil(8_000) { room.findViewById<TextView>(R.id.tv_title).text.isNotEmpty() })
        // the history page lands over HTTP while the socket talks; it goes above the rows, so rows are
        // counted only after it (else a packet of an earlier test counts as new and positions shift)
        assertTrue("history", waitUntil(8_000) { room.rows().contains("欢迎来到本站，祝各位彩民朋友好运连连！") })
        // Callers get the room with its history already in the adapter, so row positions they
        // compute stay stable.
        return room
    }

    /** waitUntil, letting the main looper's clock run on so posted layouts and frames happen. */
    private fun settleUntil(ms: Long = 5_000, cond: () -> Boolean) =
        waitUntil(ms) { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); cond() }

    /**
     * Only rows that carry a message are kept, so indexes in this list need not match adapter
     * positions; tests that need positions use chatRoomAdapter.data directly.
     */
    private fun ChatRoomActivity.rows() = chatRoomAdapter.data.mapNotNull { it.messageList?.content }

    @Test
    fun enterChatRoomAndReadHistory() {
        val room = openChatRoom()
        assertEquals("澳门六合彩聊天室", room.findViewById<TextView>(R.id.tv_title).text.toString())
        // Waits for at least three rows of history before reading their contents.
        assertTrue(waitUntil(5_000) { room.chatRoomAdapter.data.size >= 3 })
        assertTrue(room.rows().containsAll(listOf("欢迎来到本站，祝各位彩民朋友好运连连！", "根据近十期走势，龙蛇马三肖出现频率较高。")))
        // The notice is found among every shown text in the window rather than by a view id.
        val texts = shownTexts(room.window.decorView)
        assertTrue(texts.toString(), texts.contains("欢迎来到聊天室，请文明发言，禁止发布广告。"))
        assertTrue(room.findViewById<EditText>(R.id.edt_content).isShown)
    }

    @Test
    fun sendTextAndEmoji() {
        val room = openChatRoom()
        val edit = room.findViewById<EditText>(R.id.edt_content)
        // The nanoTime suffix makes the text unique to this run, so a message left by an earlier
        // test with the same prefix cannot pass the check.
        val text = "今晚看好红波 " + System.nanoTime() % 100000
        edit.setText(text)
        room.findViewById<TextView>(R.id.tv_send).performClick()
        // The input is cleared as soon as send is tapped, before the server replies.
        assertEquals("", edit.text.toString())
        // Passes only once the server relays the message back as a type-3 row with exactly the
        // same text.
        assertTrue(waitUntil(5_000) { room.chatRoomAdapter.data.any { it.itemType == 3 && it.messageList?.content == text } })
    }

    /**
     * Captures the next activity started from `from`, checks that it is of class cls, and builds
     * it from that intent so it receives the same extras. It registers the activity in opened for
     * teardown.
     */
    private fun <T : android.app.Activity> startedFrom(from: android.app.Activity, cls: Class<T>): T {
        var next: Intent? = null
        assertTrue(waitUntil(3_000) { shadowOf(from).nextStartedActivity?.also { next = it } != null })
        assertEquals(cls.name, next!!.component!!.className)
        return Robolectric.buildActivity(cls, next).also { opened += it }.setup().get()
    }

    /**
     * Waits for a fragment of that class to have a view, then returns the view of the last one. A
     * dialog shown again is taken over an older one still attached.
     */
    private fun dialogView(host: FragmentActivity, cls: Class<out DialogFragment>): View {
        assertTrue(waitUntil(3_000) { host.supportFragmentManager.fragments.any { cls.isInstance(it) && it.view != null } })
        return host.supportFragmentManager.fragments.last { cls.isInstance(it) }.requireView()
    }

    /** Sends a red packet from the room's more panel; returns the row of the new packet. */
    private fun sendRedPacket(room: ChatRoomActivity, price: String, count: String): Int {
        // Packet ids already in the room. The new packet is then told apart by an id outside this
        // set.
        val before = room.chatRoomAdapter.data.mapNotNull { it.messageList?.redInfo?.id }.toSet()
        room.findViewById<View>(R.id.ll_send_red_packet).performClick()
        val send = startedFrom(room, ChatRedPacketActivity::class.java)
        send.findViewById<EditText>(R.id.edt_price).setText(price)
        send.findViewById<EditText>(R.id.edt_count).setText(count)
        // The total shows the price parsed as a Double after a ￥ sign. For example "8.8" gives
        // ￥8.8, and "6" gives ￥6.0.
        assertEquals("￥" + price.toDouble(), send.findViewById<TextView>(R.id.tv_total_price).text.toString())
        assertTrue(send.findViewById<TextView>(R.id.tv_confirm).isClickable)
        send.findViewById<TextView>(R.id.tv_confirm).performClick()
        // Confirming first opens a hint dialog that sums up the amount and count; the packet goes
        // out only when that dialog is confirmed.
        val hint = dialogView(send, com.video.aomen.dialog.HintDialog::class.java)
        assertEquals("红包金额：${price}元\n红包个数：${count}个", hint.findViewById<TextView>(R.id.tv_content).text.toString())
        hint.findViewById<TextView>(R.id.tv_confirm).performClick()
        // The send screen finishes itself once the hint is confirmed.
        assertTrue(waitUntil(2_000) { send.isFinishing })
        // Adding null to the set means rows with no packet id also fail. Only a type-5 row whose
        // packet id is new counts.
        val isNew = { it: com.video.aomen.bean.ChatRoomItem -> it.itemType == 5 && it.messageList?.redInfo?.id !in before + null }
        assertTrue(waitUntil(5_000) { room.chatRoomAdapter.data.any(isNew) })
        // The index comes from adapter data, so callers can use it directly as a RecyclerView
        // position.
        return room.chatRoomAdapter.data.indexOfFirst(isNew)
    }

    @Test
    fun sendRedPacket() {
        val room = openChatRoom()
        val row = sendRedPacket(room, "8.8", "2")
        // A packet sent without a title entered gets this default title.
        assertEquals("恭喜发财，大吉大利", room.chatRoomAdapter.data[row].messageList?.redInfo?.title)
    }

    /** Opens the room's more panel and taps one of its entries. */
    private fun tapMore(room: ChatRoomActivity, id: Int) {
        room.findViewById<View>(R.id.iv_bottom_more).performClick()
        // settleUntil is used because showing the panel needs posted layout passes on the main
        // looper.
        assertTrue(settleUntil { room.findViewById<View>(R.id.ll_bottom_more).isShown })
        room.findViewById<View>(id).performClick()
    }

    /** The picture the room relays back as the user's own picture row: an upload's address. */
    private fun pictureShown(room: ChatRoomActivity, ext: String) = waitUntil(8_000) {
        // Matches a loopback address with any port and an up_ name made of digits; ext tells the
        // album case (png) from the camera case (jpg).
        room.chatRoomAdapter.data.any { it.itemType == 4 && it.messageList?.content.orEmpty().matches(Regex("http://127\\.0\\.0\\.1:\\d+/img/up_\\d+\\.$ext")) }
    }

    @Test
    fun sendPictureFromTheAlbum() {
        val room = openChatRoom()
        // The picture must exist before the picker opens, so the album can list it.
        putPicture(room, "chat_photo.png", Color.RED)
        tapMore(room, R.id.ll_send_picture)
        // The panel entry starts the picker for a result, and the test drives that intent itself.
        val pick = shadowOf(room).nextStartedActivityForResult
        assertEquals(101, pick.requestCode)
        pickFromAlbum(room, pick.intent, "chat_photo.png", "完成(1/1)")
        // compressed, uploaded, sent as a picture message; the server relays it back into the room
        assertTrue(pictureShown(room, "png"))
    }

    @Test
    fun sendPhotoFromTheCamera() {
        val room = openChatRoom()
        // Registers an activity for the capture intent, so the test's package manager resolves the
        // camera request to something.
        shadowOf(room.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.android.camera"; name = "Camera" } })
        tapMore(room, R.id.ll_take_photo)
        val pick = shadowOf(room).nextStartedActivityForResult
        assertEquals(101, pick.requestCode)
        // The picker screen is built from the room's intent, and it starts the capture for a
        // result.
        val camera = Robolectric.buildActivity(EasyPhotosActivity::class.java, pick.intent).also { opened += it }.setup().get()
        val shot = shadowOf(camera).nextStartedActivityForResult
        // the camera app writes its photo where the app's FileProvider points it (the app's Pictures dir)
        val out = shot.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // The output Uri must come from the app's own FileProvider authority.
        assertEquals("com.video.aomen.fierier", out.authority)
        // Writes a blue picture under the output Uri's file name, doing the camera app's part.
        putPicture(room, out.lastPathSegment!!, Color.BLUE)
        // The result travels back in two steps: the camera result goes to the picker, then the
        // picker's own result goes to the room under the room's request.
        shadowOf(camera).receiveResult(shot.intent, Activity.RESULT_OK, Intent())
        shadowOf(room).receiveResult(pick.intent, shadowOf(camera).resultCode, shadowOf(camera).resultIntent)
        assertTrue(pictureShown(room, "jpg"))
    }

    /**
     * Grabs a freshly sent packet, checks its detail screen, then checks both history tabs and
     * that the chosen tab survives recreation.
     */
    @Test
    fun grabRedPacketSeeWhoGotItAndTheHistory() {
        val room = openChatRoom()
        // A single packet of 6, so one grab takes the whole amount, as the detail screen then
        // shows.
        val row = sendRedPacket(room, "6", "1")
        val rv = room.findViewById<RecyclerView>(R.id.rv_data)
        rv.scrollToPosition(row)
        // Until layout has run after the scroll, findViewHolderForAdapterPosition returns null for
        // the row.
        assertTrue(settleUntil { rv.findViewHolderForAdapterPosition(row) != null })
        rv.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.cl_item_content).performClick()
        val open = dialogView(room, ChatRobRedPacketDialog::class.java)
        assertEquals("恭喜发财，大吉大利", open.findViewById<TextView>(R.id.tv_red_title).text.toString())
        // Opening the packet leads straight to its detail screen.
        open.findViewById<View>(R.id.iv_open).performClick()
        val detail = startedFrom(room, ChatRedPacketDetailActivity::class.java)
        assertTrue(waitUntil(5_000) { detail.findViewById<TextView>(R.id.tv_red_count).text.toString() == "1个红包共6元" })
        assertEquals("6", detail.findViewById<TextView>(R.id.tv_price).text.toString())
        // single() requires the detail list to hold exactly one grabber.
        assertEquals(listOf("测试用户", "6元"), rowTexts(detail.findViewById(R.id.rv_data), 1).single().take(2))
        // the history (room toolbar) lists it first among the packets grabbed and among those sent, with today's time
        room.findViewById<View>(R.id.ll_right_02).performClick()
        val history = startedFrom(room, ChatRedPacketHistoryActivity::class.java)
        // Today's date in the same pattern the history rows start their time with.
        val today = java.text.SimpleDateFormat("yyyy-MM-dd").format(java.util.Date())
        // Tab 0 is checked as first shown; tab 1 is reached by tapping its label text.
        for (tab in listOf(0, 1)) {
            if (tab == 1) allViews(history.window.decorView).filterIsInstance<TextView>().first { it.text == "发送记录" }.performClick()
            // Looked up again on every poll, because the pager may create a tab's fragment only
            // after the switch.
            val page = { history.supportFragmentManager.fragments.filterIsInstance<ChatRedPacketHistoryFragment>().firstOrNull { it.pos == tab }?.view }
            assertTrue(settleUntil { page()?.let { shownTexts(it).contains("6金币") } == true })
            val first = rowTexts(page()!!.findViewById(R.id.rv_data), 1).first()
            assertEquals(listOf("测试用户", "6金币"), first.take(2))
            // The third text of the row is its time, which must begin with today's date.
            assertTrue(first.toString(), first[2].startsWith(today))
        }
        // made again by the system (a rotation), the page shown is still the sent packets'
        val again = recreated(history)
        // After recreation the sent tab is still the one shown, seen from its heading and the
        // packet's amount.
        assertTrue(settleUntil { shownTexts(again.window.decorView).let { "发出的红包" in it && "6金币" in it } })
    }

    @Test
    fun aFullRoomSilenceEndsWithTheRoomInfoThatLiftsIt() {
        val room = openChatRoom()
        // Broadcasts room info with the given room_type, a mute window from 4:00 to 10:00 and the
        // room's notice.
        fun roomInfo(type: Int) = broadcast("""{"type":"getChatRoomInfo","code":"200","msg":"操作成功","data":{"lottery_name":"澳门六合彩聊天室",""" +
            """"abstain_chat_begin":"4:00","abstain_chat_end":"10:00","room_type":$type,"notice":"欢迎来到聊天室，请文明发言，禁止发布广告。"}}""")
        // room_type 2 silences the whole room: the banner shows and names the window as
        // 4:00-10:00.
        roomInfo(2)
        assertTrue(settleUntil { room.findViewById<View>(R.id.ll_forbidden_words).isShown })
        assertEquals("全体禁言中，开启时间为4:00-10:00", room.findViewById<TextView>(R.id.tv_forbidden_words).text.toString())
        // room_type 0 lifts the silence: the message list comes back and the banner hides.
        roomInfo(0)
        assertTrue(settleUntil { room.findViewById<View>(R.id.smart_refresh).isShown && !room.findViewById<View>(R.id.ll_forbidden_words).isShown })
    }

    /** Taps the red packet of that id in the room (past clickWithTrigger's window). */
    private fun tapPacket(room: ChatRoomActivity, id: String) {
        // Uses the first row whose packet has that id, which for the seeded ids is the history
        // row.
        val row = room.chatRoomAdapter.data.indexOfFirst { it.messageList?.redInfo?.id == id }
        val rv = room.findViewById<RecyclerView>(R.id.rv_data)
        rv.scrollToPosition(row)
        assertTrue(settleUntil { rv.findViewHolderForAdapterPosition(row) != null })
        // These packets are tapped again soon after an earlier tap, so every tap here goes through
        // tapAgain.
        tapAgain(rv.findViewHolderForAdapterPosition(row)!!.itemView.findViewById(R.id.cl_item_content))
    }

    /**
     * Titles of the packet dialogs that have a view right now. An empty list means no packet
     * dialog is open, which the expired case relies on.
     */
    private fun packetDialogs(room: ChatRoomActivity) = room.supportFragmentManager.fragments
        .filter { it is ChatRobRedPacketDialog && it.view != null }.map { it.requireView().findViewById<TextView>(R.id.tv_red_title).text.toString() }

    @Test
    fun packetsHandedOutOrExpiredShowTheirNotices() {
        val room = openChatRoom()
        // handed out in full: the claim is refused (203)
        tapPacket(room, "201")
        // For packet 201 the refused claim replaces the dialog's title instead of closing it.
        dialogView(room, ChatRobRedPacketDialog::class.java).findViewById<View>(R.id.iv_open).performClick()
        assertTrue(settleUntil { packetDialogs(room) == listOf("手慢了，红包派完了") })
        // Tapping the content area closes the dialog.
        dialogView(room, ChatRobRedPacketDialog::class.java).findViewById<View>(R.id.ll_content).performClick()
        // once claimed, the packet opens who got it
        tapPacket(room, "201")
        val detail = startedFrom(room, ChatRedPacketDetailActivity::class.java)
        // The detail of 201 lists two grabbers, 6.18 and 3.82, which add up to the 10 in the
        // header.
        assertTrue(waitUntil(5_000) { detail.findViewById<TextView>(R.id.tv_red_count).text.toString() == "2个红包共10元" })
        assertEquals(listOf(listOf("会员101", "6.18元"), listOf("会员103", "3.82元")),
            rowTexts(detail.findViewById(R.id.rv_data)).map { it.take(2) })

        // expired (204): the notice shows the server's time; tapped again, the room shows it without asking
        tapPacket(room, "202")
        dialogView(room, ChatRobRedPacketDialog::class.java).findViewById<View>(R.id.iv_open).performClick()
        val expired = "该红包已于2024-05-13 21:38:00过期"
        assertTrue(settleUntil { packetDialogs(room).contains(expired) })
        dialogView(room, ChatRobRedPacketDialog::class.java).findViewById<View>(R.id.ll_content).performClick()
        // The dialog must be gone before the next tap, so the dialog that follows shows the room's
        // stored state.
        assertTrue(settleUntil { packetDialogs(room).isEmpty() })
        tapPacket(room, "202")
        // Exactly one dialog, with the expired text shown at once and without tapping open.
        assertTrue(settleUntil { packetDialogs(room) == listOf(expired) })
    }

    /**
     * Long-presses the newest row of that member and returns the decor view of the popup it opens.
     */
    private fun longPress(room: ChatRoomActivity, memberId: String): View {
        assertTrue(waitUntil(5_000) { room.chatRoomAdapter.data.any { it.messageList?.memberId == memberId } })
        // the bubble hands on the room's mute times and reasons, which the picker lists
        assertTrue("taboo lists", waitUntil(5_000) { room.tabooTimeList != null })
        // indexOfLast picks the member's newest message.
        val row = room.chatRoomAdapter.data.indexOfLast { it.messageList?.memberId == memberId }
        val rv = room.findViewById<RecyclerView>(R.id.rv_data)
        rv.scrollToPosition(row)
        assertTrue(settleUntil { rv.findViewHolderForAdapterPosition(row) != null })
        // Remembers the latest dialog, so a popup from an earlier press is not taken for the new
        // one.
        val before = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        rv.findViewHolderForAdapterPosition(row)!!.itemView.performLongClick()
        // The new popup must differ from the remembered one and must hold the copy entry.
        assertTrue(settleUntil { org.robolectric.shadows.ShadowDialog.getLatestDialog().let { it != before && it?.findViewById<View>(R.id.tv_copy_chat) != null } })
        return org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView
    }

    @Test
    fun moderateMessage() {
        val room = openChatRoom()
        // the current user is a room admin: mute and delete are offered; an admin can't be muted
        var popup = longPress(room, "103")
        assertEquals("禁言此人", popup.findViewById<TextView>(R.id.tv_forbid_person).text.toString())
        popup.findViewById<TextView>(R.id.tv_forbid_person).performClick()
        // Member 103 is an admin here, so the mute entry only shows a toast.
        assertEquals("该用户为管理员，不能禁言", ShadowToast.getTextOfLatestToast())
        // the entries are labelled; muting a member asks for duration and reason on the two-wheel picker
        popup = longPress(room, "101")
        assertTrue(shownTexts(popup).toString(), shownTexts(popup).containsAll(listOf("复制", "删除", "禁言此人")))
        popup.findViewById<TextView>(R.id.tv_forbid_person).performClick()
        // The duration and reason picker is recognised by its confirm button.
        assertTrue(settleUntil { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnConfirm) != null })
        val picker = org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(shownTexts(picker).toString(), shownTexts(picker).containsAll(listOf("取消", "确定")))
        // Cancelling leaves member 101 unmuted, so the delete below still finds the member's rows.
        picker.findViewById<View>(R.id.btnCancel).performClick()
        // delete a member's message: the server confirms and the row leaves the list
        popup = longPress(room, "101")
        popup.findViewById<TextView>(R.id.tv_delete_chat).performClick()
        assertTrue(settleUntil { ShadowToast.getTextOfLatestToast() == "删除成功" })
        // Every row of member 101 must leave the list, not only the one pressed.
        assertTrue(settleUntil { room.chatRoomAdapter.data.none { it.messageList?.memberId == "101" } })
        // the seeded message stays deleted: the history of the room opened again leaves it out
        assertTrue(openChatRoom().chatRoomAdapter.data.none { it.messageList?.memberId == "101" })
        // the shortcut switches the main tab and closes the room
        room.findViewById<TextView>(R.id.tv_game_lobby).performClick()
        // The room finishes itself after the lobby shortcut.
        assertTrue(room.isFinishing)
    }

    @Test
    fun blankTextIsNotSentAndMuteStatesShowTheirTexts() {
        val room = openChatRoom()
        val edit = room.findViewById<EditText>(R.id.edt_content)
        assertTrue(waitUntil(5_000) { room.chatRoomAdapter.data.size >= 3 })
        // A fixed half-second wait lets late socket rows arrive, so the row count taken next stays
        // stable.
        waitUntil(500) { false }
        val rows = room.chatRoomAdapter.data.size
        edit.setText("   ")
        room.findViewById<TextView>(R.id.tv_send).performClick()
        // Gives any send a full second to come back. The text must still be there and the count
        // unchanged, showing that a blank text is neither sent nor cleared.
        waitUntil(1_000) { false }
        assertEquals("   ", edit.text.toString())
        assertEquals(rows, room.chatRoomAdapter.data.size)

        val notice = room.findViewById<TextView>(R.id.tv_user_forbidden)
        // forbidden("2", 0) shows the permanent-mute notice and hides the input.
        room.forbidden("2", 0)
        assertEquals("您已被永久禁言", notice.text.toString())
        assertFalse(edit.isShown)
        // With "1" and 3, the notice gives the number of days until the mute ends, here 3.
        room.forbidden("1", 3)
        assertEquals("您已被禁言,3天后自动解除", notice.text.toString())
        // With no arguments, the plain muted notice is shown.
        room.forbidden()
        assertEquals("您被禁言中", notice.text.toString())
        // notForbidden brings the input back and hides the notice.
        room.notForbidden()
        assertTrue(edit.isShown)
        assertFalse(notice.isShown)
    }
}
