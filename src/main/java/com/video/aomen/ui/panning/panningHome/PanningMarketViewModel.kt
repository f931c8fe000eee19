/*
 * Declares a view model with no members of its own; all its behaviour comes from BaseViewModel.
 */
package com.video.aomen.ui.panning.panningHome

import com.video.aomen.base.BaseViewModel

class PanningMarketViewModel : BaseViewModel() {

}
