/*
 * Shows a single theme's unlock screen and forwards user actions to ThemeUnlockViewModel. onCreate
 * hands the navigation argument to the view model before any view exists. onViewCreated subscribes
 * to the view model's applyTheme, showError and closeFragment event streams. render redraws the
 * title, description, preview image and the visible loading, error or button child from each
 * State.
 */
package com.alvarel.core.themes

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProviders
import com.alvarel.core.databinding.FragmentThemeUnlockBinding
import com.alvarel.core.util.BaseFragment
import com.alvarel.core.util.showChild
import io.reactivex.rxkotlin.plusAssign
import timber.log.Timber

class ThemeUnlockFragment : BaseFragment<ThemeUnlockViewModel, FragmentThemeUnlockBinding, ThemeUnlockViewModel.State>() {

    override fun createViewModel(): ThemeUnlockViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(ThemeUnlockViewModel::class.java)

    override fun createBinding(layoutInflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): FragmentThemeUnlockBinding =
            FragmentThemeUnlockBinding.inflate(layoutInflater, container, attachToRoot)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args =
                ThemeUnlockFragmentArgs.fromBundle(
                        arguments!!
                )
        viewModel.setThemeUnlock(args.unlockTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each subscription sends stream errors to Timber::e, and after an error that subscription
        // receives no further events.
        disposable += viewModel
                .applyTheme
                .subscribe({
                    Log.d("jordan", "viewModel.applyTheme called")
                    // activity!! throws if the fragment is detached when the event arrives; the
                    // emitted value and the host activity are passed back to the view model, which
                    // applies the theme.
                    viewModel.onApplyTheme(it, activity!!)
                }, Timber::e)

        disposable += viewModel
                .showError
                .subscribe({
                    Toast.makeText(context, "Failed to load theme. Try again later.", Toast.LENGTH_LONG).show()
                }, Timber::e)

        disposable += viewModel
                .closeFragment
                .subscribe({
                    Log.d("jordan", "viewModel.closeFragment called")
                    navController.popBackStack()
                }, Timber::e)
    }

    override fun render(uiState: ThemeUnlockViewModel.State) {
        Log.d("jordan", "ThemeUnlockFragment.render() called with: uiState = [$uiState]")
        binding.title.text = uiState.themeUnlock.theme.name
        binding.description.text = uiState.themeUnlock.theme.description
        // The listeners are reassigned on every render, and setOnClickListener replaces the
        // previous listener, so repeated renders don't stack callbacks.
        binding.unlockButton.setOnClickListener {
            viewModel.onUnlockClicked()
        }
        binding.retry.setOnClickListener {
            viewModel.onRetry()
        }
        // The when covers every LoadingState: LOADING maps to the progress bar, ERROR to the error
        // container holding retry, and NORMAL to the unlock button.
        binding.viewAnimator.showChild(
                when (uiState.loadingState) {
                    ThemeUnlockViewModel.LoadingState.LOADING -> binding.progressbar
                    ThemeUnlockViewModel.LoadingState.ERROR -> binding.errorContainer
                    ThemeUnlockViewModel.LoadingState.NORMAL -> binding.unlockButton
                }
        )
        binding.previewImage.setImageResource(uiState.themeUnlock.theme.previewRes)
        binding.close.setOnClickListener {
            viewModel.onCloseButton()
        }
    }
}
