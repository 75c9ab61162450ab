package com.android.storehouse.viewmodel

import androidx.lifecycle.ViewModel

/** The close-account screen's view model; the screen makes no request through it. */
class AccountViewModel : ViewModel()
