/*
 * Bottom sheet for picking a category from two linked lists: a tab column of top-level classes and
 * a category column that shows each class with its children. Both adapters are built on the same
 * treasureClasses list, and the class data is requested from TreasureRepository when the sheet is
 * created. Tapping a tab scrolls both columns to that index, while scrolling the category column
 * moves and highlights the matching tab. A child tap comes back through onCateChildClick, which
 * posts the child on the event bus only when type is "replace" and closes the sheet half a second
 * later.
 */
package com.android.storehouse.ui.main.dialog

import android.content.Context
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.network.callback.CategoryClickListener
import com.android.storehouse.R
import com.android.storehouse.logic.model.CateChildBean
import com.android.storehouse.logic.model.TreasureClassBean
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.logic.network.repository.TreasureRepository
import com.android.storehouse.ui.main.adapter.CategoryAdapter
import com.android.storehouse.ui.main.adapter.CategoryTabAdapter
import com.blankj.utilcode.util.ThreadUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import kotlinx.coroutines.launch

class CategoryBottomPopup(context: Context, private var type: String) :
  BottomPopupView(context),
  CategoryClickListener {
  private var treasureClasses: MutableList<TreasureClassBean> = mutableListOf()
  private lateinit var closeButton: ImageView
  private lateinit var tabRecycler: RecyclerView
  private lateinit var categoryRecycler: RecyclerView
  /**
   * Built lazily on first use in onCreate, with this popup passed as its CategoryClickListener.
   */
  private val categoryTabAdapter: CategoryTabAdapter by lazy {
    CategoryTabAdapter(treasureClasses, this).apply { animationEnable = false }
  }

  private val categoryAdapter: CategoryAdapter by lazy {
    CategoryAdapter(treasureClasses, this).apply { animationEnable = false }
  }
  /**
   * Index of the class at the top of the category column, mirrored as the selected tab.
   */
  private var syncedPosition = 0
  override fun onCreate() {
    super.onCreate()
    closeButton = findViewById<ImageView>(R.id.iv_treasure_close)!!
    tabRecycler = findViewById<RecyclerView>(R.id.rv_treasure_tab)!!
    categoryRecycler = findViewById<RecyclerView>(R.id.rv_treasure_category)!!
    closeButton.setOnClickListener { dismiss() }
    tabRecycler.adapter = categoryTabAdapter
    categoryTabAdapter.setList(treasureClasses)
    // Tab and category positions match one to one because both adapters hold the same classes, so
    // the tapped index is reused for both lists.
    categoryTabAdapter.setOnItemClickListener { _, _, position ->
      val layoutManager = tabRecycler.layoutManager as LinearLayoutManager
      categoryTabAdapter.selectedPosition = position
      categoryTabAdapter.notifyDataSetChanged()
      layoutManager.scrollToPositionWithOffset(position, 0)
      (categoryRecycler.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
    }
    categoryRecycler.setOnScrollChangeListener { _, _, _, _, _ ->
      val layoutManager = categoryRecycler.layoutManager as LinearLayoutManager
      val tabLayoutManager = tabRecycler.layoutManager as LinearLayoutManager
      syncedPosition = layoutManager.findFirstVisibleItemPosition()
      // The tab column moves only when its first visible row differs from syncedPosition, and
      // either branch scrolls it to that same index.
      if (tabLayoutManager.findFirstVisibleItemPosition() > syncedPosition) {
        tabLayoutManager.scrollToPositionWithOffset(syncedPosition, 0)
      } else if (tabLayoutManager.findFirstVisibleItemPosition() < syncedPosition) {
        tabLayoutManager.scrollToPositionWithOffset(syncedPosition, 0)
      }
      // Once the category column can scroll no further down, the last class is marked selected;
      // with 5 classes that is index 4.
      if (!categoryRecycler.canScrollVertically(1)) {
        syncedPosition = treasureClasses.size - 1
      }
      categoryTabAdapter.selectedPosition = syncedPosition
      categoryTabAdapter.notifyDataSetChanged()
    }
    categoryRecycler.adapter = categoryAdapter
    categoryAdapter.setList(treasureClasses)
    // The classes are every category with its children (collection/cate/list); setList refills
    // treasureClasses in place, so the category column only needs redrawing.
    lifecycleScope.launch {
      // The collection runs in the popup's lifecycleScope, and only a SuccessResponse updates the
      // lists; any other response leaves them as they were.
      TreasureRepository.getTreasureCategories().collect {
        if (it is SuccessResponse) {
          categoryTabAdapter.setList(it.data.cate_list)
          categoryAdapter.notifyDataSetChanged()
        }
      }
    }
  }

  override fun onCateChildClick(category: CateChildBean) {
    if (type == "replace") {
      LiveEventBus.get<Any>("event_category").post(category)
    }
    // The dismiss is scheduled 500 ms later on the UI thread for every type, not only for
    // "replace".
    ThreadUtils.runOnUiThreadDelayed({ this.dismiss() }, 500)
  }

  override fun getMaxHeight(): Int {
    // Caps the height at three quarters of XPopupUtils.getAppHeight(context); for example 2000 gives 1500.
    return (XPopupUtils.getAppHeight(context) * .75f).toInt()
  }

  override fun getImplLayoutId(): Int = R.layout.category_bottom_popup
}
