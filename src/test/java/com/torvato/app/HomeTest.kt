/*
 * Checks the home and styles pages of HomeMainActivity and the type chooser: each list's item
 * count against its data list, one sampled item, and the activity each tap starts. Pages are
 * picked by their position in the fragment manager, which follows the order HomeMainActivity adds
 * them: home, styles, mine.
 */
package com.torvato.app

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.R
import com.example.module_hzd_host.activity.home.CodeChooseTypeActivity
import com.example.module_hzd_host.activity.home.CodeTypeMadeActivity
import com.example.module_hzd_host.activity.model.MyCodeEditActivity
import com.example.module_hzd_host.code.QRCodeScanActivity
import com.example.module_hzd_host.data.codelist
import com.example.module_hzd_host.data.tablist
import com.example.module_hzd_host.data.typelist
import com.torvato.module_home.HomeMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class HomeTest : AppTest() {

    /**
     * requireView works for hidden pages too, because all three were added and committed at once
     * in onCreate.
     */
    private fun page(activity: HomeMainActivity, index: Int): View =
        activity.supportFragmentManager.fragments[index].requireView()

    @Test
    fun homeListsTheTypesAndOpensTheMakerAndTheScanner() {
        val home = page(open<HomeMainActivity>(), 0)
        val rvList = home.findViewById<RecyclerView>(R.id.rvList)
        assertEquals(typelist.size, rvList.adapter!!.itemCount)
        // Item 2 goes through itemAt, which scrolls and binds a holder before it is read.
        val item = rvList.itemAt(2)
        assertEquals(typelist[2].first, item.findViewById<TextView>(R.id.tvType).text.toString())
        assertTrue(item.findViewById<View>(R.id.viewBg).background is GradientDrawable)
        item.performClick()
        // nextStarted takes intents in start order, so reading right after each tap ties the
        // intent to that tap.
        assertEquals(CodeTypeMadeActivity::class.java.name, nextStarted()!!.component!!.className)
        // The top picture opens the scanner.
        home.findViewById<View>(R.id.ivTopBg).performClick()
        assertEquals(QRCodeScanActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun stylesListsTheCodesInAGridAndOpensTheEditorAndMore() {
        val activity = open<HomeMainActivity>()
        // tvTabStyle lives in module_home's R; the other ids come from module_hzd_host's R.
        activity.findViewById<View>(com.torvato.module_home.R.id.tvTabStyle).performClick()
        val styles = page(activity, 1)
        val rvList = styles.findViewById<RecyclerView>(R.id.rvList)
        assertTrue(rvList.layoutManager is GridLayoutManager)
        assertEquals(codelist.size, rvList.adapter!!.itemCount)
        rvList.itemAt(5).performClick()
        assertEquals(MyCodeEditActivity::class.java.name, nextStarted()!!.component!!.className)
        // tvMore opens CodeChooseTypeActivity, the screen the third test covers.
        styles.findViewById<View>(R.id.tvMore).performClick()
        assertEquals(CodeChooseTypeActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun chooseTypeListsTheCardsAndOpensTheMaker() {
        val activity = open<CodeChooseTypeActivity>()
        val rvList = activity.findViewById<RecyclerView>(R.id.rvList)
        assertEquals(tablist.size, rvList.adapter!!.itemCount)
        val item = rvList.itemAt(8)
        // Comparing createdFromResId with tablist[8] shows the card picture comes straight from
        // the tablist resource id.
        assertEquals(tablist[8], shadowOf(item.findViewById<android.widget.ImageView>(R.id.ivPic).drawable).createdFromResId)
        item.performClick()
        assertEquals(CodeTypeMadeActivity::class.java.name, nextStarted()!!.component!!.className)
        // Back finishes the chooser.
        activity.findViewById<View>(R.id.ivBack).performClick()
        assertTrue(activity.isFinishing)
    }
}
