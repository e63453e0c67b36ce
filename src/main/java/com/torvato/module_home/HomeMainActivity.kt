/*
 * Adds all three pages to flContainer once and then switches among them with show and hide, so a
 * page keeps its fragment and view while hidden. Tabs and pages pair by list index, so both lists
 * must keep the same order.
 */
package com.torvato.module_home

import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.example.module_hzd_host.fragment.CodeHomePageFragment
import com.example.module_hzd_host.fragment.CodeModelPageFragment
import com.torvato.module_home.fragment.setting.MyCodeSettingFragment

/**
 * The main screen: home, styles and mine, one tab each; tapping a tab shows its page.
 */
class HomeMainActivity : AppCompatActivity() {

    private lateinit var tabs: List<TextView>

    private lateinit var pages: List<Fragment>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home_main)
        tabs = listOf(
            findViewById(R.id.tvTabHome),
            findViewById(R.id.tvTabStyle),
            findViewById(R.id.tvTabMine)
        )
        pages = listOf(CodeHomePageFragment(), CodeModelPageFragment(), MyCodeSettingFragment())
        val transaction = supportFragmentManager.beginTransaction()
        pages.forEach { transaction.add(R.id.flContainer, it) }
        // commitNow makes the fragments present before showPage(0) hides two of them.
        transaction.commitNow()
        tabs.forEachIndexed { index, tab ->
            tab.setOnClickListener { showPage(index) }
        }
        // Starts on home: pages[0] shown, the other two hidden, tab 0 coloured #1e88e5 and the
        // rest #666666.
        showPage(0)
    }

    private fun showPage(index: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        pages.forEachIndexed { i, page ->
            if (i == index) transaction.show(page) else transaction.hide(page)
        }
        // Runs at once, so the chosen page is visible as soon as the click returns.
        transaction.commitNow()
        tabs.forEachIndexed { i, tab ->
            tab.setTextColor(if (i == index) Color.parseColor("#1e88e5") else Color.parseColor("#666666"))
        }
    }
}
