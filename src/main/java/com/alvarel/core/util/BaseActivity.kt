/*
 * Sets up an activity: it injects dependencies, applies the active theme, then builds the view
 * model, binding and navigation controller. Every ui state the view model emits is rendered on the
 * main thread. Subclasses supply the layout, view model and render method. The subscription is
 * held in a shared CompositeDisposable that onDestroy disposes.
 */
package com.alvarel.core.util

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.alvarel.core.R
import com.alvarel.core.di.util.ViewModelFactory
import com.alvarel.core.themes.ThemeManager
import dagger.android.AndroidInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import timber.log.Timber

abstract class BaseActivity<VM: BaseViewModel<VS>, B: ViewDataBinding, in VS>: AppCompatActivity() {

    @Inject
    protected lateinit var viewModelFactory: ViewModelFactory
    @Inject
    protected lateinit var themeManager: ThemeManager

    protected lateinit var viewModel: VM
    protected lateinit var binding: B

    protected lateinit var navController: NavController
    /**
     * Throws if the layout has no fragment with id main_nav_host_fragment; subclasses can override
     * this to find the controller elsewhere.
     */
    protected open fun createNavController(): NavController =
        supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment)!!.findNavController()

    protected val disposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        // Runs after injection, because themeManager is injected, and before setContentView so the
        // inflated views pick up the theme.
        setTheme(themeManager.getActiveTheme().themeRes)
        super.onCreate(savedInstanceState)
        viewModel = createViewModel()
        binding = DataBindingUtil.setContentView(this, getLayoutRes())
        navController = createNavController()
        // Errors from the state stream are only logged, and an error ends the subscription for
        // this activity.
        disposable += viewModel.uiState
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::render, Timber::e)
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable.dispose()
    }

    @LayoutRes
    protected abstract fun getLayoutRes(): Int

    protected abstract fun createViewModel(): VM

    protected abstract fun render(uiState: VS)
}
