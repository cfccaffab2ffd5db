/*
 * Lists themes and forwards taps to ThemeViewModel. onViewCreated builds the adapter, subscribes
 * to goToThemeUnlock to navigate to the unlock screen with each emitted value, and attaches the
 * adapter to the list. render then pushes Listing states into the adapter.
 */
package com.alvarel.core.themes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.alvarel.core.databinding.FragmentThemesBinding
import com.alvarel.core.main.MainFragmentDirections
import com.alvarel.core.util.BaseFragment

import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.plusAssign

import timber.log.Timber

class ThemeFragment: BaseFragment<ThemeViewModel, FragmentThemesBinding, ThemeViewModel.State>() {

    private lateinit var themeAdapter: ThemeAdapter

    override fun createViewModel(): ThemeViewModel = ViewModelProviders
            .of(this, viewModelFactory)
            .get(ThemeViewModel::class.java)

    override fun createBinding(layoutInflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): FragmentThemesBinding = FragmentThemesBinding.inflate(layoutInflater, container, attachToRoot)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is assigned here, so render must not run before onViewCreated or the
        // lateinit field is unset.
        themeAdapter = ThemeAdapter {
            viewModel.onThemeClicked(it, activity!!)
        }

        // The subscription is kept in disposable, and errors go to Timber instead of the default
        // error handler.
        disposable += viewModel.goToThemeUnlock
                .subscribe(Consumer {
                    navController.navigate(MainFragmentDirections.actionMainFragmentToThemeUnlockFragment(it))
                }, Timber::e)

        binding.themes.adapter = themeAdapter
        binding.themes.layoutManager = LinearLayoutManager(context)
    }

    override fun render(uiState: ThemeViewModel.State) {
        when (uiState) {
            is ThemeViewModel.State.Listing -> {
                themeAdapter.submitList(uiState.themes)
            }
            // A Loading state leaves the current list unchanged.
            ThemeViewModel.State.Loading -> {

            }
        }
    }
}
