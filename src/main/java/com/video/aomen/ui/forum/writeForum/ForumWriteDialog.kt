/*
 * Builds a forum reply dialog with a text box and a paged emoji picker, and reports the typed text
 * through a stored callback. initView reads the LastIssue parameter and splits the emoji_list
 * string array into pages of 32. Each page becomes an 8-column RecyclerView served by a ViewPager,
 * with one indicator dot per page. Emoji cells write into the EditText at the cursor, while the
 * keyboard icon and focus changes flip isShowEmoji between keyboard and emoji modes.
 * setEventListener and setParamContent return the dialog so they can be chained before it is
 * shown, since initView reads what they set.
 */
package com.video.aomen.ui.forum.writeForum

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.video.aomen.R
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseBindingDialog
import com.video.aomen.bean.LastIssue
import com.video.aomen.databinding.ForumDialogWriteBinding
import com.video.aomen.databinding.ItemEmojiBinding
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.hideKeyBoard
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.showKeyBoard
import com.video.aomen.ext.toNoNullString
import kotlin.LazyThreadSafetyMode

class ForumWriteDialog : BaseBindingDialog<ForumDialogWriteBinding>() {
    /**
     * Receives the edit text from the send button, the top view or the dismiss handler; while
     * null, the text is not passed anywhere.
     */
    var sureListener: ((String) -> Unit)? = null

    companion object {
        /**
         * Callers reach one shared dialog, so fields such as isShowEmoji and sureListener keep
         * their values from one showing to the next unless reassigned.
         */
        val instance: ForumWriteDialog by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ForumWriteDialog() }

    }

    /**
     * Replaces any earlier callback and returns this so the call can be chained with
     * setParamContent.
     */
    fun setEventListener(sureListener: (s: String) -> Unit): ForumWriteDialog {
        this.sureListener = sureListener
        return this
    }

    /**
     * Marks emoji mode as the current input mode; setParamContent can preset it, and the icon,
     * focus and click handlers flip it.
     */
    var isShowEmoji = true
    private var biaoji: String? = null
    /**
     * A null flag keeps the current mode, which on the shared instance may be whatever the
     * previous showing left; the LastIssue goes to setParam and is read back in initView.
     */
    fun setParamContent(isShowEmojia: Boolean?, param: LastIssue): ForumWriteDialog {
        if (isShowEmojia != null) {
            isShowEmoji = isShowEmojia
        }
        setParam(param)
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the MyDialog theme with normal style; DialogFragment only honors setStyle when
        // it is called before the dialog is created, hence onCreate.
        setStyle(STYLE_NORMAL, R.style.MyDialog);
    }

    /**
     * Filled from getParam in initView; only its content is read, to prefill the text box.
     */
    private var param: LastIssue? = null


    override fun initView() {
        param = getParam<LastIssue>()
        // The lists are emptied before rebuilding so a repeated initView on the same instance does
        // not append new pages, adapters or dots to old ones.
        emojiList.clear()
        allList.clear()
        listSmallZero?.clear()
        emojiAdapterList?.clear()
        emojiView?.clear()
        // Each array entry becomes one grid cell, and the array order is the order across pages.
        val lists = resources.getStringArray(R.array.emoji_list)
        emojiList = lists.toMutableList()
        initEmojiList()
        initItemAdapter()
        initViewPagerListener();
        binding?.run {
            // With no previous content the text is cleared after layout through post; otherwise
            // the saved content is restored at once.
            if (param?.content.isNullOrEmpty()) {
                edtContent.post {
                    edtContent.setText("")
                }
            } else {
                edtContent.setText(param?.content)
            }
            // Tapping the top area also finishes: the keyboard is hidden and the current text,
            // even if empty, is reported before dismissing.
            viewTop.clickWithTrigger {
                requireContext().hideKeyBoard(binding.edtContent)
                sureListener?.invoke(edtContent.text.toString())
                dismissAllowingStateLoss()

            }
            // Gaining focus switches to keyboard mode and shows the emoji icon, so the next tap on
            // that icon returns to emojis.
            edtContent.setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    requireContext().showKeyBoard(binding.edtContent)
                    isShowEmoji = false
                    ivKeyBord.setImageResource(R.mipmap.ic_forum_write_emoji)
                }
            }
            // Tapping the field does the same, covering the case where it already has focus and no
            // focus change fires.
            edtContent.clickWithTrigger {
                requireContext().showKeyBoard(binding.edtContent)
                isShowEmoji = false
                ivKeyBord.setImageResource(R.mipmap.ic_forum_write_emoji)
            }
            Log.e("sacscacac", "$isShowEmoji")
            if (isShowEmoji) {
                requireContext().showKeyBoard(binding.edtContent)
                vpEmoji.setVisibility(false)
            } else {
                vpEmoji.setVisibility(true)
                layoutRound.setVisibility(true)
                requireContext().hideKeyBoard(binding.edtContent)
            }
            // This toggles between the keyboard and emoji modes and swaps the icon to the other
            // mode. Switching to emoji mode also shows the emoji pager and the dots.
            ivKeyBord.setOnClickListener {
                if (isShowEmoji) {
                    isShowEmoji = false
                    ivKeyBord.setImageResource(R.mipmap.ic_forum_write_emoji)
                    requireContext().showKeyBoard(binding.edtContent)
                    binding.edtContent.requestFocus()
                } else {
                    isShowEmoji = true
                    ivKeyBord.setImageResource(R.mipmap.ic_keypad)
                    requireContext().hideKeyBoard(binding.edtContent)
                    vpEmoji.setVisibility(true)
                    layoutRound.setVisibility(true)
                }

            }
            // Unlike the top view, sending refuses empty text and keeps the dialog open with a
            // toast.
            tvSend.clickWithTrigger {
                if (edtContent.text.toString().isEmpty()) {
                    showToast("请输入内容")
                    return@clickWithTrigger
                }
                sureListener?.invoke(edtContent.text.toString())
                dismissAllowingStateLoss()

            }
            // Registers on the dialog a handler that hides the keyboard and passes the current
            // text when the dialog is dismissed.
            dialog?.setOnDismissListener {
                requireContext().hideKeyBoard(binding.edtContent)
                sureListener?.invoke(edtContent.text.toString())
            }
        }
    }


    //所有的内容分页存储
    private val pageSize = 32
    /**
     * One entry per page, each padded to exactly pageSize by getData; built by initEmojiList and
     * read by initItemAdapter.
     */
    private val allList = ArrayList<List<String>>()

    //emoji列表；
    private var emojiList: MutableList<String> = mutableListOf()

    /**
     * Rounds the page count up. For 56 emojis, 56 % 32 is 24, so the integer quotient 1 plus 0.1
     * gives 1.1, which ceil turns into 2 pages; 64 takes the first branch and gives exactly 2, and
     * an empty array gives 0 pages and no pager content.
     */
    private fun initEmojiList() {
        val count = emojiList.size
        //整页数；如：page:2，count(emoji个数):56--->1.1------>2
        val page =
            if (count % pageSize == 0) count / pageSize else Math.ceil((count / pageSize + 0.1)).toInt()

        //根据页数和总条数获取emoji数据；
        for (i in 0 until page) {
            // Pages are appended without clearing allList, which is why initView clears it first.
            allList.add(getData(i))
        }

    }

    //根据页数和总条数获取emoji数据；
    private fun getData(page: Int): List<String> {
        // The end index is clamped to the list size so the last, partial page does not overrun;
        // for page 1 of 56 it is 56 rather than 64.
        var end = (page + 1) * pageSize
        if (end > emojiList.size) {
            end = emojiList.size
        }
        val list = ArrayList<String>()
        try {
            // For page 1 of 56 this copies indices 32 through 55, which is 24 emojis.
            list.addAll(emojiList.subList(page * pageSize, end))
            // Short pages are padded with empty strings up to 32, so every grid has the same four
            // rows of eight; the 24-emoji page gets 8 blanks.
            if (list.size < pageSize) {
                for (i in list.size until pageSize) {
                    list.add("")
                }
            }
        } catch (ex: Exception) {
            // A failed slice is only logged, and whatever was added so far is returned as the
            // page.
            ex.printStackTrace()
        }

        return list
    }

    //ViewPager 数据
    private var emojiView: MutableList<View>? = null

    //viewPager底部指示小圆点
    private var listSmallZero: MutableList<ImageView>? = null

    //单一RecyclerView 的adapter数据
    private var emojiAdapterList: MutableList<EmojiAdapter>? = null


    /**
     * Builds one RecyclerView, adapter and dot per entry of allList, keeping the views in
     * emojiView for the pager and the dots in listSmallZero; positions in these lists line up with
     * page numbers.
     */
    private fun initItemAdapter() {
        emojiView = mutableListOf()
        listSmallZero = mutableListOf()
        emojiAdapterList = mutableListOf()
        repeat(allList.size) {
            val item = RecyclerView(requireContext())
            val adapter = EmojiAdapter()
            // Eight columns times four rows hold exactly the 32 cells of a padded page.
            item.layoutManager = GridLayoutManager(context, 8)
            // With no item animator, the data change below is drawn without item animations.
            item.itemAnimator = null
            item.adapter = adapter
            val emjEntityList = allList[it]
            adapter.run {
                data.clear()
                if (emjEntityList != null) {
                    data.addAll(emjEntityList)
                }
                notifyDataSetChanged()
            }
            emojiAdapterList?.add(adapter)
            emojiView?.add(item)
            //设置底部小圆点视图
            initSmallZero()
        }

        //底部小圆点
        listSmallZero?.forEachIndexed { index, view ->
            if (index == 0) {
                // The first dot starts highlighted because the pager opens on page 0;
                // onPageSelected repeats the same tinting later.
                var drawable: Drawable? =
                    ContextCompat.getDrawable(requireContext(), R.mipmap.img_point_presss)
                // A new drawable from the constant state, then mutate, gives this dot its own
                // state, so tinting it does not recolor other drawables loaded from the same
                // resource.
                drawable =
                    drawable?.constantState?.newDrawable() ?: drawable
                drawable =
                    drawable?.mutate()?.let { DrawableCompat.wrap(it) }
                drawable?.let { it1 ->
                    DrawableCompat.setTint(
                        it1,
                        ContextCompat.getColor(requireContext(), R.color.color_0F93F7)
                    )
                }
                listSmallZero?.get(0)?.background = drawable
            } else {
                // Every other dot gets the normal image tinted gray.
                var drawable: Drawable? =
                    ContextCompat.getDrawable(requireContext(), R.mipmap.img_point_normal)
                drawable =
                    drawable?.constantState?.newDrawable()
                        ?: drawable
                drawable =
                    drawable?.mutate()?.let { DrawableCompat.wrap(it) }
                drawable?.let { it1 ->
                    DrawableCompat.setTint(
                        it1,
                        ContextCompat.getColor(requireContext(), R.color.color_C4C4C4)
                    )
                }
                listSmallZero?.get(index)?.background = drawable
            }
        }
    }

    /**
     * Declared inner so its click handler can reach the dialog's binding and write into
     * edtContent.
     */
    inner class EmojiAdapter() : BaseBindingAdapter<String, ItemEmojiBinding>() {
        override fun convert(
            helper: BindingBaseViewHolder<ItemEmojiBinding>,
            item: String
        ) {
            helper.binding.run {
                tvEmoji.text = item.toNoNullString()

            }
            // A blank padding cell inserts an empty string, which leaves the text unchanged.
            helper.itemView.clickWithTrigger {
                val startIndex: Int = binding.edtContent.selectionStart
                val editable: Editable = binding.edtContent.editableText
                // With no selection (a negative start) or the cursor at the end, the emoji is
                // appended; otherwise it goes in at the cursor. For the text abc, a cursor at 1
                // puts the emoji between a and bc, while a cursor at 3 equals the length and
                // appends.
                if (startIndex < 0 || startIndex >= binding.edtContent.length()) {
                    editable.append(item.toNoNullString())
                } else {
                    editable.insert(startIndex, item.toNoNullString())
                }
            }


        }


    }


    /**
     * 初始化viewPager底部指示点
     */
    private fun initSmallZero() {
        // Called once per page from initItemAdapter, so the number of dots equals the number of
        // pages.
        val imageView = ImageView(context)
        imageView.setBackgroundResource(R.mipmap.img_point_normal)
        // Sizes and margins are plain numbers, which layout params read as pixels, so the dots
        // look smaller on denser screens.
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams(
                18,
                18
            )
        )
        layoutParams.run {
            leftMargin = 10
            rightMargin = 10
            gravity = Gravity.CENTER_VERTICAL
        }

        // Dots are added to layoutRound in page order, matching the index that onPageSelected
        // compares with the position.
        binding.layoutRound.addView(imageView, layoutParams)
        listSmallZero?.add(imageView)
    }


    /**
     * viewpager监听，与小圆点联动
     */

    private fun initViewPagerListener() {
        // If emojiView is null the pager gets no adapter; after initItemAdapter it is always a
        // list, possibly empty.
        binding.vpEmoji.adapter = emojiView?.let {
            EmojiPagerAdapter(
                it
            )
        }
        // Only page selection is handled; it re-tints every dot so the selected page's dot alone
        // is blue.
        binding.vpEmoji.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }


            override fun onPageSelected(position: Int) {
                //底部指示条
                listSmallZero?.forEachIndexed { index, view ->
                    if (position == index) {
                        // The selected page's dot gets the pressed image tinted blue, each time as
                        // a fresh mutated copy.
                        var drawable: Drawable? =
                            ContextCompat.getDrawable(requireContext(), R.mipmap.img_point_presss)
                        drawable =
                            drawable?.constantState?.newDrawable() ?: drawable
                        drawable =
                            drawable?.mutate()?.let { DrawableCompat.wrap(it) }
                        drawable?.let { it1 ->
                            DrawableCompat.setTint(
                                it1,
                                ContextCompat.getColor(requireContext(), R.color.color_0F93F7)
                            )
                        }

                        listSmallZero?.get(index)?.background = drawable
                    } else {
                        var drawable: Drawable? =
                            ContextCompat.getDrawable(requireContext(), R.mipmap.img_point_normal)
                        drawable =
                            drawable?.constantState?.newDrawable() ?: drawable
                        drawable =
                            drawable?.mutate()?.let { DrawableCompat.wrap(it) }
                        drawable?.let { it1 ->
                            DrawableCompat.setTint(
                                it1,
                                ContextCompat.getColor(requireContext(), R.color.color_C4C4C4)
                            )
                        }
                        listSmallZero?.get(index)?.background = drawable
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
    }

    /**
     * Serves prebuilt views rather than creating pages on demand, so each page's RecyclerView and
     * adapter survive being scrolled away and back.
     */
    class EmojiPagerAdapter(private val emojiView: MutableList<View>) : PagerAdapter() {
        override fun getCount(): Int {
            return emojiView.size
        }

        /**
         * The page view itself is the key object, which isViewFromObject matches by identity.
         */
        override fun instantiateItem(container: View, position: Int): Any {
            (container as ViewPager).addView(emojiView[position])
            return emojiView[position]
        }

        /**
         * Removing the view only detaches it; it stays in emojiView and is added again when its
         * page returns.
         */
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            (container as ViewPager).removeView(emojiView[position])
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view === `object`
        }
    }
}
