/*
 * Declares no state; the bottom sheet fetches it but keeps nothing here.
 */
package com.ralnerix.copinapp.view

import androidx.lifecycle.ViewModel

class EyeTrackingBottomSheetViewModel : ViewModel() {
}
