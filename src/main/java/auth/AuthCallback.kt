package auth

import com.mobile.auth.gatewayauth.model.TokenRet

/**
 * What the one-key login page ([com.android.storehouse.uitl.AliLoginManager]) reports to the screen
 * that opened it.
 */
interface AuthCallback {
    /** A token answer: 600001 when the page is up, 600000 with the login token. */
    fun onTokenSuccess(token: TokenRet)

    /** Any failure answer (700000 when the user closed the page). */
    fun onTokenError(token: TokenRet)

    /** Login was tapped before the agreement was ticked. */
    fun showAgreementDialog()

    /** The page's WeChat button was tapped. */
    fun onWechatAuthRequested()
}
