/*
 * Shows a paged list of auction records with pull-to-refresh and load-more. initData binds the
 * adapter, starts collecting the view model's auctionListFlow through AuctionListCollector, and
 * then requests page 1. Results come back only through that collector, which uses the internal
 * page and auctionList fields to advance paging and append items. The adapter wraps that same list
 * instance. Item buttons open the order screen or the goods detail screen.
 */
package com.android.storehouse.ui.message.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import com.android.storehouse.R
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.MessageAuctionBinding
import com.android.storehouse.logic.model.good.OrderAuctionBean
import com.android.storehouse.ui.mall.activity.GoodOrderActivity
import com.android.storehouse.ui.mall.activity.MallDetailActivity
import com.android.storehouse.ui.mine.adapter.MineAuctionAdapter
import com.android.storehouse.uitl.launchInActivity
import com.android.storehouse.viewmodel.AuctionViewModel
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

class MessageAuctionActivity : BaseActivity<MessageAuctionBinding>(R.layout.activity_message_auction){
    companion object{
        fun start(context: Context){
            context.startActivity(Intent(context, MessageAuctionActivity::class.java))
        }
    }

    private val viewModel : AuctionViewModel by viewModels()
    /**
     * This is the adapter's backing data, and only the collector appends to it. Click positions
     * index straight into it.
     */
    internal val auctionList = mutableListOf<OrderAuctionBean>()
    internal val adapter : MineAuctionAdapter by lazy {
        MineAuctionAdapter(auctionList).apply {
            animationEnable = false // 关闭动画
        }
    }

    /**
     * This is the next page to request, counting from 1, and the collector increments it after
     * each successful page.
     */
    internal var page = 1
    private lateinit var rvEmpty: View

    override fun initData() {
        binding.recyclerView.adapter = adapter

        // The collector is attached before the first request so that the page 1 response has
        // somewhere to go.
        auctionList()
        viewModel.loadAuctionList(page,"1")

    }

    private fun auctionList() {
        launchInActivity {
            // showLoading is false, so only the refresh header shows progress; showError is true,
            // so failures raise a toast.
            viewModel.auctionListFlow.collect(AuctionListCollector(false, "加载中...", true, this@MessageAuctionActivity))
        }

    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.includedBar.rootLayout)
        binding.includedBar.titleText.text="竞拍信息"
        binding.includedBar.ivTitleBack.setOnClickListener(backClickListener)

        //下拉刷新
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        binding.refreshLayout.setNestedScrollingEnabled(false)
        //刷新
        binding.refreshLayout.setOnRefreshListener {
            // The collector appends rather than replaces, so refresh has to reset the page and
            // empty the list first; without this, the refreshed items would be added after the old
            // ones. notifyDataSetChanged keeps the adapter in step with the emptied list.
            page = 1
            auctionList.clear()
            adapter.notifyDataSetChanged()
            viewModel.loadAuctionList(page,"1")
        }
        //更多
        binding.refreshLayout.setOnLoadMoreListener {
            // This requests the current page, which the last successful load already advanced.
            viewModel.loadAuctionList(page,"1")
        }
        //开启刷新功能
        binding.refreshLayout.setEnableFooterFollowWhenNoMoreData(true)
        //开启加载更多功能
        binding.refreshLayout.setEnableAutoLoadMore(true)

        // ✅ 设置子控件点击事件
        adapter.addChildClickViewIds(R.id.stv_auction_pay, R.id.stv_auction_raise)

        // Because the adapter holds auctionList itself, the position from the adapter matches the
        // list index.
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = auctionList[position]
            when (view.id) {
                R.id.stv_auction_pay -> {
                    // Pay opens the order screen with mode "2" and the whole item, while raise
                    // opens the detail screen for the item's good_id.
                    GoodOrderActivity.start(this,"2",null, item)
                }
                R.id.stv_auction_raise -> {
                    MallDetailActivity.start(this,item.good_id)
                }
            }
        }


        // rvEmpty is lateinit, so it must be inflated before it is handed to setEmptyView.
        initEmptyView()
        adapter.setEmptyView(rvEmpty)
    }

    private fun initEmptyView() {
        rvEmpty = View.inflate(this, R.layout.layout_empty_result, null)
        rvEmpty.findViewById<TextView>(R.id.tv_empty_content)!!.text = "暂无参拍记录~"
    }

    private val backClickListener = View.OnClickListener {
        // A click that comes within 1000 ms of the last accepted click on the same view is
        // ignored.
        if (!DebouncingUtils.isValid(it, 1000L)) return@OnClickListener
        when (it.id) {
            R.id.iv_title_back -> {
                finishTransition()
            }

        }
    }
}
