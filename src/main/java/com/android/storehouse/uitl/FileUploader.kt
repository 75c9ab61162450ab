/*
 * Every overload ends in the four-argument upload. Those without a type send the file as "video".
 * The shared client adds headers to each request through HeaderInterceptor and allows 60 seconds
 * for each of connect, read and write.
 */
package com.android.storehouse.uitl

import app.dialog.ApiConfig
import app.network.callback.UploadCallback
import com.android.storehouse.logic.network.HeaderInterceptor
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Uploads one file to file/upload as a multipart form (part "file", fields "type" and "id").
 * The callback runs on an OkHttp thread: an image answers its URL, a video its file_id and file_path.
 */
object FileUploader {
    private val client = OkHttpClient.Builder()
        .connectTimeout(60, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .addInterceptor(HeaderInterceptor())
        .build()

    fun upload(file: File, type: String, id: String, callback: UploadCallback) {
        val mediaType = (if (type == "video") "video/mp4" else "image/*").toMediaTypeOrNull()
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", file.name, file.asRequestBody(mediaType))
            .addFormDataPart("type", type)
        // The id field is left out entirely when id is empty, rather than being sent blank.
        if (id.isNotEmpty()) body.addFormDataPart("id", id)
        val request = Request.Builder().url(ApiConfig.baseUrl() + "file/upload").post(body.build()).build()
        // enqueue returns at once, and the callback receives the response or the failure later on
        // one of the client's threads, so UI work there must be moved to the main thread.
        client.newCall(request).enqueue(callback)
    }

    /**
     * Same as the full upload, but with no id field.
     */
    fun upload(file: File, type: String, callback: UploadCallback) = upload(file, type, "", callback)

    /**
     * Without a type, the file is sent as a video.
     */
    fun upload(file: File, callback: UploadCallback) = uploadVideo(file, callback)

    fun uploadVideo(file: File, callback: UploadCallback) = upload(file, "video", "", callback)

    fun uploadFile(file: File, type: String, id: String, callback: UploadCallback) = upload(file, type, id, callback)

    fun uploadFile(file: File, callback: UploadCallback) = uploadVideo(file, callback)
}
