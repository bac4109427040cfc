/*
 * Inflates every layout that the generated data-binding mapper knows, inside an AppCompatActivity
 * themed like the app. It checks that each inflation produces the binding class its layout name
 * implies. Errors are collected per layout instead of stopping at the first one, so a single run
 * reports every broken layout.
 */
package com.ralnerix.copinapp

import android.util.SparseIntArray
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LayoutsTest {
    @Test
    fun everyMappedLayoutInflatesAndBindsWithItsBinding() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).apply { get().setTheme(R.style.Theme_RalneRix) }.setup().get()
        // Layouts named here are inflated and type-checked but skip executePendingBindings.
        val boundOnlyWithData = setOf("activity_toon_list", "holder_home_toon_list", "holder_new_toon_episode")
        val ids = DataBinderMapperImpl::class.java.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP").apply { isAccessible = true }.get(null) as SparseIntArray
        val failed = (0 until ids.size()).map { ids.keyAt(it) }.mapNotNull { id ->
            val name = activity.resources.getResourceEntryName(id)
            // The expected class comes from the layout name: holder_home_toon_list becomes
            // com.ralnerix.copinapp.databinding.HolderHomeToonListBinding.
            val type = "com.ralnerix.copinapp.databinding." + name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
            runCatching {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(activity.layoutInflater, id, FrameLayout(activity), false)
                check(Class.forName(type).isInstance(binding)) { "${binding?.javaClass} is no $type" }
                if (name !in boundOnlyWithData) binding.apply { lifecycleOwner = activity }.executePendingBindings()
            }.exceptionOrNull()?.let { "$name: ${generateSequence(it) { it.cause }.last()}" }
        }
        // Comparing the joined failures with an empty string puts every failing layout into the
        // assertion message.
        assertEquals(94, ids.size())
        assertEquals("", failed.joinToString("\n"))
    }
}
