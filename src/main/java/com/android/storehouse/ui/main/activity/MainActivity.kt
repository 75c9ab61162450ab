/*
 * Hosts the app's five-tab main screen. initView fills a ViewPager2 with fragments whose order
 * depends on AppPrefs.appInit.shopping_switch. Every tab and gift-popup click goes through
 * tabClickListener to onTabClick and then switchTab, which allows tab 4 only with a session and
 * otherwise starts login through tabAdapter. initData registers LiveEventBus observers that let
 * other screens switch tabs, start login, open the treasure filter dialog or start the rating
 * flow, then sends the startup requests and calls launchCollectors. Login results come back
 * through the AuthCallback overrides and the event bus, and currentTab is the state that both the
 * click path and the event path read and write.
 */
package com.android.storehouse.ui.main.activity

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.MainActivityBinding
import com.android.storehouse.logic.model.GIftPopBean
import com.android.storehouse.logic.model.WebBean
import com.android.storehouse.logic.model.event.WechatLoginEvent
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.ui.login.activity.CodeLoginActivity
import com.android.storehouse.ui.main.dialog.GoodReputationTwoDialog
import com.android.storehouse.ui.main.fragment.HomeFragment
import com.android.storehouse.ui.main.fragment.MallGoodFragment
import com.android.storehouse.ui.main.fragment.MineFragment
import com.android.storehouse.ui.main.fragment.TreasureFragment
import com.android.storehouse.ui.mall.dialog.AgreementDialog
import com.android.storehouse.ui.web.activity.UrlWebActivity
import com.android.storehouse.uitl.AliLoginManager
import com.android.storehouse.uitl.AppIntentHelper
import com.android.storehouse.uitl.Demo
import com.android.storehouse.uitl.FragmentListStateAdapter
import com.android.storehouse.uitl.ToastHelper
import com.android.storehouse.uitl.WechatLoginHelper
import com.android.storehouse.uitl.launchInActivity
import com.android.storehouse.view.countdownView.CountdownView2
import com.android.storehouse.viewmodel.AuthViewModel
import com.android.storehouse.viewmodel.StorehouseViewModel
import com.android.storehouse.viewmodel.StorehouseViewModel3
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.mobile.auth.gatewayauth.model.TokenRet
import com.umeng.message.PushAgent
import app.dialog.DialogRouter
import auth.AuthCallback

/**
 * Passes itself twice to AliLoginManager, which suggests it serves as both the context and the
 * AuthCallback receiving token results.
 */
class MainActivity : BaseActivity<MainActivityBinding>(R.layout.activity_main), AuthCallback{

    val mainViewModel: StorehouseViewModel by viewModels()
    private val loginViewModel: AuthViewModel by viewModels()
    val goodsViewModel: StorehouseViewModel3 by viewModels()
    /**
     * Pager pages in index order; initView fills it once, and tab positions 0 to 4 passed to
     * switchTab index into it.
     */
    private val fragments = ArrayList<Fragment>()
    /**
     * The login manager, used under this name for startLogin, quitLogin, checkProtocol and
     * initAuthPage.
     */
    val tabAdapter: AliLoginManager = AliLoginManager(this, this)
    private var countdownView: CountdownView2? = null
    /**
     * Logical tab index shared by onTabClick, switchTab and the "event_main_num" observer; a
     * repeat tap on tab 2 or tab 0 is detected by comparing against it.
     */
    private var currentTab = 0
    private var shakeAnimation: Animation? = null
    /**
     * Gift popup data read by loadGiftImage and the gift click branch; it must be non-null before
     * loadGiftImage runs, because that method dereferences it with !!.
     */
    var giftPop: GIftPopBean? = null
    /**
     * Time of the last back press that showed the exit toast; 0 means any first press counts as
     * the first of a pair.
     */
    private var lastBackPressTime: Long = 0L

    companion object {
        fun start(context: Context) {
            Intent(context, MainActivity::class.java).run {
                context.startActivity(this)
            }
        }

        /**
         * FLAG_ACTIVITY_CLEAR_TASK combined with FLAG_ACTIVITY_NEW_TASK finishes every activity in
         * the task, so this screen becomes the only one on the back stack.
         */
        fun startClearTop(context: Context) {
            Intent(context, MainActivity::class.java).run {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(this)
            }
        }
    }

    /**
     * 查看app签名
     */
    private fun printSignature() {
        var packageInfo: PackageInfo? = null
        try {
            packageInfo = packageManager.getPackageInfo(
                "com.android.storehouse",
                PackageManager.GET_SIGNATURES
            )
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        // Logs Demo.hexdigest of the first signature's bytes, read from the package info fetched
        // with GET_SIGNATURES.
        val signature = packageInfo!!.signatures!![0].toByteArray()
        LogUtils.e("签名：" + Demo.hexdigest(signature))
    }

    fun loadGiftImage() {
        val options = RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)

        // 检查URL是否以gif结尾
        if (giftPop!!.images.endsWith("gif")) {
            // 作为GIF加载
            Glide.with(APP.context)
                .asGif() // 明确指定为GIF
                .load(
                    giftPop!!.images
                )
                .autoClone().apply(options).listener(object : RequestListener<GifDrawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<GifDrawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // On failure only the image view is hidden; the gMainGift group keeps
                        // whatever visibility it had.
                        binding.sivGiftImg.visibility = View.GONE
                        LogUtils.e("加载失败")
                        return false
                    }

                    override fun onResourceReady(
                        resource: GifDrawable?,
                        model: Any?,
                        target: Target<GifDrawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        LogUtils.e("加载成功")
                        binding.gMainGift.visibility = View.VISIBLE

                        // Returning false lets Glide go on and set the decoded resource into
                        // sivGiftImg; the listener only adds the visibility change.
                        return false
                    }
                })
                .into(binding.sivGiftImg)
        } else {
            // 作为静态图片加载
            Glide.with(APP.context)
                .load(
                    giftPop!!.images
                )
                .autoClone().apply(options).listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding.sivGiftImg.visibility = View.GONE
                        LogUtils.e("加载失败")
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        LogUtils.e("加载成功")
                        // The group that holds the popup becomes visible only once a drawable is
                        // ready, so a failed load never shows an empty frame.
                        binding.gMainGift.visibility = View.VISIBLE

                        return false
                    }
                })
                .into(binding.sivGiftImg)
        }
    }

    /**
     * Runs one check three minutes after it is called (3 * 60 * 1000 = 180000 ms). It stops once
     * AppPrefs.isGoodReputation is true.
     */
    fun scheduleReputationCheck() {

        ThreadUtils.runOnUiThreadDelayed(
            {
                if (!AppPrefs.isGoodReputation) {
                    val am = getSystemService(ACTIVITY_SERVICE) as ActivityManager
                    val taskInfo = am.getRunningTasks(1)
                    val top = taskInfo[0].topActivity!!
                    val packageName = top.packageName
                    // If this app's package owns the top activity, the flag is set before the
                    // dialog is shown, so the dialog appears at most once. Otherwise the method
                    // calls itself, so checks repeat every 180000 ms until the app is in front.
                    if (packageName == this@MainActivity.packageName) {
                        AppPrefs.isGoodReputation = true

                        XPopup.Builder(baseContext)
                            .isDestroyOnDismiss(true)
                            .hasShadowBg(false)
                            .isDarkTheme(false)
                            .hasBlurBg(false)
                            .asCustom(GoodReputationTwoDialog(ActivityUtils.getTopActivity())).show()
                    } else {
                        // 重新调度下一次检查
                        scheduleReputationCheck()
                    }
                }
            },
            3 * 60 * 1000L
        )
    }

    /**
     * Each state flow is collected in its own coroutine via launchInActivity, because collect
     * suspends and one coroutine per flow keeps them from blocking each other; the collectors take
     * the loading text "加载中..." plus two flags, which only UserInfoCollector sets to true.
     */
    private fun launchCollectors() {
        launchInActivity {
            mainViewModel.versionState.collect(VersionCheckCollector(
                false, "加载中...", false,
                activity = this@MainActivity,
                adjustActivity = this@MainActivity
            ))
        }
        launchInActivity { mainViewModel.giftState.collect(GiftCollector(false, "加载中...", false, activity = this@MainActivity)) }
        launchInActivity { loginViewModel.tokenState.collect(LoginCollector(false, "加载中...", false, activity = this@MainActivity)) }

        launchInActivity { goodsViewModel.userInfoState.collect(UserInfoCollector(true, "加载中...", true, activity = this@MainActivity)) }

        launchInActivity { loginViewModel.wechatState.collect(LoginBindCollector(
            false, "加载中...", false,
            activity = this@MainActivity,
            adjustActivity = this@MainActivity
        )) }

        launchInActivity {
            mainViewModel.appraiseResult.collect(
                BaseResponseCollector(
                    false, "加载中...", false
                )
            )
        }
        launchInActivity { mainViewModel.messageCountState.collect(MessageCountCollector(false, "加载中...", false)) }
        launchInActivity { mainViewModel.getKeyValueState.collect(DictionaryCollector(false, "加载中...", false)) }
        launchInActivity { mainViewModel.getUserCouponState.collect(UserCouponCollector(false, "加载中...", false)) }
        launchInActivity { mainViewModel.goodReputationState.collect(GoodReputationCollector(false, "加载中...", false)) }
    }

    /**
     * Dispatches every view wired to tabClickListener in initView by view id.
     */
    private fun onTabClick(v: View) {
        val id = v.id
        if (id == R.id.ll_main_home) {
            switchTab(0)
        } else if (id == R.id.ll_main_good) {
            switchTab(1)
        } else if (id == R.id.ll_main_treasure) {
            // A second tap on the treasure tab while it is already selected opens the filter
            // dialog. Without a session it instead posts "go_share", whose observer in initData
            // starts login, and returns without switching.
            if (currentTab == 2) {
                if (AppPrefs.session.not()) {
                    LiveEventBus.get<Boolean>("go_share").post(true)
                    return
                }
                DialogRouter.showTreasureFilterDialog(this)
            }
            switchTab(2)
        } else if (id == R.id.cl_treasure_tab) {
            DialogRouter.showTreasureFilterDialog(this)
        } else if (id == R.id.ll_main_message) {
            switchTab(3)
        } else if (id == R.id.ll_main_mine) {
            switchTab(4)
        } else if (id == R.id.cl_main_gift) {
        } else if (id == R.id.siv_gift_img) {
            if (ObjectUtils.isNotEmpty(giftPop)) {
                UrlWebActivity.start(this, WebBean(giftPop!!.content, giftPop!!.link))
            }
            binding.gMainGift.visibility = View.GONE
            binding.sivGiftImg.visibility = View.GONE
        } else if (id == R.id.siv_gift_close) {
            binding.gMainGift.visibility = View.GONE
            binding.sivGiftImg.visibility = View.GONE
        }
    }

    private fun goToAppStore() {
        if (RomUtils.isOppo() || RomUtils.isOneplus()) {
            // 处理 OPPO 和 OnePlus 手机
            val marketUri = "market://details?id=com.android.storehouse"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(marketUri))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                intent.setPackage("com.heytap.market")
                startActivity(intent)
            } catch (e: Exception) {
                try {
                    intent.setPackage("com.oppo.market")
                    startActivity(intent)
                } catch (e2: Exception) {
                    ToastHelper.showToast("当前设备应用商店未上架！")
                }
            }
        } else if (RomUtils.isSamsung() || RomUtils.isXiaomi() || RomUtils.isHuawei() || RomUtils.isVivo()) {
            // On the second group of ROMs the store intent comes from AppIntentHelper. Every other
            // ROM gets the same toast and no intent.
            val appStoreIntent = AppIntentHelper.getAppStoreIntent("com.android.storehouse")
            ActivityUtils.startActivity(appStoreIntent)
        } else {
            ToastHelper.showToast("当前设备应用商店未上架！")
        }
    }

    /**
     * Marks the icon and label of the chosen tab as selected. Tab 2 has no selected state; it only
     * swaps sivMineTreasure for sivMineTreasureAdd.
     */
    private fun updateTabSelection(position: Int) {
        binding.sivFourth.isSelected = position == 0
        binding.tvSecond.isSelected = position == 0

        binding.sivThird.isSelected = position == 1
        binding.tvFirst.isSelected = position == 1

        binding.sivMineTreasure.visibility = if (position == 2) View.GONE else View.VISIBLE
        binding.sivMineTreasureAdd.visibility = if (position == 2) View.VISIBLE else View.GONE

        binding.sivSixth.isSelected = position == 3
        binding.tvThird.isSelected = position == 3

        binding.sivSeventh.isSelected = position == 4
        binding.tvFourth.isSelected = position == 4

        // smoothScroll is false, so the page changes without a swipe animation.
        binding.viewPager.setCurrentItem(position, false)
    }

    private fun switchTab(position: Int) {

        // A tap on the home tab while home is already current posts "home_top". Because currentTab
        // starts at 0, the switchTab(0) call in initView also posts it once at startup.
        if (currentTab == 0 && position == currentTab) {
            LiveEventBus.get<Boolean>("home_top").post(true)
        }
        // With a session, any position switches directly.
        if (AppPrefs.session) {
            currentTab = position
            updateTabSelection(position)
            return
        }
        // Without a session only position 4 is blocked. Example: switchTab(4) starts login and
        // leaves currentTab and the pager unchanged, while switchTab(3) switches normally.
        if (position > 3) {
            tabAdapter.startLogin(false)
        } else {
            currentTab = position
            updateTabSelection(position)
        }
    }

    /**
     * Shared by every clickable view in initView, so all of their clicks pass through onTabClick.
     */
    val tabClickListener = View.OnClickListener { v: View -> onTabClick(v) }
    /**
     * AuthCallback hook that shows the agreement popup on top of whichever activity is currently
     * in front.
     */
    override fun showAgreementDialog() {
        XPopup.Builder(baseContext)
            .isDestroyOnDismiss(true)
            .isDarkTheme(false)
            .hasBlurBg(false)
            .asCustom(AgreementDialog(ActivityUtils.getTopActivity())).show()
    }

    /**
     * Login is requested only when the com.tencent.mm package is installed; otherwise a toast asks
     * the user to install it.
     */
    override fun onWechatAuthRequested() {
        if (!AppUtils.isAppInstalled("com.tencent.mm")) {
            ToastHelper.showToast("请先安装微信应用")
        } else {
            WechatLoginHelper(this).sendAuthRequest(true)
        }
    }

    override fun initData() {
        // isNotification is inherited from BaseActivity.
        isNotification = true
        LiveEventBus.get<Boolean>("go_share").observe(
            this, {
                tabAdapter.startLogin(false)
            }
        )
        LiveEventBus.get<Boolean>("ali_login_close").observe(
            this, {
                tabAdapter.quitLogin()
            }
        )
        LiveEventBus.get<Int>("event_main_num").observe(
            this
        ) { tabIndex: Int? ->
            if (AppPrefs.appInit.shopping_switch.equals("1")) {
                // currentTab is set before switchTab runs, so a request for tab 0 also takes
                // switchTab's repeat-tap path and posts "home_top".
                currentTab = tabIndex!!
                switchTab(currentTab)
            } else {
                if (tabIndex != null && tabIndex == 2) {
                    currentTab = 1
                    switchTab(1)
                } else if (tabIndex != null && tabIndex == 3) {
                    currentTab = tabIndex
                    switchTab(currentTab)
                }
            }
        }
        LiveEventBus.get<Boolean>("wechat_login_agreement")
            .observe(this@MainActivity) { aBoolean: Boolean? ->

                if (!AppUtils.isAppInstalled("com.tencent.mm")) {
                    ToastHelper.showToast("请先安装微信应用")
                    return@observe
                }
                // checkProtocol is called before the auth request is sent.
                tabAdapter.checkProtocol()
                WechatLoginHelper(this@MainActivity).sendAuthRequest(true)
            }

        LiveEventBus.get<WechatLoginEvent>("wechat_login").observe(
            this@MainActivity
        ) { event: WechatLoginEvent ->
            if (AppPrefs.isWechatLogin) {
                LogUtils.e("Main微信")
                if (event.state == 0) {
                    loginViewModel.loginWithWechat(event.code)
                    LogUtils.e("微信Code:" + event.code)
                } else {
                    LogUtils.e("微信登录：" + event.code)
                    ToastHelper.showToast(event.code)
                }
            }
        }
        LiveEventBus.get<Boolean>("message_clear_read").observe(
            this
        ) { aBoolean: Boolean? ->
        }
        LiveEventBus.get<Boolean>("detail_treasure").observe(
            this
        ) { aBoolean: Boolean? ->
            ThreadUtils.runOnUiThreadDelayed(
                {
                    DialogRouter.showTreasureFilterDialog(this@MainActivity)
                }, 1
            )
        }
        LiveEventBus.get<Boolean>("good_reputation").observe(
            this
        ) { aBoolean: Boolean? ->
            if (aBoolean!!) {
                goToAppStore()
            }
            mainViewModel.reportOperation(
                "android",
                if (aBoolean) "1" else "2"
            )
        }


        // The rating timer and loadPrimary start only with an existing session; the version check,
        // the webView preload of jb_url and the "dynasty" key-value load run every time.
        if (AppPrefs.session) {
            scheduleReputationCheck()
            mainViewModel.loadPrimary()
        }
        tabAdapter.initAuthPage()
        mainViewModel.checkVersion()
        APP.webViewManager.loadUrl(AppPrefs.appInit.jb_url)
        mainViewModel.loadKeyValue("dynasty")

        // Collectors are attached after the requests above have been sent.
        launchCollectors()

    }

    override fun initView() {

        binding.llMainHome.setOnClickListener(tabClickListener)
        binding.llMainGood.setOnClickListener(tabClickListener)
        binding.llMainTreasure.setOnClickListener(tabClickListener)
        binding.clTreasureTab.setOnClickListener(tabClickListener)
        binding.llMainMessage.setOnClickListener(tabClickListener)
        binding.llMainMine.setOnClickListener(tabClickListener)
        binding.clMainGift.setOnClickListener(tabClickListener)
        binding.sivGiftImg.setOnClickListener(tabClickListener)
        binding.sivGiftClose.setOnClickListener(tabClickListener)
        shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake_button)
        // Pages are added in index order. With shopping_switch "1" the order is Home, MallGood,
        // Treasure, MallGood, Mine; otherwise it is Home, Treasure, an empty Fragment, MallGood,
        // Mine. Both layouts have five pages, so indices 0 to 4 are always valid.
        fragments.add(HomeFragment.newInstance())

        val appInitBean = AppPrefs.appInit
        if (appInitBean.shopping_switch.equals("1")) {
            fragments.add(MallGoodFragment.newInstance())
            fragments.add(TreasureFragment.newInstance())
        } else {
            fragments.add(TreasureFragment.newInstance())
            fragments.add(Fragment())
        }
        fragments.add(MallGoodFragment.newInstance())

        fragments.add(MineFragment.newInstance())
        // Page 3 is MallGoodFragment in both layouts, so its tab icon and label are fixed here.
        binding.sivSixth.setImageResource(R.drawable.view_main_good_img)
        binding.tvThird.text = "商城"

        binding.viewPager.adapter = FragmentListStateAdapter(this, fragments)
        // Swiping is disabled, so pages change only through updateTabSelection.
        binding.viewPager.isUserInputEnabled = false
        // Keeping all five pages alive means switching tabs never recreates a fragment.
        binding.viewPager.offscreenPageLimit = fragments.size
        switchTab(0)

        // Switch "1" shows the separate treasure tab and labels tab 1 as the mall. Otherwise the
        // treasure entry moves to clTreasureTab and tab 1 is labelled and drawn as treasure, which
        // matches the page order built above.
        if (appInitBean.shopping_switch.equals("1")) {
            binding.llMainTreasure.visibility = View.VISIBLE
            binding.clTreasureTab.visibility = View.GONE
            binding.sivThird.setImageResource(R.drawable.view_main_good_img)
            binding.tvFirst.text = "商城"
            binding.ivTreasureTop.visibility = View.VISIBLE
        } else {
            binding.llMainTreasure.visibility = View.GONE
            binding.clTreasureTab.visibility = View.VISIBLE
            binding.sivThird.setImageResource(R.drawable.view_main_tresuare_img)
            binding.tvFirst.text = "鉴宝"
            binding.ivTreasureTop.visibility = View.GONE
        }
    }

    /**
     * AuthCallback success hook. Code 600001 is only logged as JSON, code 600000 passes
     * token.token to loginWithToken, and any other code is ignored.
     */
    override fun onTokenSuccess(token: TokenRet) {
        val code = token.code
        if ("600001" == code) {
            LogUtils.e("成功吊起授权页" + GsonUtils.toJson(token))
        } else if ("600000" == code) {
            loginViewModel.loginWithToken(token.token)
        }
    }

    /**
     * Except for code 700000, an error opens the SMS-code login screen when there is no session.
     */
    override fun onTokenError(token: TokenRet) {
        LogUtils.e("错误2222：" + GsonUtils.toJson(token))
        if ("700000" != token.code) {
            if (AppPrefs.session.not())
                CodeLoginActivity.start(this)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Cancels any pending toast from the shared ToastUtils when this screen is destroyed.
        ToastUtils.cancel()
    }


    /**
     * Two back presses within 2000 ms exit the whole app. Example: a press at t = 5000 shows the
     * toast and stores 5000, and a second press at t = 6500 gives 1500, which is not above 2000,
     * so exitApp runs. Both presses are consumed by returning true.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) { // 拦截返回按钮
            if (event!!.action == KeyEvent.ACTION_DOWN) { // 仅在按下时触发
                if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                    ToastHelper.showToast(getString(R.string.tv_app_again_exit))
                    lastBackPressTime = System.currentTimeMillis()
                } else {
                    AppUtils.exitApp()
                }
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        // Notifies PushAgent on each start of this screen.
        PushAgent.getInstance(this).onAppStart()
    }



}
