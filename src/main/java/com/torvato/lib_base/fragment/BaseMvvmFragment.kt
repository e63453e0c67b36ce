/*
 * Wires a data-binding fragment: onCreateView inflates the initLayout layout, gets a
 * fragment-scoped view model of the class viewModelClass picks, and sets it on the binding under
 * the initBR id. onViewCreated then hands over to initView. mContext comes from onAttach and backs
 * both navigation helpers, so those helpers work only after attach.
 */
package com.torvato.lib_base.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.torvato.lib_base.activity.viewModelClass
import com.torvato.lib_base.viewModel.BaseViewModel

/**
 * The fragment form of BaseMvvmActivity: initView(view, savedInstanceState) runs once the
 * binding holds viewModel.
 */
abstract class BaseMvvmFragment<V : ViewDataBinding, VM : BaseViewModel> : Fragment() {

    lateinit var binding: V

    lateinit var viewModel: VM

    lateinit var mContext: Context

    abstract fun initLayout(): Int

    abstract fun initBR(): Int

    abstract fun initView(view: View?, savedInstanceState: Bundle?)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, initLayout(), container, false)
        viewModel = ViewModelProvider(this)[viewModelClass(javaClass)]
        binding.setVariable(initBR(), viewModel)
        // The view's lifecycle owner is used, not the fragment, so LiveData bound in the layout
        // stops updating once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
    }

    fun navigateTo(clazz: Class<*>) {
        // Needs onAttach to have run first; before it, mContext is unset and reading it throws.
        startActivity(Intent(mContext, clazz))
    }

    fun navigateToWithBundle(clazz: Class<*>, bundle: Bundle) {
        startActivity(Intent(mContext, clazz).putExtras(bundle))
    }
}
