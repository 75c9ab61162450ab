package api

import com.android.storehouse.logic.model.LoginBean
import com.android.storehouse.logic.network.model.ApiResponse

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 认证相关 API
 */
interface AuthApi {
    
    // 手机号登录
    @FormUrlEncoded
    @POST("login/phone")
    suspend fun loginWithPhone(
        @Field("phone") phone: String,
        @Field("code") code: String
    ): ApiResponse<LoginBean>
    
    // Token 登录
    @GET("login/mobile")
    suspend fun loginWithToken(
        @Query("access_token") accessToken: String
    ): ApiResponse<LoginBean>
    
    // 微信登录
    @FormUrlEncoded
    @POST("login/app/wx")
    suspend fun loginWithWx(
        @Field("code") code: String
    ): ApiResponse<LoginBean>
    
    // 发送手机验证码
    @FormUrlEncoded
    @POST("phone/code")
    suspend fun sendPhoneCode(
        @Field("phone") phone: String
    ): ApiResponse<Void>
    
    // 微信注册
    @FormUrlEncoded
    @POST("register/app/wx")
    suspend fun registerWithWx(
        @Field("phone") phone: String,
        @Field("code") code: String,
        @Field("unionid") unionId: String
    ): ApiResponse<LoginBean>
}
