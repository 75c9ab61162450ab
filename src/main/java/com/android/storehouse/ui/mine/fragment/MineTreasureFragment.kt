/*
 * Shows a user's appraised treasures in a paged, pull-to-refresh list and lets each item's public
 * flag be toggled. initData reads the user id from the arguments, attaches the adapter, starts two
 * flow collectors and requests page 1, while the refresh and load-more listeners set up in
 * initView request further pages. The list collector clears or appends to the shared treasures
 * list depending on page. The public-flag collector flips the item at selectedPosition, which the
 * child-click handler sets before calling the view model. Both collectors send failure codes to
 * event-bus posts or to clearing the stored login.
 */
package com.android.storehouse.ui.mine.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseFragment
import com.android.storehouse.databinding.FragmentMineTreasureBinding
import com.android.storehouse.logic.model.TreasureBean
import com.android.storehouse.logic.model.TreasureListBean
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.ui.main.adapter.TreasureAdapter
import com.android.storehouse.ui.treasure.activity.TreasureAppraisalDetailActivity
import com.android.storehouse.uitl.ToastHelper
import com.android.storehouse.uitl.launchInFragment
import com.android.storehouse.viewmodel.AppraisalViewModel
import com.android.storehouse.viewmodel.TreasureViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

class MineTreasureFragment : BaseFragment<FragmentMineTreasureBinding>(R.layout.fragment_mine_treasure) {

    private val listViewModel: AppraisalViewModel by viewModels()

    //是否公开
    private val publicViewModel: TreasureViewModel by viewModels()

    /**
     * Backing list shared by the adapter and both collectors; it is cleared on pull-to-refresh and
     * again when a page-1 response succeeds.
     */
    private val treasures = mutableListOf<TreasureBean>()

    //用户id
    private var userId: String = ""

    /**
     * Next page to request; it starts at 1 and rises by one after each success that carries a
     * list, so after two loaded pages it holds 3.
     */
    private var page: Int = 1

    /**
     * Index of the row whose public flag was last tapped; the public-flag success branch reads it,
     * so it is set before setTreasurePublic is called.
     */
    private var selectedPosition: Int = -1

    private val adapter: TreasureAdapter by lazy {
        TreasureAdapter(treasures).apply {
            animationEnable = false
        }
    }

    companion object Factory {
        /**
         * Stores the user id under the "id" key, which initData reads back.
         */
        fun newInstance(userId: String): MineTreasureFragment {
            val args = Bundle()
            val fragment = MineTreasureFragment()
            args.putString("id", userId)
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var emptyView: View

    private fun showEmptyView() {
        // Inflated with no parent and handed to the adapter in initView, which shows it while the
        // list is empty.
        emptyView = View.inflate(context, R.layout.layout_empty_result, null)
        emptyView.findViewById<TextView>(R.id.tv_empty_content)!!.text = "暂时没有鉴定的藏品~"
    }

    private fun observeLoadingStates() {
        // With these flags false, the start and completion branches show or dismiss no loading
        // indicator and the failure branch shows no toast.
        val showLoading = false
        val loadingMessage = "加载中..."
        val showToast = false
        fun TreasureListBean.updateUI() {
            // Page 1 means a fresh load, so old items are dropped and the refresh animation ends;
            // later pages end only the load-more animation.
            if (page == 1) {
                treasures.clear()
                binding.refreshLayout.finishRefresh()
            } else {
                binding.refreshLayout.finishLoadMore()
            }
            list?.let {
                // Load-more stays on only when a full page of 30 arrives: 30 items keeps it on, 12
                // turns it off. A null list leaves page and items unchanged.
                binding.refreshLayout.setEnableLoadMore(it.size == 30)
                page++
                treasures.addAll(it)
                adapter.setList(treasures)
            }
        }
        launchInFragment {
            listViewModel.getTreasureListFlow().collect { response ->
                when (response) {
                    is StartResponse -> if (showLoading) APP.eventViewModel.showLoading(loadingMessage)

                    is SuccessResponse<*> -> (response.data as TreasureListBean).updateUI()

                    is EmptyResponse -> Unit

                    is FailureResponse -> {
                        response.msg?.let { APP.eventViewModel.dismissLoading(it) }
                        if (showToast) APP.eventViewModel.showToast(response.exception.getDisplayMessage())
                        // 1002 and 1000 post network events, 1700000 posts an address-select event
                        // and 201001 to 201003 clear the stored login; any other code only ends
                        // the animations below.
                        when (response.code) {
                            1002 -> LiveEventBus.get<Boolean>("network_out").post(true)
                            1000 -> LiveEventBus.get<Boolean>("network_error").post(true)
                            1700000 -> LiveEventBus.get<Boolean>("address_select").post(true)
                            201001 -> AppPrefs.instance.clearLogin()
                            201002 -> AppPrefs.instance.clearLogin()
                            201003 -> AppPrefs.instance.clearLogin()
                        }

                        // Both are called because this branch does not know whether a refresh or a
                        // load-more was running.
                        binding.refreshLayout.finishRefresh()
                        binding.refreshLayout.finishLoadMore()
                    }

                    is CompletionResponse -> {
                        if (showLoading) APP.eventViewModel.dismissLoading(loadingMessage)
                        binding.refreshLayout.finishRefresh()
                        binding.refreshLayout.finishLoadMore()
                    }
                }
            }
        }

        val showPublicLoading = false
        val publicLoadingMessage = "加载中..."
        val showPublicToast = false
        launchInFragment {
            publicViewModel.treasurePublicFlow.collect { response ->
                when (response) {
                    is StartResponse -> if (showPublicLoading) APP.eventViewModel.showLoading(
                        publicLoadingMessage
                    )

                    is SuccessResponse<*> -> {
                        // The response data is not read; the local flag flips so 1 becomes 0 and
                        // anything else becomes 1, matching the value sent from the child-click
                        // handler, and only that row is redrawn.
                        treasures[selectedPosition].apply {
                            is_public = if (is_public == 1) 0 else 1
                        }
                        adapter.notifyItemChanged(selectedPosition)
                    }

                    is EmptyResponse -> Unit

                    is FailureResponse -> {
                        response.msg?.let { APP.eventViewModel.dismissLoading(it) }
                        if (showPublicToast) APP.eventViewModel.showToast(response.exception.getDisplayMessage())

                        when (response.code) {
                            1002 -> LiveEventBus.get<Boolean>("network_out").post(true)
                            1000 -> LiveEventBus.get<Boolean>("network_error")
                                .post(true)

                            1700000 -> LiveEventBus.get<Boolean>("address_select").post(true)
                            201001 -> AppPrefs.instance.clearLogin()
                            201002 -> AppPrefs.instance.clearLogin()
                            201003 -> AppPrefs.instance.clearLogin()
                        }
                        // Unlike the list collector, this failure branch shows the exception's
                        // display message as a toast whenever one exists.
                        response.exception.getDisplayMessage()?.let { ToastHelper.show(it) }
                    }

                    is CompletionResponse -> {
                        if (showPublicLoading) APP.eventViewModel.dismissLoading(publicLoadingMessage)
                    }
                }
            }
        }
    }

    override fun initData() {
        userId = arguments?.getString("id").toString()
        binding.recyclerView.adapter = adapter
        adapter.setList(treasures)

        // Pull-to-refresh follows the latest value posted on this event, so refreshing works only
        // while it is true.
        LiveEventBus.get<Boolean>("user_app_bar_layout_state").observe(this) {
            binding.refreshLayout.setEnableRefresh(it)
        }

        // Collectors start before the first request so the page-1 response reaches them.
        observeLoadingStates()

        listViewModel.loadUserTreasureList(page, "2", userId)
    }


    override fun initView() {
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(context))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(context))
        binding.refreshLayout.setNestedScrollingEnabled(false)

        // Resetting page and emptying the list right away makes the list collector treat the
        // coming response as a fresh load.
        binding.refreshLayout.setOnRefreshListener { refreshLayout ->
            page = 1
            treasures.clear()
            adapter.notifyDataSetChanged()
            listViewModel.loadUserTreasureList(page, "2", userId)
        }

        binding.refreshLayout.setOnLoadMoreListener {
            // Requests the current page, which the list collector has already advanced past the
            // last loaded page.
            listViewModel.loadUserTreasureList(page, "2", userId)
        }

        binding.refreshLayout.setEnableFooterFollowWhenNoMoreData(true)
        binding.refreshLayout.setEnableAutoLoadMore(true)

        adapter.setOnItemClickListener { adapter, view, position ->
            TreasureAppraisalDetailActivity.Starter.start(
                requireActivity(), treasures[position].id
            )
        }

        adapter.addChildClickViewIds(
            R.id.iv_treasure_public
        )

        adapter.setOnItemChildClickListener { adapter, view, position->
            when (view.id) {
                R.id.iv_treasure_public ->{
                    selectedPosition = position

                    // Sends the opposite of the current flag as a string, "0" when is_public is 1
                    // and "1" otherwise; the local item changes only once the success response
                    // arrives.
                    publicViewModel.setTreasurePublic(
                        treasures[position].id,
                        if (treasures[position].is_public == 1) "0" else "1"
                    )
                }
            }
        }

        showEmptyView()
        adapter.setEmptyView(emptyView)
    }
}
