package app.network.callback

import com.blankj.utilcode.util.LogUtils
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/** The OkHttp callback of a FileUploader upload; the defaults only log, screens read the body. */
interface UploadCallback : Callback {
    override fun onFailure(call: Call, e: IOException) {
        LogUtils.e("upload failed", e.message)
    }

    /**
     * This only logs the status code; screens override it to read the body.
     */
    override fun onResponse(call: Call, response: Response) {
        LogUtils.d("upload answered", response.code)
    }
}
