/*
 * Shows a bottom popup for picking a recycle category, with a column of top-level class tabs
 * beside a list of each class's child categories. Both adapters are built over the same
 * treasureClasses list, so tab position i and category section i always refer to the same class.
 * Tapping a tab scrolls the category list to that section, and scrolling the category list moves
 * and re-highlights the matching tab. Categories are fetched once in onCreate. Picking a child
 * either posts it on the event bus or opens RecycleActivity, depending on type, and then closes
 * the popup after a short delay.
 */
package com.android.storehouse.ui.recycle.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.storehouse.R
import com.android.storehouse.logic.model.CateBean
import com.android.storehouse.logic.model.CateChildBean
import com.android.storehouse.logic.model.TreasureClassBean
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.logic.network.repository.TreasureRepository
import com.android.storehouse.ui.main.adapter.CategoryAdapter
import com.android.storehouse.ui.main.adapter.CategoryTabAdapter
import com.android.storehouse.ui.recycle.activity.RecycleActivity
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import app.network.callback.CategoryClickListener
import kotlinx.coroutines.launch

class RecycleCateBottomPopup(context: Context, private val type: String) :
    BottomPopupView(context),
    CategoryClickListener {
    // 相关view
    private lateinit var ivClose: ImageView
    private lateinit var rvTreasureTab: RecyclerView
    private lateinit var rvTreasureCategory: RecyclerView
    private lateinit var tvTitle: TextView

    //相关数据
    private var currentPosition = 0
    private var treasureClasses: MutableList<TreasureClassBean> = mutableListOf()
    /**
     * Lazily created on first access in onCreate, sharing treasureClasses with categoryAdapter so
     * that tab and section indexes line up.
     */
    private val categoryTabAdapter: CategoryTabAdapter by lazy {
        CategoryTabAdapter(treasureClasses, this).apply {
            animationEnable = false
        }
    }

    private val categoryAdapter: CategoryAdapter by lazy {
        CategoryAdapter(treasureClasses, this).apply {
            animationEnable = false
        }
    }

    /**
     * 関閉窗
     */
    private fun dismissDelayed() {
        dismiss()
    }

    /**
     * 关闭监听
     */
    private fun onCloseClick(view: View) {
        dismiss()
    }

    /**
     * tab监听
     */
    private fun onTabItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        //滑动
        val treasureClassLayoutManager = rvTreasureCategory.layoutManager as LinearLayoutManager
        categoryTabAdapter.selectedPosition = position
        categoryTabAdapter.notifyDataSetChanged()
        // The layout manager here belongs to the category list, so the tapped tab's section is
        // scrolled to the top of that list.
        treasureClassLayoutManager.scrollToPositionWithOffset(position, 0)
    }

    /**
     * 滑动监听
     */
    private fun onCategoryScrolled(
        view: View,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        val treasureCateLayoutManager =
            rvTreasureCategory.layoutManager as LinearLayoutManager


        val treasureClassLayoutManager =
            rvTreasureTab.layoutManager as LinearLayoutManager


        // 获取该指定position可见的item在RecyclerView中的位置  0开始
        currentPosition = treasureCateLayoutManager.findFirstVisibleItemPosition()
        val firstVisibleItem = treasureClassLayoutManager.findFirstVisibleItemPosition()
        if (firstVisibleItem > currentPosition) {
            treasureClassLayoutManager.scrollToPositionWithOffset(currentPosition, 0)
        } else {
            val lastVisibleItem = treasureClassLayoutManager.findFirstVisibleItemPosition()
            if (lastVisibleItem < currentPosition) {
                treasureClassLayoutManager.scrollToPositionWithOffset(currentPosition, 0)
            }
        }
        // Once the category list cannot scroll further down, the last tab is selected even when
        // its section never becomes first visible; with 5 classes and section 3 first visible at
        // the bottom, tab 4 is highlighted. With an empty list this gives -1.
        if (!rvTreasureCategory.canScrollVertically(1)) {
            currentPosition = treasureClasses.size - 1
        }
        categoryTabAdapter.selectedPosition = currentPosition
        categoryTabAdapter.notifyDataSetChanged()
    }


    override fun onCreate() {
        super.onCreate()
        tvTitle = findViewById<TextView>(R.id.tv_title)!!
        ivClose = findViewById<ImageView>(R.id.iv_treasure_close)!!
        rvTreasureTab = findViewById<RecyclerView>(R.id.rv_treasure_tab)!!
        rvTreasureCategory = findViewById<RecyclerView>(R.id.rv_treasure_category)!!
        ivClose.setOnClickListener(View.OnClickListener { view: View ->
            onCloseClick(
                view
            )
        })
        tvTitle.text = "选择回收类别"
        rvTreasureTab.adapter = categoryTabAdapter
        // Starts with the current, initially empty, list; the real data arrives from the coroutine
        // below.
        categoryTabAdapter.setList(treasureClasses)
        categoryTabAdapter.setOnItemClickListener { adapter, view, position ->
            onTabItemClick(adapter, view, position)
        }
        // View.setOnScrollChangeListener needs API 23 or higher; it fires on every scroll step, so
        // tab highlighting follows the list continuously.
        rvTreasureCategory.setOnScrollChangeListener(object : View.OnScrollChangeListener {
            override fun onScrollChange(
                view: View,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                onCategoryScrolled(view, scrollX, scrollY, oldScrollX, oldScrollY)
            }
        })
        rvTreasureCategory.adapter = categoryAdapter
        categoryAdapter.setList(treasureClasses)
        // The classes are every category with its children (collection/cate/list); setList refills
        // treasureClasses in place, so the category column only needs redrawing.
        lifecycleScope.launch {
            TreasureRepository.getTreasureCategories().collect {
                // Responses other than SuccessResponse are ignored, leaving both lists as they
                // were.
                if (it is SuccessResponse) {
                    categoryTabAdapter.setList(it.data.cate_list)
                    categoryAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun onCateChildClick(category: CateChildBean) {
        // With type "replace" the chosen child is posted on "event_category" for whichever screen
        // listens; any other type opens RecycleActivity with a CateBean built from the child's id,
        // name and icon.
        if (type == "replace"){
            LiveEventBus.get<Any>("event_category").post(category)
        }else{
            RecycleActivity.Launcher.start(context,CateBean(category.id,category.cate_name,category.icon),"0")
        }
        // Closes the popup 500 ms later on the UI thread instead of right away.
        ThreadUtils.runOnUiThreadDelayed({ dismissDelayed() }, 500L)

    }

    override fun getImplLayoutId(): Int {
        return R.layout.category_bottom_popup
    }


    override fun getMaxHeight(): Int {
        // Caps the popup at three quarters of the app height; for example, 2000 px becomes 1500
        // px.
        return (XPopupUtils.getAppHeight(context) * 0.75f).toInt()
    }
}
