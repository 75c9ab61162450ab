package com.android.storehouse.uitl
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
fun ViewModel.launchInViewModel(block: suspend CoroutineScope.() -> Unit) = viewModelScope.launch(block = block)
fun launchInViewModel(vm: ViewModel, block: suspend CoroutineScope.() -> Unit) = vm.viewModelScope.launch(block = block)
