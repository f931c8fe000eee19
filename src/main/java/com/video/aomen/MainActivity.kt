/*
 * Hosts five bottom-navigation tabs. setCurrentTab swaps in lazily created, cached fragments and
 * highlights the matching icon and label, and it is called from nav clicks, HomeTabEvent bus
 * messages and notice-popup actions. On start the activity forwards SocketPostEvent bus messages
 * to the web socket service. initData then selects tab 0 and starts requests: an edition check
 * that may show an update dialog, a text notice whose actions route to other screens, a picture
 * notice shown at most once a day, and a link fetch. The fetched link goes to both this activity's
 * event view model and the home fragment's.
 */
package com.video.aomen

import android.content.Intent
import android.net.Uri
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.video.aomen.api.HomeApi
import com.video.aomen.api.PanningApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.HomeTabEvent
import com.video.aomen.bean.SocketPostEvent
import com.video.aomen.databinding.ActivityMainBinding
import com.video.aomen.dialog.HomeNoticeDialog
import com.video.aomen.dialog.HomeNoticePicDialog
import com.video.aomen.dialog.UpdateVersionDialog
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.getAppVersionCode
import com.video.aomen.ui.forum.forumHome.ForumHomeActivity
import com.video.aomen.ui.homeFind.HomeFindFragment
import com.video.aomen.ui.homeGame.HomeGameNewFragment
import com.video.aomen.ui.homeMine.HomeMineFragment
import com.video.aomen.ui.homePage.HomeFragment
import com.video.aomen.ui.homePreferential.PreferentialActivitiesActivity
import com.video.aomen.ui.homePreferential.PreferentialActivitiesFragment
import com.video.aomen.utils.DateUtils
import com.video.aomen.utils.SpUtils
import com.video.aomen.webSocket.JWebSocketClientService
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest

class MainActivity : BaseBindingActivity<BaseViewModel, ActivityMainBinding>() {

    /**
     * -1 matches no tab, so the first setCurrentTab(0) call is not skipped by the same-tab check.
     */
    private var currentTab: Int = -1

    /**
     * Null until tab 0 is first shown; initData selects tab 0 before the link request writes into
     * this fragment's view model.
     */
    internal var homeFragment: HomeFragment? = null

    private var homeFindFragment: HomeFindFragment? = null

    private var homeGameFragment: HomeGameNewFragment? = null

    private var homeMineFragment: HomeMineFragment? = null

    private var preferentialActivitiesFragment: PreferentialActivitiesFragment? = null


    /**
     * Index i of this array and of txt_tabs pairs with tab i in setCurrentTab, so both must stay
     * in the same order as the when branches there.
     */
    private var img_tabs: Array<ImageView>? = null

    private var txt_tabs: Array<TextView>? = null

    override fun initView() {

        binding?.apply {
            img_tabs = arrayOf<ImageView>(ivNav01, ivNav02, ivNav03, ivNav04, ivNav05)

            txt_tabs = arrayOf<TextView>(tvNav01, tvNav02, tvNav03, tvNav04, tvNav05)
        }


        // Each SocketPostEvent delivered to this observer is passed as raw data to the socket
        // service's sendMsg.
        LiveEventBus.get(SocketPostEvent::class.java).observe(this) {
            Log.e("JWebSocketClientService", "发送的消息：${it.data}")
            JWebSocketClientService.instance.sendMsg(it.data)
        }
        JWebSocketClientService.instance.initData()

        // Lets other screens switch tabs by posting a HomeTabEvent; setCurrentTab ignores a post
        // for the tab already shown.
        LiveEventBus.get(HomeTabEvent::class.java).observe(this) {
            setCurrentTab(it.tab)
        }
    }

    override fun initData() {
        setCurrentTab(0)
        rxHttp {
            HomeApi.getAppEdition().collectLatest {
                // A missing edition_code counts as 0. For example, a server code of 12 against an
                // installed version code of 11 shows the update dialog, while 11 or lower shows
                // nothing.
                if((it.edition_code ?: 0)>this@MainActivity.getAppVersionCode()){
                    UpdateVersionDialog.instance.setVersionDate(it).showF(supportFragmentManager)
                }
            }
        }
        rxHttp {
            HomeApi.getPopupWord().collect {
                HomeNoticeDialog.instance.setPopupWord(it).setEventListener({ word, fragment ->
                    word?.apply {
                        // usefulness picks the action: 1 or 2 opens the forum, 3 opens url with
                        // ACTION_VIEW, 4 opens the offers activity, and 5 switches to tab 2 (the
                        // offers fragment) and closes the dialog. Any other value does nothing.
                        when(usefulness){
                            "1" ,"2"-> {
                                goTo(ForumHomeActivity::class.java)
                            }
                            "3"->{
                                val intent = Intent()
                                intent.action = "android.intent.action.VIEW"
                                intent.data = Uri.parse(url)
                                startActivity(intent)
                            }
                            "4"->{
                                goTo(PreferentialActivitiesActivity::class.java)
                            }
                            "5"->{
                                setCurrentTab(2)
                                fragment?.dismissAllowingStateLoss()
                            }
                        }
                    }
                },
                    {
                        // The picture popup follows unless the stored date is today's
                        if (SpUtils.getString("year")!=DateUtils.getCurrDate("yyyy-MM-dd")){
                            rxHttp {
                                HomeApi.getPopupPicture().collect{
                                    // An empty picture list ends this collect before any picture
                                    // dialog is built.
                                    if(it.isEmpty()) return@collect
                                    HomeNoticePicDialog.instance.setPopupWord(it).setEventListener( { picture, fragment ->
                                        picture?.apply {
                                            // Same routing as the text notice, applied to the
                                            // picture entry passed to the listener.
                                            when(usefulness){
                                                "1" ,"2"-> {
                                                    goTo(ForumHomeActivity::class.java)
                                                }
                                                "3"->{
                                                    val intent = Intent()
                                                    intent.action = "android.intent.action.VIEW"
                                                    intent.data = Uri.parse(url)
                                                    startActivity(intent)
                                                }
                                                "4"->{
                                                    goTo(PreferentialActivitiesActivity::class.java)
                                                }
                                                "5"->{
                                                    setCurrentTab(2)
                                                    fragment?.dismissAllowingStateLoss()
                                                }
                                            }
                                        }
                                    }).showF(supportFragmentManager)
                                }
                            }
                        }


                    }
                ).showF(supportFragmentManager)
            }
            // This block sits inside the popup-word block, after its collect, so the link request
            // starts only once that collect returns.
            rxHttp {
                PanningApi.getLink().collect{
                    eventViewModel.jumpLink.value=it
                    // homeFragment is already non-null here because initData selected tab 0 before
                    // starting these requests.
                    homeFragment?.eventViewModel?.jumpLink?.value=it
                }
            }
        }
    }

    override fun initListener() {

        binding?.apply {

            llNav01.clickWithTrigger {
                setCurrentTab(0)
            }

            llNav02.clickWithTrigger {
                setCurrentTab(1)
            }

            llNav03.clickWithTrigger {
                setCurrentTab(2)
            }

            llNav04.clickWithTrigger {
                // Refreshes the user on the cached Mine fragment before showing it. On the first
                // visit the field is still null, so the call is skipped and the fragment is
                // created by setCurrentTab.
                homeMineFragment?.setUser()
                setCurrentTab(3)
            }

            llNav05.clickWithTrigger {
                setCurrentTab(4)
            }
        }
    }

    internal fun setCurrentTab(tab: Int) {
        // Reselecting the current tab returns at once, so repeated taps neither switch fragments
        // nor reset the highlights.
        if (currentTab == tab) return
        currentTab = tab
        // Each fragment is created on its first selection and cached in its field, so later
        // switches reuse the same instance. The indices map 2 to the offers fragment and 4 to the
        // game fragment.
        val fragment: Fragment? = when (tab) {
            0 -> homeFragment ?: HomeFragment().also { homeFragment = it }
            1 -> homeFindFragment ?: HomeFindFragment().also { homeFindFragment = it }
            2 -> preferentialActivitiesFragment ?: PreferentialActivitiesFragment().also { preferentialActivitiesFragment = it }
            3 -> homeMineFragment ?: HomeMineFragment().also { homeMineFragment = it }
            4 -> homeGameFragment ?: HomeGameNewFragment().also { homeGameFragment = it }
            else -> null
        }

        if (img_tabs != null) {
            for (i in img_tabs!!.indices) {
                val imageView = img_tabs!![i]
                // Any animation still running on a nav icon is stopped whenever the tab changes.
                if (imageView.animation != null) {
                    imageView.clearAnimation()
                }
                if (tab == i) {
                    imageView.isSelected = true
                    txt_tabs?.get(i)?.isSelected = true
                } else {
                    imageView.isSelected = false
                    txt_tabs?.get(i)?.isSelected = false
                }
            }
        }

        // A tab outside 0 to 4 still updates currentTab and clears every highlight, but it
        // switches no fragment.
        if (fragment != null) {
            switchFragment(fragment)
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        with(ImmersionBar.with(this)) {
            // Runs after the base class setup, then tints the status bar with color_FF5000 for
            // this screen.
            statusBarColor(R.color.color_FF5000)
            init()
        }
    }
}
