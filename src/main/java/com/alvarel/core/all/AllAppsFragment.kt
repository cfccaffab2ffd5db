/*
 * Shows a three-column grid of all apps and a four-column grid of recent apps, and redraws both
 * from view model state. Both adapters are created in onViewCreated. Reading these lateinit fields
 * before that throws. render skips any state other than Listing. Ordinary clicks go to the view
 * model, while promotional clicks open a Play Store details page.
 */
package com.alvarel.core.all

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.alvarel.core.databinding.FragmentAllappsBinding
import com.alvarel.core.util.BaseFragment
import com.alvarel.core.util.setVisible

class AllAppsFragment : BaseFragment<AllAppsViewModel, FragmentAllappsBinding,
  AllAppsViewModel.State>() {

  private lateinit var allAppsAdapter: AllAppsAdapter
  private lateinit var recentAppsAdapter: RecentAppsAdapter

  override fun createViewModel(): AllAppsViewModel =
    ViewModelProviders.of(this, viewModelFactory).get(AllAppsViewModel::class.java)

  override fun createBinding(
    layoutInflater: LayoutInflater,
    container: ViewGroup?,
    attachToRoot: Boolean
  ) = FragmentAllappsBinding.inflate(layoutInflater, container, attachToRoot)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Ordinary clicks are passed to the view model. Promotional clicks are handled here in the
    // fragment by starting an external view.
    allAppsAdapter = AllAppsAdapter(viewModel::onAppClicked, this::onPromotionalAppClicked)
    recentAppsAdapter = RecentAppsAdapter(viewModel::onAppClicked)

    binding.run {
      allApps.adapter = allAppsAdapter
      allApps.layoutManager = GridLayoutManager(context, 3)
      recentApps.adapter = recentAppsAdapter
      recentApps.layoutManager = GridLayoutManager(context, 4)
    }
  }

  private fun onPromotionalAppClicked(app: App) {
    val packageName = app.packageName
    val uri = if (app.isPromotionApp) {
      val uriBuilder = Uri.Builder()
        .scheme("https")
        .authority("play.google.com")
        .appendPath("store")
        .appendPath("apps")
        .appendPath("details")
        .appendQueryParameter("id", packageName)
      // appendQueryParameter changes uriBuilder in place, so the result of run is not needed. With
      // null promotionalData, only id is sent.
      app.promotionalData?.run {
        uriBuilder.appendQueryParameter("utm_source", utmSource)
          .appendQueryParameter("utm_medium", utmMedium)
          .appendQueryParameter("utm_campaign", utmCampaign)
      }
      uriBuilder.build()
    } else {
      Uri.Builder()
        .scheme("https")
        .authority("play.google.com")
        .appendPath("store")
        .appendPath("apps")
        .appendPath("details")
        .appendQueryParameter("id", packageName)
        .build()
    }
    val intent = Intent(Intent.ACTION_VIEW, uri)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    requireContext().startActivity(intent)
  }

  override fun render(uiState: AllAppsViewModel.State) {
    val listing = (uiState as? AllAppsViewModel.State.Listing) ?: return

    allAppsAdapter.submitList(listing.allApps)

    // The card and label show only when at least one recent app exists. The adapter still receives
    // the list even when it is empty.
    binding.recentCard.setVisible(listing.recentApps.isNotEmpty())
    binding.recentLabel.setVisible(listing.recentApps.isNotEmpty())
    recentAppsAdapter.submitList(listing.recentApps)
  }
}
