/*
 * Starts the application in two stages. onCreate fills the shared static fields, obtains
 * EventViewModel, sets up MMKV and AppPrefs, and pre-initializes Umeng. Full setup in init runs
 * only once AppPrefs reports the agreement as accepted. init prepares the stores, utilities, event
 * bus, web view holder, chat message types and refresh defaults, then hands off to initUmeng,
 * which registers the vendor push channels and the push agent. The companion's lateinit fields
 * hold the shared state, so onCreate must run before anything reads them.
 */
package com.android.storehouse.base

import android.annotation.SuppressLint
import android.app.Application
import android.app.Notification
import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.android.storehouse.R
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.mgr.EncyclopediaHistoryStore
import com.android.storehouse.mgr.MallHistoryStore
import com.android.storehouse.mgr.TreasureStore
import com.android.storehouse.service.UmengNotificationService
import com.android.storehouse.tencent.bean.message.CustomMallMessageBean
import com.android.storehouse.tencent.bean.message.CustomMallOrderMessageBean
import com.android.storehouse.tencent.classicui.widget.message.viewholder.CustomMallHolder
import com.android.storehouse.tencent.classicui.widget.message.viewholder.CustomMallOrderHolder
import com.android.storehouse.tencent.config.TUIChatConfigs
import com.android.storehouse.uitl.WebViewHolder
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV
import com.tencent.mmkv.MMKVLogLevel
import com.umeng.commonsdk.UMConfigure
import com.umeng.message.PushAgent
import com.umeng.message.UmengMessageHandler
import com.umeng.message.UmengNotificationClickHandler
import com.umeng.message.api.UPushRegisterCallback
import com.umeng.message.entity.UMessage
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import org.android.agoo.huawei.HuaWeiRegister
import org.android.agoo.oppo.OppoRegister
import org.android.agoo.vivo.VivoRegister
import org.android.agoo.xiaomi.MiPushRegistar

class APP : Application(), ViewModelStoreOwner {

    /**
     * Reading context, app or eventViewModel before onCreate assigns them throws
     * UninitializedPropertyAccessException. webViewManager stays unassigned until init runs.
     */
    companion object{
        @SuppressLint("StaticFieldLeak")
        lateinit var context : Context
        lateinit var app : Application
        lateinit var eventViewModel : EventViewModel
        fun getCoroutineContext(): CoroutineContext {
            // Each call returns the main dispatcher; nothing is cached here.
            return Dispatchers.Main
        }
        lateinit var webViewManager: WebViewHolder

        /**
         *  初始化
         */
        fun init(){
           // init runs after onCreate has set app and context, which Utils.init, LiveEventBus and
           // WebViewHolder below depend on.
           TreasureStore.initKv()
           EncyclopediaHistoryStore.init()
           MallHistoryStore.init()
           Utils.init(app)
           // With lifecycleObserverAlwaysActive set to true, observers receive events even when
           // their lifecycle owner is not in an active state.
           LiveEventBus.config().setContext(context).lifecycleObserverAlwaysActive(true)
           LogUtils.getConfig().setLogSwitch(false)
           webViewManager = WebViewHolder(context)
           // If no session exists when init runs, the two custom chat message types are not
           // registered by this call.
           if(AppPrefs.hasSession()){
               TUIChatConfigs.registerCustomMessage("storehouse_commodity", CustomMallMessageBean::class.java,
                 CustomMallHolder::class.java)
               TUIChatConfigs.registerCustomMessage("storehouse_order", CustomMallOrderMessageBean::class.java,
                 CustomMallOrderHolder::class.java)
           }
           // Each default refresh header gets a transparent primary color before it is returned.
           SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
               layout.setPrimaryColorsId(R.color.transparent)
               ClassicsHeader(context)
           }
           //设置全局的Footer构建器
           SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
               ClassicsFooter(context).setDrawableSize(20f)
           }
           // ThreadUtils runs the Umeng setup at once when already on the main thread, and
           // otherwise posts it there.
           ThreadUtils.runOnUiThread(Runnable { initUmeng() })
        }

        /**
         * Completes the Umeng setup that preInit began in onCreate, using the same app key and
         * channel.
         */
        fun initUmeng(){
            UMConfigure.init(
                context, "YOUR_UMENG_APPKEY",
                "tencent", UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_MESSAGE_SECRET"
            )
            //小米通道
            MiPushRegistar.register(context, "YOUR_MI_APP_ID", "YOUR_MI_APP_KEY", false)

            //华为通道
            HuaWeiRegister.register(context)

            //OPPO通道
            OppoRegister.register(
                context, "YOUR_OPPO_APP_KEY",
                "YOUR_OPPO_APP_SECRET"
            )

            //VIVO通道
            VivoRegister.register(context)
            // The device token from a successful registration is stored through AppPrefs. A
            // failure is received but nothing is done with it.
            val mPushAgent = PushAgent.getInstance(context)
            //注册推送服务
            mPushAgent.register(object : UPushRegisterCallback {
                override fun onSuccess(deviceToken: String) {
                    //保存推送的deviceToken
                    AppPrefs.setToken(deviceToken)
                }

                override fun onFailure(errCode: String, errDesc: String) {

                }

            })
            // Push intents are routed to UmengNotificationService.
            mPushAgent.setPushIntentServiceClass(UmengNotificationService::class.java)
            val messageHandler: UmengMessageHandler = object : UmengMessageHandler() {
                override fun dealWithCustomMessage(context: Context, msg: UMessage) {
                    LogUtils.e("自定义通知1:" + GsonUtils.toJson(msg.extra))
                    super.dealWithCustomMessage(context, msg)
                }

                override fun dealWithNotificationMessage(context: Context, msg: UMessage) {
                    // Unlike the custom message case above, the default handling runs first and
                    // the log comes after it.
                    super.dealWithNotificationMessage(context, msg)
                    LogUtils.e("自定义通知1:" + GsonUtils.toJson(msg.extra))
                }

                // Returns the default notification built by super. The only thing added is a log
                // of the message extras.
                override fun getNotification(context: Context, msg: UMessage): Notification {
                    LogUtils.e("自定义通知:" + GsonUtils.toJson(msg.extra))
                    return super.getNotification(context, msg)
                }
            }
            val clickHandler: UmengNotificationClickHandler = object : UmengNotificationClickHandler() {
                override fun launchApp(context: Context, msg: UMessage) {

                }

                override fun dealWithCustomAction(context: Context, msg: UMessage) {

                }

                override fun openActivity(context: Context, msg: UMessage) {

                }

                override fun dismissNotification(
                    context: Context,
                    msg: UMessage
                ) {

                }
            }
            mPushAgent.displayNotificationNumber = 0
        }

    }


    override fun getViewModelStore(): ViewModelStore = ViewModelStore()
    /**
     * Created on first access in onCreate. Its factory is bound to this Application, so
     * AndroidViewModel subclasses can be built.
     */
    private val appViewModelProvider : ViewModelProvider by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(
                this
            )
        )
    }
    override fun onCreate() {
        super.onCreate()
        // These are assigned before any other step, because every later step reads the static
        // context or app.
        app = this
        context = applicationContext
        // EventViewModel is obtained before the agreement check, so it exists even when init is
        // skipped.
        eventViewModel = appViewModelProvider[EventViewModel::class.java]
        // MMKV is initialized before AppPrefs.initStore, and before init sets up its stores.
        MMKV.initialize(context)
        MMKV.setLogLevel(MMKVLogLevel.LevelNone)
        AppPrefs.initStore()
        UMConfigure.setLogEnabled(false)
        // preInit runs on every launch, while the full UMConfigure.init waits until the agreement
        // is accepted.
        UMConfigure.preInit(context, "YOUR_UMENG_APPKEY", "tencent")
        // Without agreement, none of init's setup runs during onCreate, and webViewManager stays
        // unassigned.
        if(AppPrefs.isAgreement()){
           init()
        }
    }
}
