/*
 * Every entry point ends in share. When an image cannot be decoded or stored, the card is still
 * shared as plain text rather than failing.
 */
package com.android.storehouse.uitl

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import com.android.storehouse.logic.model.ShareContentBean
import java.io.File

/**
 * Shares a goods or appraisal card through the system share sheet: its title, text and link, with
 * the picture put in the media store so that the receiving app can read it.
 */
class ShareHelper(private val activity: Activity) {

    fun shareImageFile(content: ShareContentBean, file: File) {
        // A file that does not decode to a bitmap falls back to a text-only share.
        shareBitmap(content, BitmapFactory.decodeFile(file.path) ?: return share(content, null))
    }

    fun shareFile(content: ShareContentBean, file: File) = shareImageFile(content, file)

    fun shareBitmap(content: ShareContentBean, bitmap: Bitmap) {
        // insertImage returns null if the picture cannot be stored, and that also leads to a
        // text-only share.
        val url = MediaStore.Images.Media.insertImage(activity.contentResolver, bitmap, content.title, content.desc)
        share(content, url?.let { Uri.parse(it) })
    }

    fun shareImage(content: ShareContentBean, bitmap: Bitmap?) {
        if (bitmap == null) share(content, null) else shareBitmap(content, bitmap)
    }

    private fun share(content: ShareContentBean, image: Uri?) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.putExtra(Intent.EXTRA_SUBJECT, content.title)
        // Empty fields are skipped, so the shared text has no blank lines. A title "A", an empty
        // desc and a content "B" give "A\nB".
        intent.putExtra(Intent.EXTRA_TEXT, listOf(content.title, content.desc, content.content).filter { it.isNotEmpty() }.joinToString("\n"))
        if (image != null) {
            intent.type = "image/*"
            intent.putExtra(Intent.EXTRA_STREAM, image)
            // Lets the receiving app read the content URI from the media store.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } else {
            intent.type = "text/plain"
        }
        // content.title is also used as the heading of the chooser sheet.
        activity.startActivity(Intent.createChooser(intent, content.title))
    }
}
