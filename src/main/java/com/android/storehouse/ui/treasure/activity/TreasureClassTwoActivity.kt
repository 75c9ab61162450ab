/*
 * Shows a two-level category browser for the category passed in the intent: its children fill a
 * left list, and tapping one fills a right list sorted by LetterComparator, with a letter sidebar
 * beside it. initData reads the extra, wires both adapters and preloads the first child, and
 * setupRecyclers prepares the right list and hooks up the sidebar and scroll listeners. The
 * sidebar and the right list keep each other in step: tapping a letter smooth-scrolls to its first
 * item, and a touch scroll that comes to rest selects the letter of the top visible item.
 */
package com.android.storehouse.ui.treasure.activity

import android.content.Context
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.android.storehouse.R
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.ActivityTreasureClassTwoBinding
import com.android.storehouse.logic.model.treasure.TreasureCateBean
import com.android.storehouse.ui.base.activity.TopLayoutManager
import com.android.storehouse.ui.treasure.adapter.TreasureClassLeftAdapter
import com.android.storehouse.ui.treasure.adapter.TreasureClassOneAdapter
import com.android.storehouse.uitl.LetterComparator
import com.android.storehouse.uitl.SidebarUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import java.util.ArrayList
import java.util.Collections

class TreasureClassTwoActivity:BaseActivity<ActivityTreasureClassTwoBinding>(R.layout.activity_treasure_class_two){

    companion object {

        /**
         * Puts the category under the "bean" key, which initData reads back with
         * getSerializableExtra and casts to TreasureCateBean.
         */
        fun start(context: Context, cate: TreasureCateBean) {
            val intent = Intent(context, TreasureClassTwoActivity::class.java)
            intent.putExtra("bean", cate)
            context.startActivity(intent)
        }
    }

    private lateinit var treasureCate: TreasureCateBean
    /**
     * Created lazily on first access, so it wraps whatever list rightCates refers to at that
     * moment; in initData that is after the first setupRecyclers call.
     */
    private val oneAdapter by lazy {
        TreasureClassOneAdapter(rightCates).apply {
            animationEnable = false
        }
    }

    /**
     * First accessed after leftCates has been replaced by the category's children, so it wraps
     * that list rather than the initial empty one.
     */
    private val leftAdapter by lazy {
        TreasureClassLeftAdapter(leftCates).apply {
            animationEnable = false
        }
    }
    private var leftCates: MutableList<TreasureCateBean> = ArrayList()
    private var rightCates: MutableList<TreasureCateBean> = ArrayList()
    private var layoutManager : TopLayoutManager? = null
    /**
     * Set when a touch reaches the right list and cleared once scrolling goes idle, so scrolls
     * started only by the sidebar do not reselect the letter.
     */
    private var isTouching: Boolean = false

    /**
     * Name of the left child whose items are shown; it is passed as the last argument when an item
     * is opened.
     */
    private var selectedName = ""

    override fun initData() {
        val legacyIntent = intent
        val treasureCate = legacyIntent.getSerializableExtra("bean") as TreasureCateBean
        this.treasureCate = treasureCate
        binding.includeTitle.titleText.text = treasureCate.name

        // The category is expected to have at least one child, because the first one is read below
        // without a size check.
        leftCates = this.treasureCate!!.children.toMutableList()

        binding.secondRecyclerView.adapter = leftAdapter

        // Highlights the tapped row and redraws the whole left list. It then rebuilds rightCates
        // from that child's children, leaving the list empty if there are none, and runs
        // setupRecyclers.
        leftAdapter.setOnItemClickListener { adapter, view, position ->
            leftAdapter.selectedPosition = position
            leftAdapter.notifyDataSetChanged()

            selectedName = leftCates[position].name!!
            rightCates.clear()
            if (ObjectUtils.isNotEmpty(leftCates[position].children)){
                this.rightCates.addAll(leftCates[position].children)
            }
            setupRecyclers()

            oneAdapter.notifyDataSetChanged()
        }

        // Preloads the first child. If it has no children, selectedName stays empty and
        // setupRecyclers is not called, so the sidebar keeps the visibility set in the layout.
        if (ObjectUtils.isNotEmpty(this.leftCates[0].children)){
            this.rightCates.addAll(this.leftCates[0].children)
            selectedName = this.leftCates[0].name
            setupRecyclers()
        }


        // Sidebar taps scroll through this manager's smoothScrollToPosition, using the speed set
        // here.
        layoutManager = TopLayoutManager(this, RecyclerView.VERTICAL, false)
        layoutManager!!.setSpeed(30f)

        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = oneAdapter

        oneAdapter!!.setOnItemClickListener { adapter, view, position ->
            AuthenticateActivity.start(this@TreasureClassTwoActivity, rightCates[position], "0", selectedName)
        }
    }

    /**
     * Each call adds a further item touch listener and scroll listener to the same RecyclerView,
     * so they accumulate with every left-item tap.
     */
    private fun setupRecyclers() {
        // The returned list replaces rightCates, and the letters value of each item drives the
        // sort and the sidebar below.
        this.rightCates = SidebarUtils.filledData(this.rightCates, this.binding!!.sidebar)
        if (this.rightCates.size > 0) {
            this.binding!!.sidebar.visibility = View.VISIBLE
            Collections.sort(this.rightCates, LetterComparator())
            this.binding!!.sidebar.setTextView(this.binding!!.shapeText)
            // After sorting, the first item's letter is the one marked as selected.
            this.binding!!.sidebar.setSelectText(this.rightCates[0].letters)
            this.binding!!.sidebar.setOnTouchingLetterChangedListener{s: String ->
                val position: Int = oneAdapter!!.getPositionForSection(SidebarUtils.getSectionForLetter(s))
                if (position != -1) {
                    layoutManager!!.smoothScrollToPosition(binding!!.recyclerView, RecyclerView.State()
                    , position)
                }
            }
        } else {
            this.binding!!.sidebar.visibility = View.GONE
        }
        this.binding!!.recyclerView.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv:RecyclerView, e: MotionEvent): Boolean {
                LogUtils.e("rvTreasureClass: onInterceptTouch")
                // Returning false lets the list handle the gesture as usual; this only records
                // that the user touched it.
                isTouching = true
                return false
            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
                LogUtils.e("rvTreasureClass: onRequestDisallowInterceptTouch")
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
                LogUtils.e("rvTreasureClass: onTouch")
            }
        })
        this.binding!!.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        LogUtils.e("rvTreasureClass: stop")
                        // After a user-driven scroll, select the sidebar letter of the first visible item
                        if (isTouching) {
                            isTouching = false
                            LogUtils.e("currentPosition:" + layoutManager!!.findFirstVisibleItemPosition() + " --- " + layoutManager!!.findLastVisibleItemPosition() + " --- " + (((layoutManager!!.findLastVisibleItemPosition() - layoutManager!!.findFirstVisibleItemPosition()) / 2) + layoutManager!!.findFirstVisibleItemPosition() + 1).toString())
                            // The index is from the layout manager, so it is looked up in the
                            // adapter's own list and skipped when it is out of range.
                            val firstItem = oneAdapter.data.getOrNull(layoutManager!!.findFirstVisibleItemPosition())
                            if (firstItem != null) binding!!.sidebar.setSelectText(firstItem.letters)
                        }
                    }
                    RecyclerView.SCROLL_STATE_DRAGGING -> LogUtils.e("rvTreasureClass: dragging")
                    RecyclerView.SCROLL_STATE_SETTLING -> LogUtils.e("rvTreasureClass: settling")
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        })
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.includeTitle.root)

        binding.includeTitle.ivTitleBack.setOnClickListener(clickListener)
        // The label is wired here and opens the search screen through the click handler below.
        binding.label.setOnClickListener(clickListener)
    }

    private val clickListener = View.OnClickListener {
        // DebouncingUtils.isValid rejects a second click on the same view within 500 ms, so a
        // double tap cannot go back twice or open the search screen twice.
        if (!(if (DebouncingUtils.isValid(it, 500)) true else false))return@OnClickListener
        when(it.id){
            R.id.iv_title_back -> {
                finishTransition()
            }
            // Opens the search screen for the view with this id.
            R.id.tv_treasure_search ->{
                TreasureClassSearchActivity.start(this)
            }
        }
    }
}
