package app.network.callback

/** What PayHelper reports back to the screen that started a payment. */
interface PayResultListener {
    fun onPaySuccess()

    /**
     * This carries any text for the user to see; success is reported separately by onPaySuccess.
     */
    fun showMessage(msg: String)
}
