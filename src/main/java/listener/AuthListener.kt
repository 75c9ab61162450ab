package listener

/**
 * Result of the Alipay authorisation that AliPayAuthHelper starts: the auth code on success, the
 * SDK's message otherwise.
 */
interface AuthListener {
    fun onAuthSuccess(code: String)

    fun onAuthFailed(msg: String)
}
