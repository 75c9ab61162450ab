/*
 * Shows a user profile screen, either the signed-in user's own or someone else's. On start it
 * reads the user id from the launching intent and asks StorehouseViewModel3 for the profile, the
 * comment statistics and the existence check. It then collects four result flows, one collector
 * class each. The profile collector decides whether the profile is the user's own, which sets the
 * follow button's role and which single fragment page the pager gets. The follow button's text is
 * shared state: two collectors write it and onFollowClick reads it to choose its action. App bar
 * scroll state and follow events travel over LiveEventBus keys.
 */
package com.android.storehouse.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.UserInfoBinding
import com.android.storehouse.logic.model.ImageBean
import com.android.storehouse.logic.model.ShareContentBean
import com.android.storehouse.logic.model.UserBean
import com.android.storehouse.logic.model.UserCommentBean
import com.android.storehouse.logic.model.UserExistBean
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.ui.login.activity.CodeLoginActivity
import com.android.storehouse.ui.mine.fragment.MineGoodsFragment
import com.android.storehouse.ui.mine.fragment.MineTreasureFragment
import com.android.storehouse.uitl.FragmentListStateAdapter
import com.android.storehouse.uitl.ImageLoader
import com.android.storehouse.uitl.ToastHelper
import com.android.storehouse.uitl.launchInActivity
import com.android.storehouse.viewmodel.StorehouseViewModel3
import app.dialog.DialogRouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.google.android.material.appbar.AppBarLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.abs

class UserInfoActivity : BaseActivity<UserInfoBinding>(R.layout.actvity_user_info) {

    /**
     * Pages for the view pager. Each addFirstTab or addSecondTab call appends one page and
     * rebuilds the adapter over the whole list.
     */
    private var fragments = ArrayList<Fragment>()
    private var tabTitles = arrayOf("鉴宝","捡漏")

    /**
     * Set by UserLoadCollector on success. While it is null, menu selections fall through to the
     * default handling.
     */
    private var user: UserBean? = null
    private val viewModel by viewModels<StorehouseViewModel3>()
    /**
     * True only when a session exists and the signed-in user's id equals the loaded profile's id.
     * It decides what the follow button does.
     */
    private var isSelf: Boolean = false
    private var userId = ""

    companion object{
        /**
         * Passes the uid as the "id" extra, which initData reads back.
         */
        fun start(context: Context, uid: String) {
            val intent = Intent(context,UserInfoActivity::class.java).apply {
                putExtra("id",uid)
            }
            context.startActivity(intent)
        }
    }

    override fun initData() {
        // A missing extra becomes the text "null" here, because toString on a null String? returns
        // "null".
        userId = intent.getStringExtra("id").toString()
        // Any value posted on this key triggers saveFollow with "-1" for this profile. The
        // observer is bound to the activity's lifecycle.
        LiveEventBus.get<Any>("user_follow_state").observe(this) {
            viewModel.saveFollow(userId,"-1")
        }
        // Issues three requests: the profile, loadUserComments with 1, empty strings and userId,
        // and the existence check whose result sets the follow button text.
        viewModel.loadOtherUserInfo(userId)
        viewModel.loadUserComments(1, "", userId, "", "")
        viewModel.checkUserExist(userId)
        observeFlows()
        LogUtils.e("UserInfoActivity:222")
    }

    override fun initView() {
        // Making the toolbar the support action bar lets onCreateOptionsMenu and
        // onOptionsItemSelected work through it. The default title is hidden.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.toolbar.setNavigationOnClickListener { onBackClick(it) }
        binding.followButton.setOnClickListener { onFollowClick(it) }
        // Scroll offsets are turned into toolbar selection and bus posts by onAppBarOffsetChanged.
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            onAppBarOffsetChanged(appBarLayout, verticalOffset)
        })
        LogUtils.e("UserInfoActivity:111")
    }

    private fun onFollowClick(view: View) {
        // On the own profile the button opens UserDataActivity. Otherwise a session is required,
        // and without one the login screen opens. With a session the current button text decides:
        // "已关注" opens the follow dialog, and any other text requests saveFollow with "1".
        if (isSelf) {
            UserDataActivity.start(this)
        } else if (AppPrefs.hasSession()) {
            if (binding.followButton.text.toString() == "已关注") {
                DialogRouter.showMineFollowDialog(this)
            } else {
                viewModel.saveFollow(userId, "1")
            }

        } else {
            CodeLoginActivity.start(this)
        }
    }

    //返回
    private fun onBackClick(view: View) {
        finishTransition()
    }

    /**
     * Only the two ends of the scroll act. With totalScrollRange 300, an offset of 0 deselects the
     * toolbar and posts true, and -300 selects it and posts false. An offset of -150 matches
     * neither branch, so the last state stays.
     */
    private fun onAppBarOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        when {
            verticalOffset == 0 -> {
                binding.toolbar.isSelected = false
                LiveEventBus.get<Any>("user_app_bar_layout_state").post(true)
            }
            abs(verticalOffset) >= appBarLayout.totalScrollRange -> {
                binding.toolbar.isSelected = true
                LiveEventBus.get<Any>("user_app_bar_layout_state").post(false)
            }
        }
    }
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Inflates into the toolbar that initView set as the action bar. Returning true keeps the
        // menu displayed.
        binding.toolbar.inflateMenu(R.menu.menu_mine)
        return true
    }

    /**
     * Any selected item opens the share dialog once user is loaded; before that the selection is
     * passed on unhandled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val user = user ?: return super.onOptionsItemSelected(item)
        val shareImageBeans = ArrayList<ImageBean>()
        shareImageBeans.add(ImageBean(user!!.avatar,0))
        // The share payload holds the avatar as the single image, the nick name twice, an empty
        // string, and the whole UserBean serialized to JSON with Gson.
        val shareContentBean = ShareContentBean(
            "user",
            shareImageBeans,
            user!!.nick_name,
            user!!.nick_name,
            "",
            GsonUtils.toJson(user)
        )
        DialogRouter.showShareContentDialog(this,shareContentBean)
        return true
    }
    /**
     * Handles profile results. Start and completion show or dismiss the loading indicator only
     * when showLoading is set. The failure branch, repeated in every collector below, dismisses
     * loading with the message when one is present, toasts only when showToast is set, and maps
     * certain codes to bus posts or a login reset.
     */
    private class UserLoadCollector<T>(
        private val activity: UserInfoActivity,
        private val showLoading: Boolean,
        private val loadingText: String,
        private val showToast: Boolean

    ) : FlowCollector<BaseResponse<T>> {

        override suspend fun emit(value: BaseResponse<T>) {

            when (value) {

                is StartResponse -> {
                    if (showLoading) {
                        APP.eventViewModel.showLoading(loadingText)
                    }
                }

                is SuccessResponse<*> -> {
                    activity.user =  (value  as SuccessResponse).data as UserBean
                    LogUtils.e("UserInfoActivity:555")
                    // Without a session the profile is never treated as the user's own, and the
                    // button reads "关注". With a session, the own profile gets "编辑" and the first
                    // tab. Another user's profile leaves the button text to UserExistCollector.
                    if (AppPrefs.hasSession()) {
                    activity.isSelf = AppPrefs.user?.id == activity.user?.id
                        if (activity.isSelf) {
                            activity.binding.followButton.text = "编辑"
                            activity.addFirstTab()
                        } else {
                            // addFollow is requested only when the profile belongs to someone
                            // else and a session exists.
                            activity.viewModel.addFollow(activity.userId)
                            activity.addSecondTab()
                        }
                    } else {
                        activity.isSelf = false
                        activity.binding.followButton.text = "关注"
                        activity.addSecondTab()
                    }
                    LogUtils.e("UserInfoActivity:666")
                   // Binding runs after isSelf and the tab choice are set. The page itself appears
                   // 200 ms later through the posted runnable.
                   activity. bindUser(activity.user!!)
                    LogUtils.e("UserInfoActivity:777")
                }

                is EmptyResponse -> {
                }

                is FailureResponse<*> -> {

                    val errorMsg = value.msg
                    if (errorMsg != null) {
                        APP.eventViewModel.dismissLoading(errorMsg)
                    }

                    if (showToast) {
                        APP.eventViewModel.showToast(value.exception.displayMessage)
                    }

                    // Codes 1002, 1000 and 1700000 each post true on their own bus key. Codes
                    // 201001 to 201003 clear the stored login. Any other code takes no further
                    // action.
                    when (value.code) {

                        1002 -> {
                            LiveEventBus.get<Any>("network_out").post(true)
                        }

                        1000 -> {
                            LiveEventBus.get<Any>("network_error").post(true)
                        }

                        1700000 -> {
                            LiveEventBus.get<Any>("address_select").post(true)
                        }

                        201001,
                        201002,
                        201003 -> {
                            AppPrefs.clearLogin()
                        }
                    }

                    val exception = value.exception
                }

                is CompletionResponse -> {
                    if (showLoading) {
                        APP.eventViewModel.dismissLoading(loadingText)
                    }
                }

            }
        }
    }

    /**
     * Sets the follow button text from exist: true gives "已关注" and false gives "关注". Failure
     * handling matches UserLoadCollector.
     */
    private class UserExistCollector<T>(
        private val activity: UserInfoActivity,
        private val showLoading: Boolean,
        private val loadingText: String,
        private val showToast: Boolean

    ) : FlowCollector<BaseResponse<T>> {

        override suspend fun emit(value: BaseResponse<T>) {

            when (value) {

                is StartResponse -> {
                    if (showLoading) {
                        APP.eventViewModel.showLoading(loadingText)
                    }
                }

                is SuccessResponse<*> -> {
                    val isJudgeUser =  value.data as UserExistBean
                    LogUtils.e("UserInfoActivity:888")
                    activity.binding.followButton.text = if (isJudgeUser.exist) "已关注" else "关注"

                }

                is EmptyResponse -> {
                }

                is FailureResponse<*> -> {

                    val errorMsg = value.msg
                    if (errorMsg != null) {
                        APP.eventViewModel.dismissLoading(errorMsg)
                    }

                    if (showToast) {
                        APP.eventViewModel.showToast(value.exception.displayMessage)
                    }

                    when (value.code) {

                        1002 -> {
                            LiveEventBus.get<Any>("network_out").post(true)
                        }

                        1000 -> {
                            LiveEventBus.get<Any>("network_error").post(true)
                        }

                        1700000 -> {
                            LiveEventBus.get<Any>("address_select").post(true)
                        }

                        201001,
                        201002,
                        201003 -> {
                            AppPrefs.clearLogin()
                        }
                    }

                    val exception = value.exception
                }

                is CompletionResponse -> {
                    if (showLoading) {
                        APP.eventViewModel.dismissLoading(loadingText)
                    }
                }

            }
        }
    }
    /**
     * Handles the result of a follow request. Success flips the button between "已关注" and "关注"
     * based on its current text, not on the response, and then posts true on
     * user_follow_and_fans_refresh.
     */
    private class FollowActionCollector<T>(
        private val activity: UserInfoActivity,
        private val showLoading: Boolean,
        private val loadingText: String,
        private val showToast: Boolean

    ) : FlowCollector<BaseResponse<T>> {

        override suspend fun emit(value: BaseResponse<T>) {

            when (value) {

                is StartResponse -> {
                    if (showLoading) {
                        APP.eventViewModel.showLoading(loadingText)
                    }
                }

                is SuccessResponse<*> -> {
                    val data =  value.data as Void?
                    if (activity.binding.followButton.text.toString() == "已关注") {
                        activity.binding.followButton.text =  "关注"
                    } else {
                        activity.binding.followButton.text ="已关注"
                    }
                    LiveEventBus.get<Any>("user_follow_and_fans_refresh").post(true)
                }

                is EmptyResponse -> {
                }

                is FailureResponse<*> -> {

                    val errorMsg = value.msg
                    if (errorMsg != null) {
                        APP.eventViewModel.dismissLoading(errorMsg)
                    }

                    if (showToast) {
                        APP.eventViewModel.showToast(value.exception.displayMessage)
                    }

                    when (value.code) {

                        1002 -> {
                            LiveEventBus.get<Any>("network_out").post(true)
                        }

                        1000 -> {
                            LiveEventBus.get<Any>("network_error").post(true)
                        }

                        1700000 -> {
                            LiveEventBus.get<Any>("address_select").post(true)
                        }

                        201001,
                        201002,
                        201003 -> {
                            AppPrefs.clearLogin()
                        }

                    }

                    val exception = value.exception
                    // Unlike the other collectors, this one shows the exception message through
                    // ToastHelper on every failure, whatever showToast is.
                    ToastHelper.showToast(exception.displayMessage.toString())
                }

                is CompletionResponse -> {
                    if (showLoading) {
                        APP.eventViewModel.dismissLoading(loadingText)
                    }
                }

            }
        }
    }
    /**
     * Fills the follow and fans line and the rating views from UserCommentBean. Failure handling
     * matches UserLoadCollector.
     */
    private class UserStatCollector<T>(
        private val activity: UserInfoActivity,
        private val showLoading: Boolean,
        private val loadingText: String,
        private val showToast: Boolean

    ) : FlowCollector<BaseResponse<T>> {

        override suspend fun emit(value: BaseResponse<T>) {

            when (value) {

                is StartResponse -> {
                    if (showLoading) {
                        APP.eventViewModel.showLoading(loadingText)
                    }
                }

                is SuccessResponse<*> -> {
                    var data = value.data as UserCommentBean
                    LogUtils.e("UserInfoActivity:101010")
                    // With user_follow_count 12 and user_fans_count 5, the text reads "关注 12    |
                    // 粉丝 5".
                    activity.binding.levelText.text = "关注 ${data.user_follow_count}    |    粉丝 ${data.user_fans_count}"
                    // The same rate feeds both the text label and the rating bar, converted to
                    // Float for the bar.
                    activity.binding.idText.text = data.rate.toString()
                    activity.binding.ratingBar.rating = data.rate.toFloat()
                }

                is EmptyResponse -> {
                }

                is FailureResponse<*> -> {

                    val errorMsg = value.msg
                    if (errorMsg != null) {
                        APP.eventViewModel.dismissLoading(errorMsg)
                    }

                    if (showToast) {
                        APP.eventViewModel.showToast(value.exception.displayMessage)
                    }

                    when (value.code) {

                        1002 -> {
                            LiveEventBus.get<Any>("network_out").post(true)
                        }

                        1000 -> {
                            LiveEventBus.get<Any>("network_error").post(true)
                        }

                        1700000 -> {
                            LiveEventBus.get<Any>("address_select").post(true)
                        }

                        201001,
                        201002,
                        201003 -> {
                           AppPrefs.clearLogin()
                        }

                    }

                    val exception = value.exception

                }

                is CompletionResponse -> {
                    if (showLoading) {
                        APP.eventViewModel.dismissLoading(loadingText)
                    }
                }

            }
        }

    }

    private fun bindUser(user: UserBean) {
        // ObjectUtils.isNotEmpty is false for null or empty text, and in that case the phone
        // number is shown instead.
        val nickName = if (ObjectUtils.isNotEmpty(user.nick_name)) {
            user.nick_name
        } else {
            user.phone
        }

         binding.nameText.text = nickName

        // Only the value 1 shows the badge. Any other value hides it with GONE, so it takes no
        // layout space.
        binding.stvUserAuth.visibility = if (user.is_authentication == 1) View.VISIBLE else View.GONE

        // The avatar URL feeds both the round avatar and the header image. The header image goes
        // through loadUrlWithFallback.
        ImageLoader.loadAvatarUrl(binding.civUserAvatar, user.avatar)
        ImageLoader.loadUrlWithFallback(binding.sivUserImg, user.avatar)
    }

    private fun observeFlows() {
        // Each flow gets its own launchInActivity block because collect suspends until its flow
        // ends. Every collector gets showLoading and showToast false, so their start and
        // completion branches do nothing here.
        launchInActivity {
            viewModel.userFlow.collect(UserLoadCollector(this@UserInfoActivity, false, "加载中...", false))
        }
        launchInActivity {
            viewModel.userExistFlow.collect(UserExistCollector(this@UserInfoActivity, false, "加载中...", false))
        }
        launchInActivity {
            viewModel.followFlow.collect(FollowActionCollector(this@UserInfoActivity, false, "加载中...", false))
        }
        launchInActivity {
            viewModel.userCommentFlow.collect(UserStatCollector(this@UserInfoActivity, false, "加载中...", false))
        }
    }

    private fun addFirstTab() {
        LogUtils.e("UserInfoActivity:444")
        // The page is added after 200 ms on the main looper. The adapter is replaced with one over
        // the full list, and an offscreenPageLimit equal to the list size keeps every page alive.
        Handler(Looper.getMainLooper()).postDelayed({
            fragments.add(MineTreasureFragment.newInstance(userId))
            binding.viewPager.adapter = FragmentListStateAdapter(this, fragments)
            binding.viewPager.offscreenPageLimit = fragments.size
        },200)
    }

    private fun addSecondTab() {
        LogUtils.e("UserInfoActivity:333")
        // Works the same as addFirstTab, but adds MineGoodsFragment with userId and "1".
        Handler(Looper.getMainLooper()).postDelayed({
            fragments.add(MineGoodsFragment.newInstance(userId,"1"))
            binding.viewPager.adapter = FragmentListStateAdapter(this, fragments)
            binding.viewPager.offscreenPageLimit = fragments.size
        },200)
    }


}
