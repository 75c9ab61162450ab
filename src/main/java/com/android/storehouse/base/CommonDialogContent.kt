/*
 * Builds, but does not show, an AlertDialog whose two buttons pass their own Button views to the
 * caller's listeners.
 */
package com.android.storehouse.base

import android.content.Context
import android.content.DialogInterface
import android.util.Pair
import android.view.View
import androidx.appcompat.app.AlertDialog

/** A plain two-button alert: a title, a message, and a label with a click handler for each button. */
class CommonDialogContent {
    fun init(
        context: Context,
        title: CharSequence,
        message: CharSequence,
        positive: Pair<String, View.OnClickListener>,
        negative: Pair<String, View.OnClickListener>,
    ): AlertDialog {
        // lateinit is needed because the button lambdas read dialog, which is assigned only when
        // create() returns. Clicks come later, so dialog is set by then.
        lateinit var dialog: AlertDialog
        dialog = AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positive.first) { _, _ ->
                positive.second.onClick(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
            }
            .setNegativeButton(negative.first) { _, _ ->
                negative.second.onClick(dialog.getButton(DialogInterface.BUTTON_NEGATIVE))
            }
            .create()
        // The caller must call show(), and the dialog dismisses itself after either button's
        // handler runs.
        return dialog
    }
}
