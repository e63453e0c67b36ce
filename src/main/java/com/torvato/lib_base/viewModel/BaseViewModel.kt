package com.torvato.lib_base.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * currentType carries the last tapped entry of a page; data-binding click handlers set it.
 */
open class BaseViewModel : ViewModel() {

    val currentType = MutableLiveData<Int>()

    fun setCurrentType(type: Int) {
        currentType.value = type
    }
}
