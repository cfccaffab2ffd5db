/*
 * Spreads fragment setup across the lifecycle: injection in onAttach, the view model in onCreate,
 * the binding in onCreateView, and navigation plus the ui state subscription in onViewCreated.
 * Each new view gets its own subscription. onDestroyView clears it so renders stop reaching a dead
 * binding, and onDestroy disposes the container for good.
 */
package com.alvarel.core.util

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.alvarel.core.di.util.ViewModelFactory
import dagger.android.support.AndroidSupportInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import timber.log.Timber

abstract class BaseFragment<VM: BaseViewModel<VS>, B: ViewDataBinding, in VS>: Fragment() {

    @Inject
    protected lateinit var viewModelFactory: ViewModelFactory

    protected lateinit var viewModel: VM
    protected lateinit var binding: B

    protected lateinit var navController: NavController
    protected open fun createNavController(): NavController = findNavController()

    protected val disposable = CompositeDisposable()

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach makes viewModelFactory ready by the time createViewModel
        // runs in onCreate.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = createViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Passes false because the fragment manager attaches the returned root to the container
        // itself.
        binding = createBinding(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = createNavController()
        // Errors are only logged, and an error ends this subscription until the next view is
        // created.
        disposable += viewModel.uiState
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::render, Timber::e)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // onViewCreated subscribes again for the next view.
        disposable.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unlike clear, dispose makes the container refuse later additions, so it runs only once
        // the fragment instance is finished.
        disposable.dispose()
    }

    protected abstract fun createBinding(layoutInflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): B

    protected abstract fun createViewModel(): VM

    protected abstract fun render(uiState: VS)
}
