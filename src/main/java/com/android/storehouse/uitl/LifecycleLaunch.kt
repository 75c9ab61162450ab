package com.android.storehouse.uitl

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs block while the screen is started: it is cancelled when the screen stops and runs again
 * when it starts, so a screen in the back stack collects no events.
 */
fun LifecycleOwner.launchInActivity(block: suspend CoroutineScope.() -> Unit): Job =
    lifecycleScope.launch { repeatOnLifecycle(Lifecycle.State.STARTED, block) }

/**
 * The JVM name keeps this from clashing with the extension above, which compiles to the same
 * parameters.
 */
@JvmName("launchInActivityOf")
fun launchInActivity(context: LifecycleOwner, block: suspend CoroutineScope.() -> Unit): Job =
    context.launchInActivity(block)

/**
 * Runs on the fragment's own lifecycle, not on its view's lifecycle.
 */
fun Fragment.launchInFragment(block: suspend CoroutineScope.() -> Unit): Job = launchInActivity(block)

@JvmName("launchInFragmentOf")
fun launchInFragment(fragment: Fragment, block: suspend CoroutineScope.() -> Unit): Job =
    fragment.launchInActivity(block)

/**
 * This alias and the two below behave exactly like launchInActivity.
 */
fun LifecycleOwner.launchOnLifecycle(block: suspend CoroutineScope.() -> Unit): Job = launchInActivity(block)

fun LifecycleOwner.collectOnActivity(block: suspend CoroutineScope.() -> Unit): Job = launchInActivity(block)

fun LifecycleOwner.collectUi(block: suspend CoroutineScope.() -> Unit): Job = launchInActivity(block)

/** Runs block in the view model's scope, until the view model is cleared. */
fun ViewModel.launchInViewModel(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)

/**
 * The JVM name avoids the same clash with the extension above it.
 */
@JvmName("launchInViewModelOf")
fun launchInViewModel(viewModel: ViewModel, block: suspend CoroutineScope.() -> Unit): Job =
    viewModel.launchInViewModel(block)
