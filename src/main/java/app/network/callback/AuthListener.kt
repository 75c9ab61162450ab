package app.network.callback

/** What AliPayAuthHelper reports: the auth code of a granted Alipay authorisation, or why it failed. */
interface AuthListener {
    /**
     * code is the auth code of a granted authorisation; every failure goes to onAuthFailed
     * instead.
     */
    fun onAuthSuccess(code: String)

    fun onAuthFailed(msg: String)
}
