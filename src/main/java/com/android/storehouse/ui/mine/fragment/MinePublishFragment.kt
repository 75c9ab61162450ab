/*
 * Shows the signed-in user's published goods for one publish type as a paged list with
 * pull-to-refresh and load-more. initData reads the type, starts three flow collectors and asks
 * for page 1. Each successful list response appends its goods to dataList, advances pageIndex, and
 * keeps load-more on only when a full page of 20 came back. A successful action from either action
 * flow, a "mall_refresh" event, or a pull-to-refresh resets pageIndex to 1, clears dataList and
 * reloads. The listeners and collectors share pageIndex and dataList.
 */
package com.android.storehouse.ui.mine.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseFragment
import com.android.storehouse.databinding.FragmentIPublishBinding
import com.android.storehouse.logic.model.MallDetailBean
import com.android.storehouse.logic.model.MallListBean
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.ui.mall.activity.MallDetailActivity
import com.android.storehouse.ui.mall.activity.MallPublishActivity
import com.android.storehouse.ui.mine.adapter.IPublishAdapter
import com.android.storehouse.uitl.launchInFragment
import com.android.storehouse.viewmodel.StorehouseViewModel2
import com.android.storehouse.viewmodel.StorehouseViewModel3
import app.dialog.DialogRouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import kotlinx.coroutines.flow.FlowCollector

class MinePublishFragment : BaseFragment<FragmentIPublishBinding>(R.layout.fragment_i_publish) {

    private val publishViewModelField: StorehouseViewModel2 by viewModels() //商品
    private val listViewModelField: StorehouseViewModel3 by viewModels() //商品列表
    /**
     * Holds the next page to request, not the last one loaded. It starts at 1, goes up only after
     * a successful list response, and goes back to 1 on every reset path.
     */
    private var pageIndex = 1 //页码
    /**
     * "0" becomes request flag "1", and any other value becomes "0". This type also picks the
     * first-button action, the republish mode and the event key for the count.
     */
    private var publishType: String = "0" //发布类型

    /**
     * The same list object is passed to the adapter, so clearing or appending here changes what
     * the adapter shows. Click positions index straight into it.
     */
    private var dataList: MutableList<MallDetailBean> = mutableListOf() //数据列表

    /**
     * Created on first use in initView, with item animations turned off.
     */
    private val publishAdapterField by lazy { //Adapter
        IPublishAdapter(dataList)
            .apply {
                animationEnable = false
            }
    }

    private lateinit var rvEmpty: View //空数据
    /**
     * Must run before setEmptyView, because rvEmpty is lateinit. The !! throws if the layout lacks
     * tv_empty_content.
     */
    private fun createEmptyView() {
        rvEmpty =
            View.inflate(context, R.layout.layout_empty_result, null)
        rvEmpty.findViewById<TextView>(R.id.tv_empty_content)!!
            .setText("暂无发布记录~")
    }


    companion object {
        /**
         * Builds the fragment with its publish type in the arguments Bundle, so the type comes
         * back when the fragment is recreated.
         */
        fun newInstance(type: String): MinePublishFragment {
            val bundle = Bundle()
            // The type is stored under DialogRouter.typeKey, and initData reads it back with
            // that same key.
            bundle.putString(DialogRouter.typeKey, type)
            val fragment = MinePublishFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initData() {

        // If there are no arguments, toString() on null gives the string "null". That is not "0",
        // so the fragment then acts as the non-zero type.
        publishType = arguments?.getString(DialogRouter.typeKey).toString()

        // Observed with the fragment as lifecycle owner. On each event it does the same
        // reset-and-reload as pull-to-refresh.
        LiveEventBus.get<Boolean>("mall_refresh").observe(this) {
            pageIndex = 1
            dataList.clear()
            publishAdapterField.notifyDataSetChanged()
            listViewModelField.loadMyGoodList(pageIndex, if(publishType=="0") "1" else "0")
        }


        // Collectors are started before the first load request below. For publishType "0", the
        // call sends loadMyGoodList(1, "1").
        launchCollectors()
        listViewModelField.loadMyGoodList(pageIndex, if(publishType=="0") "1" else "0")
    }

    override fun initView() {
        binding.recyclerView.adapter = publishAdapterField

        publishAdapterField.setList(dataList)

        // Only these three child view ids reach the child click listener below.
        publishAdapterField.addChildClickViewIds(
            R.id.stv_publish_one,
            R.id.stv_publish_two,
            R.id.tv_publish_reason_go
        )

        publishAdapterField.setOnItemChildClickListener { adapter, view, position ->
            val bean = dataList[position]
            when (view.id) {
                R.id.stv_publish_one -> {
                    // Type "0" calls takeDownGood on the list view model. Other types call
                    // collectGood, and only deleteGoodFlow is collected from that view model.
                    if(publishType=="0"){
                        listViewModelField.takeDownGood(bean.id)
                    }else{
                        publishViewModelField.collectGood(bean.id)
                    }
                }

                R.id.stv_publish_two -> { //重新发布
                    // Opens the publish screen for this bean in mode "3" for type "0", or "4"
                    // otherwise, with null as the last argument.
                    MallPublishActivity.start(
                        requireActivity(),
                        if(publishType=="0") "3" else "4",
                        bean,
                        null
                    )
                }

                R.id.tv_publish_reason_go -> { //未过审原因
                    // The string template turns a null delisting_type into the text "null".
                    DialogRouter.showPublishOutTipDialog(
                        requireActivity(),
                        "${bean.delisting_type}",
                        bean.status_remark
                    )
                }
            }
        }

        publishAdapterField.setOnItemClickListener(object : com.chad.library.adapter.base.listener.OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                MallDetailActivity.start(requireActivity(), dataList[position].id)
            }

        })

        with(binding.refreshLayout) {
            setRefreshHeader(ClassicsHeader(this@MinePublishFragment.context))
            setRefreshFooter(ClassicsFooter(this@MinePublishFragment.context))
            setNestedScrollingEnabled(false)
            //刷新监听
            setOnRefreshListener {
                // The list is cleared and the adapter notified before the request, so old rows are
                // not shown while page 1 loads.
                pageIndex = 1
                dataList.clear()
                publishAdapterField.notifyDataSetChanged()
                listViewModelField.loadMyGoodList(pageIndex, if(publishType=="0") "1" else "0")
            }

            //加载更多监听
            setOnLoadMoreListener {
                // No increment here. pageIndex was already advanced by the last successful
                // response, so this asks for the next unseen page.
                listViewModelField.loadMyGoodList(pageIndex, if(publishType=="0") "1" else "0")
            }
            // The footer follows the content once no more data is left, and load-more starts on
            // its own near the end of the list.
            setEnableFooterFollowWhenNoMoreData(true)
            setEnableAutoLoadMore(true)
        }

        // An empty result shows this view instead of an empty list.
        createEmptyView()
        publishAdapterField.setEmptyView(rvEmpty)

    }


    /**
     * 协程收集
     */
    private fun launchCollectors() {

        launchInFragment {
            // isLoading is false, so list loads show no loading dialog. Only the refresh layout
            // indicators show them.
            listViewModelField.publishListFlow().collect(PublishLoadCollector(false, "加载中...", true))
        }

        launchInFragment {
            listViewModelField.publishActionFlow().collect(PublishRefreshCollector(true, "加载中...", true))
        }

        launchInFragment {
            publishViewModelField.deleteGoodFlow.collect(PublishRemoveCollector(true, "加载中...", true))
        }

    }


    /**
     * 支持弹出窗异常,Loading弹窗
     */
    internal inner class PublishLoadCollector<T>(
        private val isLoading: Boolean,
        private val loadingMessage: String,
        private val showErrorToast: Boolean
    ) : FlowCollector<BaseResponse<T>> {

        /**
         * Every emitted response goes through handleResponse in order.
         */
        override suspend fun emit(value: BaseResponse<T>) {
            handleResponse(value)
        }

        suspend fun handleResponse(response: BaseResponse<T>) {
            when (response) {
                is StartResponse -> {
                    if (isLoading) {
                        APP.eventViewModel.showLoading(loadingMessage)
                    }
                }
                is SuccessResponse -> {
                    // This is an unchecked cast. If the data is not a MallListBean, it throws
                    // ClassCastException.
                    val data = response.data as MallListBean
                    // pageIndex still holds the page just loaded, because the increment comes
                    // later. Page 1 ends a refresh, and any other page ends a load-more.
                    if(pageIndex == 1) binding.refreshLayout.finishRefresh()
                    else binding.refreshLayout.finishLoadMore()

                    // A page of 20 items leaves load-more on. A page of 13 turns it off, so the
                    // next scroll asks for nothing.
                    binding.refreshLayout.setEnableLoadMore(
                        data.good_list.size == 20
                    )

                    // For example, once page 1 succeeds this becomes 2, and the next load-more
                    // asks for page 2.
                    pageIndex++

                    publishAdapterField.publishState = publishType

                    // New goods are appended, and setList hands the adapter the same list again.
                    dataList.addAll(data.good_list)
                    publishAdapterField.setList(dataList)

                    // Posts the total count on "publish_one_num" for type "0", or on
                    // "publish_three_num" otherwise.
                    LiveEventBus.get<Int>(if(publishType=="0") "publish_one_num" else "publish_three_num").post(data.count)

                }
                is EmptyResponse -> {

                }
                is FailureResponse -> {
                    // The loading dialog is dismissed with the response message only when msg is
                    // non-null.
                    response.msg?.let { APP.eventViewModel.dismissLoading(it) }
                    if (showErrorToast) APP.eventViewModel.showToast(response.exception.errorMessage())
                    // Codes 1002, 1000 and 1700000 post app-wide events. Codes 201001 to 201003
                    // log the user out. Other codes only get the toast.
                    when(response.code){
                        1002-> LiveEventBus.get<Boolean>("network_out").post(true)
                        1000-> LiveEventBus.get<Boolean>("network_error").post(true)
                        1700000->LiveEventBus.get<Boolean>("address_select").post(true)
                        201001 -> AppPrefs.loginOut()
                        201002 -> AppPrefs.loginOut()
                        201003 -> AppPrefs.loginOut()
                    }
                    response.exception
                    // Both finish calls run because a failure can end either a refresh or a
                    // load-more.
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                }
                is CompletionResponse -> {
                    if (isLoading) {
                        APP.eventViewModel.dismissLoading(loadingMessage)
                    }
                    // Completion also stops both indicators, which covers responses that never
                    // reached the success branch.
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                }
            }
        }
    }


    /**
     * 支持弹出窗异常,Loading弹窗
     */
    internal inner class PublishRefreshCollector<T>(
        private val isLoading: Boolean,
        private val loadingMessage: String,
        private val showErrorToast: Boolean
    ) : FlowCollector<BaseResponse<T>> {

        override suspend fun emit(value: BaseResponse<T>) {
            handleResponse(value)
        }

        suspend fun handleResponse(response: BaseResponse<T>) {
            when (response) {
                is StartResponse -> {
                    if (isLoading) {
                        APP.eventViewModel.showLoading(loadingMessage)
                    }
                }
                is SuccessResponse -> {
                    val data = response.data
                    // Same reset-and-reload as pull-to-refresh, so the list reflects the finished
                    // action.
                    pageIndex = 1
                    dataList.clear()
                    publishAdapterField.notifyDataSetChanged()
                    listViewModelField.loadMyGoodList(pageIndex, if(publishType=="0") "1" else "0")
                }
                is EmptyResponse -> {

                }
                is FailureResponse -> {
                    response.msg?.let { APP.eventViewModel.dismissLoading(it) }
                    if (showErrorToast) APP.eventViewModel.showToast(response.exception.errorMessage())
                    when(response.code){
                        1002-> LiveEventBus.get<Boolean>("network_out").post(true)
                        1000-> LiveEventBus.get<Boolean>("network_error").post(true)
                        1700000->LiveEventBus.get<Boolean>("address_select").post(true)
                        201001 -> AppPrefs.loginOut()
                        201002 -> AppPrefs.loginOut()
                        201003 -> AppPrefs.loginOut()
                    }
                    response.exception
                }
                is CompletionResponse -> {
                    if (isLoading) {
                        APP.eventViewModel.dismissLoading(loadingMessage)
                    }
                }
            }
        }
    }


    /**
     * 支持弹出窗异常,Loading弹窗
     */
    internal inner class PublishRemoveCollector<T>(
        private val isLoading: Boolean,
        private val loadingMessage: String,
        private val showErrorToast: Boolean
    ) : FlowCollector<BaseResponse<T>> {

        override suspend fun emit(value: BaseResponse<T>) {
            handleResponse(value)
        }

        suspend fun handleResponse(response: BaseResponse<T>) {
            when (response) {
                is StartResponse -> {
                    if (isLoading) {
                        APP.eventViewModel.showLoading(loadingMessage)
                    }
                }
                is SuccessResponse -> {
                    val data = response.data
                    // After the action succeeds, paging restarts from 1 and the list is rebuilt
                    // from the server.
                    pageIndex = 1
                    dataList.clear()
                    publishAdapterField.notifyDataSetChanged()
                    listViewModelField.loadMyGoodList(pageIndex, if(publishType=="0") "1" else "0")
                }
                is EmptyResponse -> {

                }
                is FailureResponse -> {
                    response.msg?.let { APP.eventViewModel.dismissLoading(it) }
                    if (showErrorToast) APP.eventViewModel.showToast(response.exception.errorMessage())
                    when(response.code){
                        1002-> LiveEventBus.get<Boolean>("network_out").post(true)
                        1000-> LiveEventBus.get<Boolean>("network_error").post(true)
                        1700000->LiveEventBus.get<Boolean>("address_select").post(true)
                        201001 -> AppPrefs.loginOut()
                        201002 -> AppPrefs.loginOut()
                        201003 -> AppPrefs.loginOut()
                    }
                    response.exception
                }
                is CompletionResponse -> {
                    // Only dismisses the loading dialog. It does not touch the refresh layout.
                    if (isLoading) {
                        APP.eventViewModel.dismissLoading(loadingMessage)
                    }
                }
            }
        }
    }

}
