package com.android.storehouse.uitl

import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.Utils

/**
 * Intents that lead out of the app.
 */
object AppIntentHelper {
    /** The app store's page of [packageName]. */
    fun getAppStoreIntent(packageName: String): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    /** The intent that starts [packageName]'s launcher activity; the package must have one. */
    fun getLaunchIntent(packageName: String): Intent =
        Utils.getApp().packageManager.getLaunchIntentForPackage(packageName)!!
}
