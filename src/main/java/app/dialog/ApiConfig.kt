package app.dialog

/**
 * The backend's base URL: the system property `storehouse.api.url` when set (tests set it to the
 * server stand-in they start), else the server stand-in on this machine at its default port.
 */
object ApiConfig {
    const val DEFAULT_URL = "http://127.0.0.1:8360/"

    @JvmStatic
    fun baseUrl(): String = System.getProperty("storehouse.api.url", DEFAULT_URL)
}
