/*
 * Shows a list of either followed users or fans, chosen by the type argument, and lets the user
 * follow, unfollow or open a profile. initData reads the type, starts two collectors, requests the
 * matching list, and wires the adapter to the shared followFansList. The list-load collector
 * refills that list and posts its size. The follow-change collector reloads the current list and
 * posts "user_follow_and_fans_refresh", which every instance also observes to reload its own list.
 * Failures from both flows go through the same code-to-event mapping.
 */
package com.android.storehouse.ui.mine.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.dialog.DialogRouter
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseFragment
import com.android.storehouse.databinding.FragmentFollowFansBinding
import com.android.storehouse.logic.model.FollowFansBean
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.ui.mine.activity.UserInfoActivity
import com.android.storehouse.ui.mine.adapter.FollowFansAdapter
import com.android.storehouse.uitl.ToastHelper
import com.android.storehouse.uitl.launchInFragment
import com.android.storehouse.viewmodel.StorehouseViewModel3
import com.jeremyliao.liveeventbus.LiveEventBus

/*
* 关注+粉丝
* */
class FollowFansFragment :
    BaseFragment<FragmentFollowFansBinding>(R.layout.fragment_follow_fans) {

    companion object {
        /**
         * Stores the type under DialogRouter.stringType, where initData reads it back. "0" selects
         * the follow list; any other value selects fans.
         */
        fun newInstance(type: String): FollowFansFragment {
            val bundle = Bundle().apply {
                putString(DialogRouter.stringType, type)
            }
            val fragment = FollowFansFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var rvEmpty: View
    private val viewModel: StorehouseViewModel3 by viewModels()
    /**
     * The adapter is built on this same list. The load collector clears and refills it in place,
     * and the click handlers index into it by adapter position.
     */
    private var followFansList = mutableListOf<FollowFansBean>()

    private val adapter by lazy { FollowFansAdapter(followFansList)
        .apply {  animationEnable = false }
    }

    override fun initView() {}

    // stringType 0关注 1粉丝
    private var relationType = "0"
    override fun initData() {
        // This must run before showEmptyView and before any click can happen, since both branch on
        // relationType.
        relationType = arguments?.getString(DialogRouter.stringType).toString()

        // Both collectors are launched before the first load request is issued.
        collectStates()
        if (relationType == "0") {
            viewModel.loadFollowList()
        } else {
            viewModel.loadFansList()
        }

        // adapter
        binding.recyclerView.adapter = adapter
        adapter.tabType = relationType
        adapter.setList(followFansList)

        adapter.addChildClickViewIds(R.id.tv_user_state)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tv_user_state) {
                // Follow tab: "-1" for every row. Fans tab: "-1" if mutual, otherwise "1". For
                // example, a non-mutual fan on tab "1" sends "1", and a mutual fan on the same tab
                // sends "-1".
                followFansList[position].let { it ->
                    if (it.is_mutual) {
                        viewModel.saveFollow(it.id, "-1")
                    } else if (relationType == "0") {
                        viewModel.saveFollow(it.id, "-1")
                    } else {//粉丝
                        viewModel.saveFollow(it.id, "1")
                    }
                }


            }

        }
        // Opens the profile of the tapped row using the id from followFansList at that position.
        adapter.setOnItemClickListener { adapter, view, position ->
            UserInfoActivity.start(requireActivity(), followFansList[position].id)
        }
        // 事件订阅（刷新关注和粉丝）
        LiveEventBus.get<Boolean>("user_follow_and_fans_refresh")
            .observe(this@FollowFansFragment, Observer {
                // Reloads whichever list this instance shows. The event is observed with this
                // fragment as lifecycle owner.
                if (relationType == "0") {
                    viewModel.loadFollowList()
                } else {
                    viewModel.loadFansList()
                }
            })

        // rvEmpty is lateinit, so it must be inflated here before setEmptyView uses it. Its text
        // depends on relationType, which is already set.
        showEmptyView()
        adapter.setEmptyView(rvEmpty)

    }
    private fun showEmptyView() {
        rvEmpty = View.inflate(context, R.layout.layout_empty_result, null)
        rvEmpty.findViewById<TextView>(R.id.tv_empty_content)!!.text =
            if (relationType == "0") "还没有任何关注的人哦" else "还没有任何粉丝哦"
    }

    private fun collectStates() {
        launchInFragment {
            // Each success replaces the whole list rather than appending. The list size is then
            // posted as a count: to "user_follow_num" on tab "0", otherwise to "user_fans_num".
            // For example, 3 fans loaded posts 3 on "user_fans_num".
            viewModel.followFansFlow().collect { ret ->
                when (ret) {
                    is StartResponse -> {
                    }
                    is SuccessResponse -> {
                        with(ret) {
                            followFansList.clear()
                            followFansList.addAll(data.list)
                            adapter.setList(followFansList)
                            val eventBus = LiveEventBus.get<Int>(
                                if (relationType == "0") "user_follow_num" else "user_fans_num"
                            )
                            eventBus.post(followFansList.size)
                        }

                    }
                    is FailureResponse -> {
                        // The message, when present, is handed to dismissLoading. The code is then
                        // mapped to an app-wide event.
                        ret.msg?.let { APP.eventViewModel.dismissLoading(it) }
                        when(ret.code){
                            1002 -> {// 网络断开
                                LiveEventBus.get<Boolean>("network_out").post(true)
                            }
                            1000 -> { // 网络错误
                                LiveEventBus.get<Boolean>("network_error").post(true)
                            }
                            1700000 -> { // 选择地址
                                LiveEventBus.get<Boolean>("address_select").post(true)
                            }
                            201001, 201002, 201003 -> {// 清除登录
                                // Any of these three codes clears the stored login via AppPrefs.
                                AppPrefs.clearLogin()
                            }
                        }
                        // A failure with no message shows no toast.
                        ret.exception.displayMessage?.let { ToastHelper.show(it) }
                    }
                }
            }
        }

        // 更新状态
        launchInFragment {
            // Collects results of saveFollow calls made from the row buttons.
            viewModel.followFlow.collect { ret ->
                when (ret) {
                    is StartResponse -> {
                    }
                    is SuccessResponse -> {
                        with(ret) {
                            if (relationType == "0") {
                                // On success, the current tab's list is reloaded so its rows show
                                // the new follow state.
                                viewModel.loadFollowList()
                            } else {
                                viewModel.loadFansList()
                            }
                            // 事件（用户关注和粉丝刷新）
                            val eventBus = LiveEventBus.get<Boolean>("user_follow_and_fans_refresh")
                            // Broadcasts the refresh event so every observing instance reloads,
                            // this one included.
                            eventBus.post(true)

                        }

                    }
                    is FailureResponse -> {
                        ret.msg?.let { APP.eventViewModel.dismissLoading(it) }
                        when(ret.code){
                            1002 -> {// 网络断开
                                LiveEventBus.get<Boolean>("network_out").post(true)
                            }
                            1000 -> { // 网络错误
                                LiveEventBus.get<Boolean>("network_error").post(true)
                            }
                            1700000 -> { // 选择地址
                                LiveEventBus.get<Boolean>("address_select").post(true)
                            }
                            201001, 201002, 201003 -> {// 清除登录
                                AppPrefs.clearLogin()
                            }
                        }
                        // The toast is built from displayMessage by string interpolation.
                        ToastHelper.show("${ret.exception.displayMessage}")
                    }
                }
            }
        }
    }



}
