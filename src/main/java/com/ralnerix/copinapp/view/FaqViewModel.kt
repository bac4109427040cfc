/*
 * Declares no state; the FAQ screen fetches it but keeps nothing here.
 */
package com.ralnerix.copinapp.view

import androidx.lifecycle.ViewModel

class FaqViewModel : ViewModel() {

}
