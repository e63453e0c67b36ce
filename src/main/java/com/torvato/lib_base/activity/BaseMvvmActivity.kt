package com.torvato.lib_base.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.torvato.lib_base.viewModel.BaseViewModel
import java.lang.reflect.ParameterizedType

/**
 * Inflates initLayout() through data binding, creates the VM type argument as viewModel, hands it
 * to the binding under initBR() and then calls initView().
 */
abstract class BaseMvvmActivity<V : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {

    lateinit var binding: V

    lateinit var viewModel: VM

    abstract fun initLayout(): Int

    abstract fun initBR(): Int

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, initLayout())
        viewModel = ViewModelProvider(this)[viewModelClass(javaClass)]
        binding.setVariable(initBR(), viewModel)
        binding.lifecycleOwner = this
        initView()
    }

    fun navigateTo(clazz: Class<*>) {
        startActivity(Intent(this, clazz))
    }

    fun navigateToWithBundle(clazz: Class<*>, bundle: Bundle) {
        startActivity(Intent(this, clazz).putExtras(bundle))
    }
}

/**
 * The second type argument of the first generic superclass, as BaseMvvmActivity<V, VM> and
 * BaseMvvmFragment<V, VM> declare it.
 */
@Suppress("UNCHECKED_CAST")
internal fun <VM> viewModelClass(clazz: Class<*>): Class<VM> {
    var type = clazz.genericSuperclass
    while (type !is ParameterizedType) {
        type = (type as Class<*>).genericSuperclass
    }
    return type.actualTypeArguments[1] as Class<VM>
}
