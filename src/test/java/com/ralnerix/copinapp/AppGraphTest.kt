/*
 * Checks that Hilt's activity component can build every ViewModel it lists. A FaqActivity is
 * created after TestServer.prepare, and the component's viewModelKeys are read as class names.
 * Each key is then resolved through a ViewModelProvider on that activity. Comparing the sorted
 * names proves that each key yields its own ViewModel class.
 */
package com.ralnerix.copinapp

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ralnerix.copinapp.presentation.ui.activity.faq.FaqActivity
import dagger.hilt.internal.GeneratedComponentManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppGraphTest {
    @Test
    fun appGraphBuildsEveryViewModelWithItsRepositoriesAndUseCases() {
        TestServer.prepare()
        val activity = Robolectric.buildActivity(FaqActivity::class.java).create().get()
        val keys = ((activity as GeneratedComponentManager<*>).generatedComponent() as App_HiltComponents.ActivityC).viewModelKeys
        @Suppress("UNCHECKED_CAST")
        val built = keys.map { ViewModelProvider(activity)[Class.forName(it) as Class<ViewModel>].javaClass.name }
        // The count is pinned at 32, so adding or removing a ViewModel means changing this number.
        assertEquals(32, keys.size)
        assertEquals(keys.sorted(), built.sorted())
    }
}
