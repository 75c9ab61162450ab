/*
 * Keeps app settings and login state as key/value entries in the default MMKV store. Flags,
 * numbers and strings are written directly, while ConfigBean and UserBean are written as Gson JSON
 * strings and parsed back on read. initStore must run before any other member. Each getter falls
 * back to a fixed default when its key is absent, and clearLogin drops the login entries. The
 * properties and extra function names at the end all delegate to the same get/set functions, so
 * every path reads and writes the same keys.
 */
package com.android.storehouse.mgr

import com.android.storehouse.logic.model.ConfigBean
import com.android.storehouse.logic.model.UserBean
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.tencent.mmkv.MMKV

object AppPrefs {
    /**
     * Assigned only in initStore; touching it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var kv: MMKV
    fun setExpertList(expert: String) {
        kv.encode("expert_list", expert)
    }

    fun setFirstNotification(state: Boolean) {
        kv.encode("first_notification", state)
    }

    fun setGoodReputation(reputation: Boolean) {
        kv.encode("good_reputation", reputation)
    }

    /**
     * Stored as a JSON string under "app_init"; getAppInit parses that same key back into a
     * ConfigBean.
     */
    fun setAppInit(init: ConfigBean) {
        kv.encode("app_init", GsonUtils.toJson(init))
    }

    fun setNotificationBanner(action: Boolean) {
        kv.encode("notification_banner", action)
    }

    fun setNotificationSound(sound: Boolean) {
        kv.encode("notification_sound", sound)
    }

    fun setNotificationTime(time: Long) {
        kv.encode("notification_time", time)
    }

    fun setAuth(auth: Boolean) {
        kv.encode("auth", auth)
    }

    fun setPhoneTip(tip: Boolean) {
        kv.encode("phone_tip", tip)
    }

    fun setRecycle(recycle: Boolean) {
        kv.encode("is_recycle", recycle)
    }

    fun setSession(token: String) {
        kv.encode("session", token)
    }

    fun setTreasureNotification(state: Boolean) {
        kv.encode("treasure_notification", state)
    }

    fun setUuid(uuid: String) {
        kv.encode("uuid", uuid)
    }

    fun setToken(token: String) {
        kv.encode("token", token)
    }

    fun setUser(user: UserBean) {
        kv.encode("user", GsonUtils.toJson(user))
    }

    fun setCoupon(coupon: Boolean) {
        kv.encode("coupon", coupon)
    }

    fun setWechatLogin(login: Boolean) {
        kv.encode("wechat_login", login)
    }

    /**
     * The contains check matters because decodeString without a default can return null, and
     * calling toString on null yields the text "null". An absent key returns "" instead.
     * getSession, getUuid and getToken use the same pattern.
     */
    fun getTeen(): String {
        if (kv.contains("teen")) {
            return kv.decodeString("teen").toString()
        }
        return ""
    }

    /**
     * decodeInt without a default returns 0 until saveAppWidth has stored a value.
     */
    fun getAppWidth(): Int {
        return kv.decodeInt("app_width")
    }

    fun getExpertList(): String {
        return kv.decodeString("expert_list", "").toString()
    }

    fun isGoodReputation(): Boolean {
        if (kv.contains("good_reputation")) {
            return kv.decodeBool("good_reputation")
        }
        return false
    }

    fun getAppInit(): ConfigBean {
        return GsonUtils.fromJson(
            kv.decodeString("app_init"),
            ConfigBean::class.java
        )
    }

    fun getNotificationTime(): Long {
        return kv.decodeLong("notification_time", 0L)
    }

    fun isAuth(): Boolean {
        return kv.decodeBool("auth")
    }

    fun getSession(): String {
        if (kv.contains("session")) {
            return kv.decodeString("session").toString()
        }
        return ""
    }

    fun getUuid(): String {
        if (kv.contains("uuid")) {
            return kv.decodeString("uuid").toString()
        }
        return ""
    }

    fun getToken(): String {
        if (kv.contains("token")) {
            return kv.decodeString("token").toString()
        }
        return ""
    }

    fun getUser(): UserBean {
        return GsonUtils.fromJson(
            kv.decodeString("user"),
            UserBean::class.java
        )
    }

    /**
     * Defaults to true. Because clearLogin removes "coupon", this reads true again after a logout.
     */
    fun isCoupon(): Boolean {
        return kv.decodeBool("coupon", true)
    }

    fun isWechatLogin(): Boolean {
        return kv.decodeBool("wechat_login", true)
    }

    /**
     * Binds kv to MMKV's default instance; call it once before any other member.
     */
    fun initStore() {
        kv = MMKV.defaultMMKV()
    }

    fun isAgreement(): Boolean {
        return kv.decodeBool("agreement", false)
    }

    fun isFirstNotification(): Boolean {
        return kv.decodeBool("first_notification", false)
    }

    /**
     * True only for a stored, non-empty session, so setSession("") counts as no session.
     */
    fun hasSession(): Boolean {
        return ObjectUtils.isNotEmpty(getSession())
    }

    /**
     * The banner and sound flags default to true, while most other flags here default to false.
     */
    fun isNotificationBanner(): Boolean {
        return kv.decodeBool("notification_banner", true)
    }

    fun isNotificationSound(): Boolean {
        return kv.decodeBool("notification_sound", true)
    }

    fun isPhoneTip(): Boolean {
        return kv.decodeBool("phone_tip", false)
    }

    fun isRecycle(): Boolean {
        return kv.decodeBool("is_recycle", false)
    }

    fun isTreasureNotification(): Boolean {
        return kv.decodeBool("treasure_notification", false)
    }
    /**
     * Removes five keys. The token, uuid and notification flags are kept across a logout.
     */
    fun clearLogin() {
        kv.remove("login_info")
        kv.remove("session")
        kv.remove("user")
        kv.remove("teen")
        kv.remove("coupon")
    }

    fun setTeen(teen: String) {
        kv.encode("teen", teen)
    }

    fun setAgreement(state: Boolean) {
        kv.encode("agreement", state)
    }

    // Half the screen width minus a 12dp margin
    fun saveAppWidth() {
        // For example, a 1080px screen at density 3 gives 1080 / 2 - 36 = 504. Integer division
        // drops the half pixel on odd widths.
        kv.encode("app_width", ScreenUtils.getAppScreenWidth() / 2 - SizeUtils.dp2px(12F))
    }

    // Callers reach the store as AppPrefs.instance and read some entries as properties.
    val instance: AppPrefs get() = this

    /**
     * The JvmName is needed because the property's default getter name, getAppInit(), would clash
     * on the JVM with the function of the same name.
     */
    val appInit: ConfigBean
        @JvmName("appInitValue") get() = getAppInit()

    // Entries that callers read and assign as properties, beside the get/set functions above.
    var user: UserBean
        @JvmName("userValue") get() = getUser()
        @JvmName("userAssign") set(value) = setUser(value)
    /**
     * Reads as a Boolean from hasSession, not the session string; use getSession() for the text
     * itself.
     */
    val session: Boolean
        @JvmName("sessionValue") get() = hasSession()
    /**
     * The getter keeps its default JVM name getCoupon(), which clashes with nothing. The setter is
     * renamed because setCoupon(Boolean) already exists.
     */
    var coupon: Boolean
        get() = isCoupon()
        @JvmName("couponAssign") set(value) = setCoupon(value)
    /**
     * Shares the "coupon" key with the coupon property, so assigning either one changes both.
     */
    var isCoupon: Boolean
        @JvmName("isCouponValue") get() = isCoupon()
        @JvmName("isCouponAssign") set(value) = setCoupon(value)
    var teen: String
        @JvmName("teenValue") get() = getTeen()
        @JvmName("teenAssign") set(value) = setTeen(value)
    var uuid: String
        @JvmName("uuidValue") get() = getUuid()
        @JvmName("uuidAssign") set(value) = setUuid(value)
    var expertList: String
        @JvmName("expertListValue") get() = getExpertList()
        @JvmName("expertListAssign") set(value) = setExpertList(value)
    val isAgreement: Boolean
        @JvmName("isAgreementValue") get() = isAgreement()
    val isWechatLogin: Boolean
        @JvmName("isWechatLoginValue") get() = isWechatLogin()
    var isPhoneTip: Boolean
        @JvmName("isPhoneTipValue") get() = isPhoneTip()
        @JvmName("isPhoneTipAssign") set(value) = setPhoneTip(value)
    var isFirstNotification: Boolean
        @JvmName("isFirstNotificationValue") get() = isFirstNotification()
        @JvmName("isFirstNotificationAssign") set(value) = setFirstNotification(value)
    var isTreasureNotification: Boolean
        @JvmName("isTreasureNotificationValue") get() = isTreasureNotification()
        @JvmName("isTreasureNotificationAssign") set(value) = setTreasureNotification(value)
    var isGoodReputation: Boolean
        @JvmName("isGoodReputationValue") get() = isGoodReputation()
        @JvmName("isGoodReputationAssign") set(value) = setGoodReputation(value)

    // Other names callers use for the functions above.
    fun logout() = clearLogin()
    fun loginOut() = clearLogin()
    fun clearSession() = clearLogin()
    fun clearLoginInfo() = clearLogin()
    fun getIsCoupon() = isCoupon()
    fun saveIsCoupon(coupon: Boolean) = setCoupon(coupon)
    fun getPhoneTip() = isPhoneTip()
    fun putTeen(teen: String) = setTeen(teen)
    fun setUUID(uuid: String) = setUuid(uuid)
}
