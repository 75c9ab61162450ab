/*
 * Exposes login-related network results to the UI. Each action method starts work through
 * launchInViewModel, collects the matching UserRepository flow and re-emits every BaseResponse
 * into its own private MutableSharedFlow. The screen observes that stream through a read-only
 * SharedFlow. Each stream replays its last two responses, so a collector that subscribes after a
 * call still receives them.
 */
package com.android.storehouse.viewmodel

import androidx.lifecycle.ViewModel
import com.android.storehouse.logic.model.LoginBean
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.repository.UserRepository
import com.android.storehouse.uitl.launchInViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class AuthViewModel : ViewModel() {

    /**
     * 微信登录
     */
    private val wechatLoginMutable = MutableSharedFlow<BaseResponse<LoginBean>>(2)
    /**
     * Read-only view of the WeChat stream; wechatState returns this same flow object.
     */
    val wechatLoginFlow: SharedFlow<BaseResponse<LoginBean>> = wechatLoginMutable;
    val wechatState get() = wechatLoginFlow

    /**
     * 绑定微信登录
     */
    private val bindLoginMutable = MutableSharedFlow<BaseResponse<LoginBean>>(2)
    val bindLoginFlow: SharedFlow<BaseResponse<LoginBean>> = bindLoginMutable;

    /**
     * 手机号登录
     */
    private val phoneLoginMutable = MutableSharedFlow<BaseResponse<LoginBean>>(2)
    val phoneLoginFlow: SharedFlow<BaseResponse<LoginBean>> = phoneLoginMutable;

    /**
     * 发送验证码
     */
    private val sendCodeMutable = MutableSharedFlow<BaseResponse<Void>>(2)
    val sendCodeFlow: SharedFlow<BaseResponse<Void>> = sendCodeMutable;

    fun sendSmsCode(phone: String) =
        launchInViewModel {
            UserRepository.sendVerifyCode(phone).collect {
                // With the default suspend overflow policy, emit can suspend while a subscriber
                // lags behind the buffer, which pauses collection of the repository flow.
                sendCodeMutable.emit(it)
            }
        }


    /**
     * Forwards phone and code to UserRepository.loginByPassword; results go to phoneLoginFlow.
     */
    fun loginWithPhone(phone: String, code: String) =
        launchInViewModel {
            UserRepository.loginByPassword(phone, code).collect {
                phoneLoginMutable.emit(it)
            }
        }

    /**
     * Results land in bindLoginFlow, not phoneLoginFlow, so a screen that binds a phone must
     * collect that stream.
     */
    fun bindPhone(phone: String, code: String,unionid:String) =
        launchInViewModel {
            UserRepository.register(phone, code,unionid).collect {
                bindLoginMutable.emit(it)
            }
        }

    fun loginWithWechat(code: String) =
        launchInViewModel {
            UserRepository.loginByCode(code).collect {
                wechatLoginMutable.emit(it)
            }
        }

    /**
     * Token 登录
     */
    private val tokenLoginMutable = MutableSharedFlow<BaseResponse<LoginBean>>(2)
    val tokenLoginFlow: SharedFlow<BaseResponse<LoginBean>> = tokenLoginMutable;
    val tokenState get() = tokenLoginFlow

    /**
     * Passes the token to UserRepository.loginByPhone and re-emits its results on tokenLoginFlow.
     */
    fun loginWithToken(token: String) =
        launchInViewModel {
            UserRepository.loginByPhone(token).collect {
                tokenLoginMutable.emit(it)
            }
        }
}
