/*
 * Holds a cancel flag and a message, set through chainable setters, and applies both to the
 * loading layout the first time the dialog is created.
 */
package com.android.storehouse.ui.base.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.android.storehouse.R

class LoadingDialog(context: Context) : Dialog(context, R.style.BaseDialog) {
	private var message: String = "Load..."
	private var isCancelable = false
	
	fun withCancelable(isCancelable: Boolean): LoadingDialog {
		this.isCancelable = isCancelable
		return this
	}
	
	fun withMessage(message: String): LoadingDialog {
		this.message = message
		return this
	}
	
	/**
	 * Reads message and isCancelable only here, so withMessage and withCancelable must be called
	 * before the first show(); later calls have no effect on the view.
	 */
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.layout_dialog_load)
		val textView = findViewById<TextView>(R.id.tv_msg)!!
		textView.text = message
		setCancelable(isCancelable)
	}
}
