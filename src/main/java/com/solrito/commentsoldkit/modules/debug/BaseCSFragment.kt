/*
 * Gives each screen fragment a view binding, a view model and a render loop. onCreateView inflates
 * the binding. onViewCreated runs initView, then collects the view model's state while the view is
 * at least started and calls render for each value.
 */
package com.solrito.commentsoldkit.modules.debug

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import com.solrito.commentsoldkit.CommentSoldKitApplication
import com.solrito.commentsoldkit.modules.base.BaseViewModel
import com.solrito.commentsoldkit.modules.base.State
import com.solrito.commentsoldkit.utils.autoCleaned
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import kotlinx.coroutines.launch

abstract class BaseCSFragment<VB : ViewBinding, S : State, VM : BaseViewModel<S>> : Fragment() {

    abstract val viewModel: VM

    /**
     * Tied to the view's lifetime, so reading it after onDestroyView throws until the next
     * onCreateView.
     */
    protected var binding: VB by autoCleaned()

    // view models come from the app's object graph through Hilt's factory, as in an @AndroidEntryPoint fragment
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = (requireActivity().application as CommentSoldKitApplication).let {
            // viewModels() without a factory uses this property. Classes in the application's key
            // set are built from its map; all others go to the default factory.
            HiltViewModelFactory(it.viewModelKeys, super.defaultViewModelProviderFactory, it.viewModelComponentBuilder)
        }

    abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    abstract fun initView()

    abstract fun render(state: S)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = getViewBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // initView runs before collection starts, so render can rely on what it set up.
        initView()
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view stops and restarts on start, and StateFlow replays
            // the latest state each time.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { viewModel.state.collect { render(it) } }
        }
    }
}
