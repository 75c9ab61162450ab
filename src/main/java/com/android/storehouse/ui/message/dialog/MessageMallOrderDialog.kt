/*
 * Shows a bottom sheet of order tabs for the chat layout. It is built like MessageMallDialog but
 * uses the list from StoreDataFactory.createBoughtSoldCateList, MallOrderFragment pages and its
 * own title. onCreate looks up the views and creates one fragment per category, passing its index
 * as a string plus the chat layout and this popup. It then links the tab strip and the ViewPager2
 * both ways. A tab click jumps the pager without animation, and the pager's selection callback
 * moves the tab highlight, so both routes end at one selected index.
 */
package com.android.storehouse.ui.message.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.android.storehouse.R
import com.android.storehouse.logic.model.treasure.TreasureCateBean
import com.android.storehouse.tencent.classicui.interfaces.IChatLayout
import com.android.storehouse.ui.main.adapter.HomeTabAdapter
import com.android.storehouse.ui.message.fragment.MallOrderFragment
import com.android.storehouse.uitl.FragmentListStateAdapter
import com.android.storehouse.uitl.StoreDataFactory
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

class MessageMallOrderDialog(
    context: Context,
    private val chatLayout: IChatLayout
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_message_mall
    }

    /**
     * Caps the sheet at three quarters of the value from XPopupUtils.getAppHeight, e.g. 2000 gives 1500.
     */
    override fun getMaxHeight(): Int {
        return (XPopupUtils.getAppHeight(context) * 0.75f).toInt()
    }

    private lateinit var bottomPager: ViewPager2
    private lateinit var closeButton: ImageView
    private val fragments = ArrayList<Fragment>()
    /**
     * Runs for every page change, including ones caused by tab clicks. It records the index in the
     * adapter, scrolls the strip there and rebinds all tabs so the highlight follows.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            tabAdapter.selectedPosition = position
            tabRecycler.smoothScrollToPosition(position)
            tabAdapter.notifyDataSetChanged()
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) = Unit

        override fun onPageScrollStateChanged(state: Int) = Unit
    }
    private lateinit var tabRecycler: RecyclerView
    private var cateList: MutableList<TreasureCateBean> = mutableListOf()
    /**
     * Lazy so the adapter is built after onCreate() assigns cateList; touching it earlier would bind the
     * empty initial list.
     */
    private val tabAdapter by lazy {
        HomeTabAdapter(cateList).apply {
            animationEnable = false
        }
    }
    private lateinit var titleView: TextView

    override fun onCreate() {
        super.onCreate()
        bottomPager = findViewById<ViewPager2>(R.id.vp_mall_bottom)!!
        tabRecycler = findViewById<RecyclerView>(R.id.rv_mall_tab)!!
        closeButton = findViewById<ImageView>(R.id.iv_mall_close)!!
        titleView = findViewById<TextView>(R.id.tv_mall_title)!!
        titleView.text = "请选择订单"
        cateList = StoreDataFactory.createBoughtSoldCateList()
        // Page n and tab n come from the same cateList entry; with, say, two categories, the
        // fragments get "0" and "1".
        cateList.forEachIndexed { index, _ ->
            fragments.add(MallOrderFragment.newInstance(index.toString()).withChatLayout(
                chatLayout
            ).withPopup(this))
        }
        tabRecycler.adapter = tabAdapter
        // setCurrentItem with smoothScroll false jumps straight to the page, and the resulting
        // onPageSelected updates the tab highlight.
        tabAdapter.setOnItemClickListener { _, _, pos ->
            bottomPager.setCurrentItem(pos, false)
        }

        bottomPager.registerOnPageChangeCallback(pageChangeCallback)
        // The cast requires the popup's activity to be a FragmentActivity.
        bottomPager.adapter = FragmentListStateAdapter(activity as FragmentActivity, fragments)
        bottomPager.offscreenPageLimit = fragments.size
        closeButton.setOnClickListener { dismiss() }
    }

}
