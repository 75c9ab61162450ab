/*
 * Both operations walk the same list of folders, so the size shown and the files cleared always
 * cover the same places.
 */
package com.android.storehouse.uitl

import android.content.Context
import android.text.format.Formatter
import java.io.File

/** Size and clearing of the app's caches (internal and external cache folders). */
object CacheHelper {
    fun getCacheSize(context: Context): String =
        Formatter.formatFileSize(context, cacheDirs(context).sumOf { sizeOf(it) })

    fun clearCache(context: Context) {
        // Only the folders' contents are deleted, so the cache folders themselves stay in place.
        cacheDirs(context).forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
    }

    /**
     * listOfNotNull drops externalCacheDir when it is null, which happens when external storage is
     * not available.
     */
    private fun cacheDirs(context: Context): List<File> = listOfNotNull(context.cacheDir, context.externalCacheDir)

    /**
     * Recurses through subfolders; a folder whose listing fails counts as 0 bytes.
     */
    private fun sizeOf(file: File): Long =
        if (file.isDirectory) file.listFiles()?.sumOf { sizeOf(it) } ?: 0L else file.length()
}
