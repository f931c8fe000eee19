/*
 * Decides, once the edition request returns, whether the mine screen shows the update dialog or
 * the up-to-date dialog.
 */
package com.video.aomen.ui.homeMine

import com.video.aomen.bean.AppEdition
import com.video.aomen.dialog.UpdateNewDialog
import com.video.aomen.dialog.UpdateVersionDialog
import com.video.aomen.ext.getAppVersionCode

/**
 * Receives the fetched AppEdition and picks a dialog by comparing its code with the installed
 * version code.
 */
internal class AppEditionCollector(private val fragment: HomeMineFragment) : suspend (AppEdition) -> Unit {
  /**
   * Both dialogs are shared instances shown on the fragment's child fragment manager, so they
   * close with that fragment's host.
   */
  override suspend fun invoke(edition: AppEdition) {
    //更新app
      if ((edition.edition_code ?: 0) > fragment.requireContext().getAppVersionCode()) {
        // A null edition_code counts as 0, so it never exceeds a positive installed code; for
        // example, 12 against 11 shows this dialog.
        UpdateVersionDialog.instance.setVersionDate(edition).showF(fragment.childFragmentManager)
      } else {
        // Reached when the edition code is equal or lower, for example 11 against 11.
        UpdateNewDialog.instance.showF(fragment.childFragmentManager)
      }
  }
}
