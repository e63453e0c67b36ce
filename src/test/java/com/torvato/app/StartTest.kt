/*
 * Checks that the app's Application is CodeApplication and that HomeMainActivity holds its three
 * pages in tab order, with only the tapped tab's page visible.
 */
package com.torvato.app

import android.view.View
import com.example.module_hzd_host.fragment.CodeHomePageFragment
import com.example.module_hzd_host.fragment.CodeModelPageFragment
import com.torvato.module_home.CodeApplication
import com.torvato.module_home.HomeMainActivity
import com.torvato.module_home.R
import com.torvato.module_home.fragment.setting.MyCodeSettingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class StartTest : AppTest() {

    @Test
    fun mainScreenShowsThePageOfTheTappedTab() {
        assertTrue(app is CodeApplication)
        val activity = open<HomeMainActivity>()
        val pages = activity.supportFragmentManager.fragments
        assertEquals(
            listOf(CodeHomePageFragment::class, CodeModelPageFragment::class, MyCodeSettingFragment::class),
            pages.map { it::class }
        )
        val tabs = listOf(R.id.tvTabHome, R.id.tvTabStyle, R.id.tvTabMine)
        // The order 1, 2, 0 moves off the first page and later returns to it, so every tap changes
        // which page is visible.
        for (tab in listOf(1, 2, 0)) {
            activity.findViewById<View>(tabs[tab]).performClick()
            assertEquals(listOf(tab), pages.indices.filter { pages[it].isVisible })
        }
    }
}
