/*
 * Shows a user's browsing footprint: a strip of recent days and, under it, the goods viewed on one
 * day. initData builds the day strip, wires both adapters, starts the three result collectors and
 * then asks the view model for the days that have records. When those days arrive, the matching
 * entries in the strip are flagged and the goods of the last day in the strip are requested.
 * Tapping a flagged day selects it and loads its goods, while the delete action empties the goods
 * and rebuilds the strip. All three result flows handle start, failure and completion the same
 * way, and differ only in what they do on success.
 */
package com.android.storehouse.ui.mine.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.FootmarkBinding2
import com.android.storehouse.logic.model.FootMarkMallListBean
import com.android.storehouse.logic.model.FootmarkBean
import com.android.storehouse.logic.model.FootmarkListBean
import com.android.storehouse.logic.model.MallDetailBean
import com.android.storehouse.logic.model.WeekBean
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.ui.mall.activity.MallDetailActivity
import com.android.storehouse.ui.mine.adapter.FootmarkMallAdapter
import com.android.storehouse.ui.mine.adapter.WeekAdapter
import com.android.storehouse.uitl.StoreDataFactory
import com.android.storehouse.uitl.ToastHelper
import com.android.storehouse.uitl.launchInActivity
import com.android.storehouse.viewmodel.StorehouseViewModel
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus

class FootmarkActivity: BaseActivity<FootmarkBinding2>(R.layout.activity_footmark) {
    companion object{
        /**
         * Needs only a Context, as the screen takes no arguments and loads everything itself.
         */
        fun start(context: Context){
            context.startActivity(Intent(context, FootmarkActivity::class.java))
        }
    }

    /**
     * Assigned by initEmptyView, which initView calls before handing this view to mallAdapter as
     * its empty view.
     */
    private lateinit var rvEmpty: View
    private lateinit var tvEmptyContent: TextView
    private val viewModel by viewModels<StorehouseViewModel>()
    /**
     * The day strip; it is changed in place and then redrawn, so the adapter must keep showing
     * this same list.
     */
    private val weeks = mutableListOf<WeekBean>()
    private val footmarks = mutableListOf<FootmarkBean>()
    /**
     * Stays an empty string when no session exists, and the requests are still sent with it.
     */
    private var userId = ""
    private val weekAdapter by lazy {
        val adapter = WeekAdapter(weeks) // 实例化适配器
        adapter.animationEnable = false
        adapter
    }
    /**
     * Holds the goods themselves, taken out of each footmark entry, so a position in the list maps
     * straight to a goods id on click.
     */
    private val mallList = mutableListOf<MallDetailBean>()
    private val mallAdapter by lazy {
        val adapter = FootmarkMallAdapter(mallList) // 实例化适配器
        adapter.animationEnable = false
        adapter
    }
    override fun onDestroy() {
        super.onDestroy()
        ToastUtils.cancel()
    }
    override fun initData() {
        // Filled before the adapter is attached, and only once here, so the strip never grows on
        // reuse.
        weeks.addAll(StoreDataFactory.createRecentWeekList())
        if (AppPrefs.hasSession())
            userId = AppPrefs.getUser().id
        binding.secondaryList.adapter = weekAdapter // 设置适配器
        weekAdapter.setList(weeks) // 将数据设置到适配器中
        weekAdapter.setOnItemClickListener { adapter, view, position ->
            onWeekClick(adapter,view,position)
        }
        binding.primaryList.adapter = mallAdapter // 设置适配器
        mallAdapter.setList(mallList) // 将数据设置到适配器中
        mallAdapter.setOnItemClickListener { adapter, view, position ->
            onMallClick(adapter,view,position)
        }
        // Collectors start before the first request, so the days result is already being collected
        // when it comes back.
        observeData()
        viewModel.loadFootmarkDays()
    }

    override fun initView() {
        //设置沉浸式
        BarUtils.addMarginTopEqualStatusBarHeight(binding.includedLayout.rootLayout)
        binding.includedLayout.ivTitleBack.setOnClickListener(clickListener)
        binding.includedLayout.titleText.text = "足迹"
        binding.titleText.setOnClickListener(clickListener)
        initEmptyView()
        // Shown by the adapter whenever mallList is empty, including before the first goods
        // response.
        mallAdapter.setEmptyView(rvEmpty)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun observeData(){
        launchInActivity {
            // These flags are fixed locals: loading is never shown, and a failure always raises a
            // toast.
            val isShowLoading = false
            val loadingMessage = "加载中..."
            val isShowToast = true
            viewModel.footmarkDaysResult.collect { response->
                when(response){
                    is StartResponse<*> -> {
                        if(isShowLoading)
                            APP.eventViewModel.showLoading(loadingMessage)
                    }
                    is SuccessResponse<*> -> {
                        // An unchecked cast, so a success payload of any other type throws here.
                        val data = response.data as FootmarkListBean
                        footmarks.clear()
                        footmarks.addAll(data.list)
                        for (week in weeks){
                            // An empty isEmpty marks a day not yet flagged; "1" marks a day that
                            // has records, and onWeekClick treats any non-empty value as
                            // clickable. Flags are only added here, never removed.
                            if(week.isEmpty == ""){
                                for (footmark in footmarks){
                                    // A week is matched to a footmark by its day (yyyyMMdd), the
                                    // same form in which a day's list is asked for by ymd.
                                    if(week.day == footmark.ymd)
                                        week.isEmpty = "1"
                                }
                            }
                        }
                        weekAdapter.notifyDataSetChanged()
                        // Always loads the last day in the strip, whether or not it was flagged,
                        // and without marking it selected; weeks must not be empty or this index
                        // throws.
                        requestMalls(weeks[weeks.size-1].day, userId)
                    }
                    is EmptyResponse<*> ->{
                    }
                    is FailureResponse<*> -> {
                        // Dismisses loading using the failure's own message, if it has one, before
                        // the toast.
                        response.msg?.let { APP.eventViewModel.dismissLoading(it) }
                        if(isShowToast)
                            APP.eventViewModel.showToast(response.exception.errorMessage())
                        // Codes not listed here only get the toast; the three login codes wipe the
                        // stored login without leaving the screen.
                        when (response.code) {
                            1002 -> {
                                LiveEventBus.get<Any>("network_out").post(true)
                            }
                            1000 -> {
                                LiveEventBus.get<Any>("network_error").post(true)
                            }
                            1700000 -> {
                                LiveEventBus.get<Any>("address_select").post(true)
                            }
                            201001, 201002, 201003 -> {
                                //用户信息抹除
                                AppPrefs.clearLogin()
                            }
                        }
                        // Evaluated and discarded; the exception is not rethrown.
                        response.exception
                    }
                    is CompletionResponse<*> ->{
                        if(isShowLoading)
                            APP.eventViewModel.dismissLoading(loadingMessage)
                    }
                }
            }
        }
        launchInActivity {
            val isShowLoading = false
            val loadingMessage = "加载中..."
            val isShowToast = true
            viewModel.footmarkResult.collect { response->
                when(response){
                    is StartResponse<*> -> {
                        if(isShowLoading)
                            APP.eventViewModel.showLoading(loadingMessage)
                    }
                    is SuccessResponse<*> -> {
                        val data = response.data as FootMarkMallListBean
                        mallList.clear()
                        // Each footmark entry contributes its good, in the order the server
                        // returned them.
                        for (mall in data.list){
                            mallList.add(mall.good)
                        }
                        mallAdapter.setList(mallList)
                        // The heading uses only the first entry's created_at: "今日" when TimeUtils
                        // says it is today, otherwise the text before the first space, e.g. "A B"
                        // becomes "A".
                        if(ObjectUtils.isNotEmpty(data.list)){
                            binding.tvFootmarkTime.visibility = View.VISIBLE
                            binding.tvFootmarkTime.text = if(TimeUtils.isToday(data.list[0].created_at)) "今日" else data.list[0].created_at.split(" ")[0]
                        }else{
                            // Hidden on an empty day so no stale date stays above the empty view.
                            binding.tvFootmarkTime.visibility = View.GONE
                        }
                    }
                    is EmptyResponse<*> ->{
                    }
                    is FailureResponse<*> -> {
                        response.msg?.let { APP.eventViewModel.dismissLoading(it) }
                        if(isShowToast)
                            APP.eventViewModel.showToast(response.exception.errorMessage())
                        when (response.code) {
                            1002 -> {
                                LiveEventBus.get<Any>("network_out").post(true)
                            }
                            1000 -> {
                                LiveEventBus.get<Any>("network_error").post(true)
                            }
                            1700000 -> {
                                LiveEventBus.get<Any>("address_select").post(true)
                            }
                            201001, 201002, 201003 -> {
                                //用户信息抹除
                                AppPrefs.clearLogin()
                            }
                        }
                        response.exception
                    }
                    is CompletionResponse<*> ->{
                        if(isShowLoading)
                            APP.eventViewModel.dismissLoading(loadingMessage)
                    }
                }
            }
        }
        launchInActivity {
            val isShowLoading = false
            val loadingMessage = "加载中..."
            val isShowToast = true
            viewModel.deleteFootmarkResult.collect { response->
                when(response){
                    is StartResponse<*> -> {
                        if(isShowLoading)
                            APP.eventViewModel.showLoading(loadingMessage)
                    }
                    is SuccessResponse<*> -> {
                        // The success payload carries nothing used here.
                        val data = response.data as Void?
                        mallList.clear()
                        mallAdapter.setList(mallList)
                        weeks.clear()
                        // The strip is rebuilt fresh from StoreDataFactory, so every day loses its
                        // flag and selection, and no new days request is made.
                        weeks.addAll(StoreDataFactory.createRecentWeekList())
                        weekAdapter.notifyDataSetChanged()
                        binding.tvFootmarkTime.visibility = View.GONE
                    }
                    is EmptyResponse<*> ->{
                    }
                    is FailureResponse<*> -> {
                        response.msg?.let { APP.eventViewModel.dismissLoading(it) }
                        if(isShowToast)
                            APP.eventViewModel.showToast(response.exception.errorMessage())
                        when (response.code) {
                            1002 -> {
                                LiveEventBus.get<Any>("network_out").post(true)
                            }
                            1000 -> {
                                LiveEventBus.get<Any>("network_error").post(true)
                            }
                            1700000 -> {
                                LiveEventBus.get<Any>("address_select").post(true)
                            }
                            201001, 201002, 201003 -> {
                                //用户信息抹除
                                AppPrefs.clearLogin()
                            }
                        }
                        response.exception
                    }
                    is CompletionResponse<*> ->{
                        if(isShowLoading)
                            APP.eventViewModel.dismissLoading(loadingMessage)
                    }
                }
            }
        }
    }

    private val clickListener = View.OnClickListener { view->
        onClick(view)
    }
    private fun onClick(view:View){
        // Repeat taps on the same view within 1000 ms are ignored.
        if (!DebouncingUtils.isValid(view, 1000)) return
        when(view.id){
            R.id.iv_title_back -> finishTransition()
            R.id.tv_footmark_delete -> {
                // Only a success from deleteFootmarkResult clears the screen; this call just
                // starts the request.
                viewModel.deleteFootmarks()
            }
        }

    }
    private fun requestMalls(day: String, userId: String){
        // Always asks for the first page; no later pages are requested from this screen.
        viewModel.loadFootmarkGoods(1, day, userId)
    }
    @SuppressLint("NotifyDataSetChanged")
    private fun onWeekClick(adapter: BaseQuickAdapter<*,*>,view: View,position:Int){
        val type = weeks[position]
        // Days without records are not selectable and keep the current selection and goods as they
        // are.
        if (type.isEmpty != ""){
            // Clears every other day so exactly one entry is selected, e.g. tapping position 2
            // sets only weeks[2].isSelect.
            for (i in 0 until weeks.size){
                if(i == position)
                    weeks[position].isSelect = true
                else
                    weeks[i].isSelect = false
            }
            weekAdapter.notifyDataSetChanged()
            requestMalls(type.day, userId)
        }else{
            // Shows a toast naming the day's week value and saying it has no footprint.
            ToastHelper.showToast("周"+type.week+"没有足迹")
        }
    }
    private fun onMallClick(adapter: BaseQuickAdapter<*,*>,view: View,position:Int){
        // Relies on mallList matching the adapter's rows, which holds since the adapter is only
        // ever given mallList.
        MallDetailActivity.start(this, mallList[position].id)
    }
    /**
     * 初始化列表空布局的方法
     */
    private fun initEmptyView() {
        //空布局初始化
        rvEmpty = View.inflate(
            this,
            R.layout.layout_empty_result, null
        )
        // The non-null assertion fails fast if layout_empty_result has no tv_empty_content.
        tvEmptyContent = rvEmpty.findViewById<TextView>(R.id.tv_empty_content)!!
    }
}
