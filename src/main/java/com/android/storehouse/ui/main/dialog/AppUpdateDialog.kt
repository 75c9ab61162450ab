/*
 * Shows an app update prompt built from a serialized CheckAppBean, downloads the new APK with
 * OkHttp when the user confirms, and hands the finished file to the system package installer.
 * initView must run first, because it fills checkApp and wires both buttons. The update click then
 * enqueues a call whose DownloadCallback writes the response body to disk on an OkHttp worker
 * thread. Progress and failure changes to the views are posted back through the main-thread
 * handler. The close button cancels the stored call before dismissing.
 */
package com.android.storehouse.ui.main.dialog

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.view.View
import androidx.core.content.FileProvider
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseDialogFragment
import com.android.storehouse.databinding.DialogAppUpdateBinding
import com.android.storehouse.logic.model.CheckAppBean
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.ViewUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class AppUpdateDialog : BaseDialogFragment<DialogAppUpdateBinding>() {

    companion object AppUpdateDialogFactory {
        /**
         * Stores the bean under the "app_update" key that initView reads back, so the bean must be
         * Serializable.
         */
        fun newInstance(checkApp: CheckAppBean): AppUpdateDialog {
            val bundle = Bundle()
            bundle.putSerializable("app_update", checkApp)
            val fragment = AppUpdateDialog()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Kept so onCloseClick can cancel a running download; it stays null until the update button is
     * pressed.
     */
    private var downloadCall: Call? = null
    private lateinit var checkApp: CheckAppBean

    private val permissions = arrayOf(
        "android.permission.WRITE_EXTERNAL_STORAGE",
        "android.permission.READ_EXTERNAL_STORAGE",
    )

    /**
     * A main-looper handler that DownloadCallback uses to move view updates off OkHttp's worker
     * thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    private fun startDownload(downloadUrl: String, localPath: String, localFile: String) {
        // Create OkHttpClient
        val progress = arrayOf(0)
        // 30 * 1000 milliseconds, giving a 30-second connect timeout and read timeout.
        val timeoutSec = 30 * 1000L
        val okHttpClient = OkHttpClient().newBuilder()
            .connectTimeout(timeoutSec, TimeUnit.MILLISECONDS)
            .readTimeout(timeoutSec, TimeUnit.MILLISECONDS)
            .build()
        // Create Request
        val request = Request.Builder().url(downloadUrl).addHeader("Connection", "close").build()
        // Get Call
        downloadCall = okHttpClient.newCall(request)
        // enqueue returns at once, and the response is handled later on OkHttp's dispatcher
        // thread, not the UI thread.
        downloadCall?.enqueue(
            DownloadCallback(
                localPath,
                localFile,
                progress,
                this
            )
        )
    }

    private fun onUpdateClick(view: View) {
        // With no URL the click does nothing, and the update button stays visible.
        if (ObjectUtils.isEmpty(checkApp.download_url)) return
        // For forced upgrades (is_force_upgrade == 1) the close button stays hidden during the
        // download.
        binding.ivDialogClose.visibility = if (checkApp.is_force_upgrade != 1) View.VISIBLE else View.GONE
        binding.tvAppCommit.visibility = View.GONE
        binding.gAppProgress.visibility = View.VISIBLE
        // The APK is saved as <this dir>/Download/<app name>.apk.
        val localPath = Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        startDownload(
            downloadUrl = checkApp.download_url,
            localPath = "$localPath/Download/",
            localFile = getString(R.string.app_name) + ".apk"
        )
    }

    /**
     * A nested class that reaches the dialog only through the passed reference; all view work is
     * routed through dialog.handler or the UI thread.
     */
    class DownloadCallback(
        private val apkPath: String,
        private val apkName: String,
        private val progress: Array<Int>,
        private val dialog: AppUpdateDialog,
    ) : Callback {
        private fun updateProgress(dialog: AppUpdateDialog, progress: Int) {
            dialog.binding.sizeText.text = dialog.getString(R.string.tv_app_download_progress, "$progress%")
            dialog.binding.progressBar.progress = progress
        }

        private fun installAfterDownload(
            dialog: AppUpdateDialog,
            apkPath: String,
            apkName: String,
        ) {
            dialog.installApk(APP.context, apkPath, apkName)
        }

        /**
         * Brings back the update button and hides progress so the user can retry; the isAdded
         * check skips this if the dialog has already been removed.
         */
        override fun onFailure(call: Call, e: IOException) {
            e.printStackTrace()
            LogUtils.i("download failed")
            dialog.handler.post {
                if (!dialog.isAdded) return@post
                dialog.binding.tvAppCommit.visibility = View.VISIBLE
                dialog.binding.gAppProgress.visibility = View.GONE
            }
        }

        override fun onResponse(call: Call, response: Response) {
            var buffer = ByteArray(2048)
            // Creates the target folder if needed, before the FileOutputStream opens the file
            // inside it.
            FileUtils.createOrExistsDir(apkPath)
            var inputStream: InputStream? = null
            var fileOutputStream: FileOutputStream? = null
            try {
                inputStream = response.body?.byteStream()
                val total = response.body?.contentLength()
                fileOutputStream = FileOutputStream(File(apkPath, apkName))
                var sum = 0
                var len = 0
                // A missing stream keeps the previous length; only -1 ends the loop
                while (inputStream?.read(buffer).also { if (it != null) len = it } != -1) {
                    fileOutputStream.write(buffer, 0, len)
                    sum += len
                    // Worked example: 1,024 of 4,096 bytes gives 0.25 * 100 = 25; float division
                    // keeps precision until the final truncation.
                    val current = (sum * 1.0f / total!! * 100).toInt()
                    // A post happens only when the whole percentage changes, so a large file
                    // causes about 100 UI posts instead of one per 2 KB read.
                    if (current != progress[0]) {
                        dialog.handler.post { updateProgress(dialog, current) }
                        progress[0] = current
                    }
                }
                fileOutputStream.flush()
                // The install starts on the UI thread only after the file has been flushed.
                ViewUtils.runOnUiThread {
                    installAfterDownload(dialog, apkPath, apkName)
                }
                LogUtils.e("download success")
            } catch (e: Exception) {
                e.printStackTrace()
                LogUtils.e("download failed : " + e.message)
            } finally {
                // Each close has its own try, so a failure closing the input still lets the output
                // file close.
                try {
                    inputStream?.close()
                } catch (e: IOException) {
                }
                try {
                    fileOutputStream?.close()
                } catch (e: IOException) {
                }
            }
        }
    }

    private fun onCloseClick(view: View) {
        // Cancelling stops an enqueued or running download; the dialog is dismissed either way.
        if (ObjectUtils.isNotEmpty(downloadCall))
            downloadCall?.cancel()
        dismissAllowingStateLoss()
    }

    private fun installApk(context: Context, apkPath: String, apkName: String) {
        val apk = File(apkPath, apkName)
        val intent = Intent(Intent.ACTION_VIEW)
        // NEW_TASK is needed because the context passed in is APP.context, not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The authority must match a FileProvider declared by the app whose paths cover the
        // download folder; otherwise getUriForFile throws IllegalArgumentException.
        val uri = FileProvider.getUriForFile(context, "com.android.storehouse.fileprovider", apk)
        // Lets the installer read the content URI without having file access of its own.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        context.startActivity(intent)
    }

    override fun getLayoutId(): Int = R.layout.dialog_app_update

    override fun initView() {
        // The cast is non-nullable, so this throws if the dialog was created without newInstance's
        // arguments.
        checkApp = arguments?.getSerializable("app_update") as CheckAppBean
        binding.checkAppBean = checkApp
        binding.ivDialogClose.visibility = if (checkApp.is_force_upgrade != 1) View.VISIBLE else View.GONE
        // remark is parsed as HTML, so markup in the release notes is rendered.
        binding.versionText.text = Html.fromHtml(checkApp.remark)
        binding.tvAppCommit.setOnClickListener { onUpdateClick(it) }
        binding.ivDialogClose.setOnClickListener { onCloseClick(it) }
    }
}
