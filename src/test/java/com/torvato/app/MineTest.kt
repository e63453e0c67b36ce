/*
 * Checks the mine page of HomeMainActivity: its login header, the screens the head, login and VIP
 * views route to, the tab rows, and the clear-cache dialogs. The tab rows open records, settings
 * screens and customer service. Each test reaches the page through mine(), which sets up the test
 * instance's single controller and taps the mine tab. Later pause/resume calls therefore act on
 * that same activity. Login state comes from two sources that the tests set separately: a login
 * name saved in preferences, and the UserInfoUtils entity that logIn() fills.
 */
package com.torvato.app

import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import com.example.module_hzd_host.activity.MyRecordCodeActivity
import com.torvato.lib_base.constant.AppConfig
import com.torvato.lib_base.user.UserInfoEntity
import com.torvato.lib_base.user.UserInfoUtils
import com.torvato.lib_base.utils.BaseCommonDialog
import com.torvato.lib_base.utils.BaseLoadProgressDialog
import com.torvato.lib_base.utils.MmkvUtils
import com.torvato.module_home.HomeMainActivity
import com.torvato.module_home.R
import com.torvato.module_setting.activity.ModuleSettingAboutActivity
import com.torvato.module_setting.activity.ModuleSettingPrivacyManageActivity
import com.torvato.module_setting.activity.ModuleSettingWebViewActivity
import com.torvato.module_setting.activity.opinion.ModuleSettingHelpCenterActivity
import com.torvato.module_user.ModuleUserInfoActivity
import com.torvato.module_user.ModuleUserLoginActivity
import com.torvato.module_user.ModuleUserMemberCenterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class MineTest : AppTest() {

    /**
     * JUnit makes a new test instance for each test, so each test builds and starts its own
     * activity.
     */
    private val controller = Robolectric.buildActivity(HomeMainActivity::class.java)

    /** The mine page, opened by its tab. */
    private fun mine(): View {
        val activity = controller.setup().get()
        activity.findViewById<View>(R.id.tvTabMine).performClick()
        // Index 2 is the mine page, the third of the three pages that StartTest lists for this
        // activity.
        return activity.supportFragmentManager.fragments[2].requireView()
    }

    /**
     * Reads the started intent right after the click, for views that start their screen at once.
     */
    private fun tap(page: View, id: Int): Intent? {
        page.findViewById<View>(id).performClick()
        return nextStarted()
    }

    private fun routed(page: View, id: Int): String {
        page.findViewById<View>(id).performClick()
        var next: Intent? = null
        waitFor { next = nextStarted(); next != null }
        return next!!.component!!.className
    }

    private fun logIn() {
        // Fills the user entity that the header, the routes and the customer-service link read.
        UserInfoUtils.getInstance().userInfoEntity = UserInfoEntity("42", "13800000000")
    }

    @Test
    fun headerShowsTheLoginStateOnEveryResume() {
        val page = mine()
        val tvLogin = page.findViewById<TextView>(R.id.tvLogin)
        val ivHead = page.findViewById<ImageView>(R.id.ivHead)
        assertEquals("点击授权登录", tvLogin.text.toString())
        assertEquals(R.mipmap.a_code_img2, shadowOf(ivHead.drawable).createdFromResId)

        // commit() writes synchronously, so the name is stored before the resume below reads it.
        app.getSharedPreferences(MmkvUtils.FILE_NAME, Context.MODE_PRIVATE).edit()
            .putString("USER_LOGIN_NAME", "someone").commit()
        // The header is expected to refresh on resume, so a pause/resume pair shows the new state
        // without reopening the page.
        controller.pause().resume()
        assertEquals("已登录", tvLogin.text.toString())
        assertEquals(R.mipmap.a_wode_ban_2, shadowOf(ivHead.drawable).createdFromResId)

        // Clearing the preferences and then setting only the user entity shows that either source
        // alone brings up the logged-in header.
        app.getSharedPreferences(MmkvUtils.FILE_NAME, Context.MODE_PRIVATE).edit().clear().commit()
        logIn()
        controller.pause().resume()
        assertEquals("已登录", tvLogin.text.toString())
        assertEquals(R.mipmap.a_wode_ban_2, shadowOf(ivHead.drawable).createdFromResId)
    }

    @Test
    fun headAndVipRouteToTheUserModule() {
        val page = mine()
        assertEquals(ModuleUserLoginActivity::class.java.name, routed(page, R.id.ivHead))
        assertEquals(ModuleUserLoginActivity::class.java.name, routed(page, R.id.tvLogin))
        // The VIP view goes to the member centre whatever the login state; the head and login
        // views switch to the info screen only after logIn().
        assertEquals(ModuleUserMemberCenterActivity::class.java.name, routed(page, R.id.ivVip))
        logIn()
        assertEquals(ModuleUserInfoActivity::class.java.name, routed(page, R.id.tvLogin))
        assertEquals(ModuleUserInfoActivity::class.java.name, routed(page, R.id.ivHead))

        // ModuleUserMemberCenterActivity sets a single TextView as its content, so child 0 of
        // android.R.id.content is that text.
        val memberCentre = Robolectric.buildActivity(ModuleUserMemberCenterActivity::class.java).setup().get()
        val text = (memberCentre.findViewById<View>(android.R.id.content) as android.view.ViewGroup).getChildAt(0)
        assertTrue((text as TextView).text.contains("未开通会员"))
    }

    @Test
    fun tabsOpenRecordsSettingsScreensAndCustomerService() {
        val page = mine()
        assertEquals(MyRecordCodeActivity::class.java.name, tap(page, R.id.ivTab1)!!.component!!.className)
        val screens = mapOf(
            R.id.ivTab3 to (ModuleSettingPrivacyManageActivity::class.java to "隐私管理"),
            R.id.ivTab4 to (ModuleSettingHelpCenterActivity::class.java to "帮助中心"),
            R.id.ivTab5 to (ModuleSettingAboutActivity::class.java to "关于我们")
        )
        // For each screen, the intent must name it, the opened screen must show its title in
        // tvTitle, and ivBack must finish it.
        for ((tab, screen) in screens) {
            val intent = tap(page, tab)!!
            assertEquals(screen.first.name, intent.component!!.className)
            val activity = Robolectric.buildActivity(screen.first, intent).setup().get()
            assertEquals(screen.second, activity.findViewById<TextView>(R.id.tvTitle).text.toString())
            activity.findViewById<View>(R.id.ivBack).performClick()
            assertTrue(activity.isFinishing)
        }

        // Logged out, the link is exactly this base. After logIn() it gains
        // "&desc=13800000000(42)", the phone number followed by the id in brackets.
        val base = AppConfig.USER_SERVICE_URL + "&name=" + AppConfig.APP_NAME + "(" + AppConfig.APPLICATION_ID + ")"
        val service = tap(page, R.id.ivTab6)!!
        assertEquals(ModuleSettingWebViewActivity::class.java.name, service.component!!.className)
        assertEquals(base, service.getStringExtra("webViewUrl"))
        logIn()
        val loggedIn = tap(page, R.id.ivTab6)!!
        assertEquals("$base&desc=13800000000(42)", loggedIn.getStringExtra("webViewUrl"))
        val web = Robolectric.buildActivity(ModuleSettingWebViewActivity::class.java, loggedIn).setup().get()
        assertEquals("联系客服", web.findViewById<TextView>(R.id.tvTitle).text.toString())
        // The web screen must load exactly the URL passed in its webViewUrl extra.
        assertEquals("$base&desc=13800000000(42)", shadowOf(web.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun clearCacheAsksThenWaitsTwoSecondsOrIsCancelled() {
        val page = mine()
        page.findViewById<View>(R.id.ivTab2).performClick()
        val cancelled = ShadowDialog.getLatestDialog() as BaseCommonDialog
        assertEquals("清除缓存", cancelled.findViewById<TextView>(R.id.tvDialogTitle).text.toString())
        assertEquals("你确定要清除缓存吗？", cancelled.findViewById<TextView>(R.id.tvDialogMessage).text.toString())
        // Cancelling must close the dialog without ever showing the progress dialog.
        cancelled.findViewById<View>(R.id.tvNegative).performClick()
        assertFalse(cancelled.isShowing)
        assertTrue(ShadowDialog.getShownDialogs().none { it is BaseLoadProgressDialog })

        page.findViewById<View>(R.id.ivTab2).performClick()
        val dialog = ShadowDialog.getLatestDialog() as BaseCommonDialog
        dialog.findViewById<View>(R.id.tvPositive).performClick()
        assertFalse(dialog.isShowing)
        val progress = ShadowDialog.getLatestDialog() as BaseLoadProgressDialog
        assertTrue(progress.isShowing)
        assertEquals("请等待...", progress.findViewById<TextView>(R.id.tvDialogMessage).text.toString())
        // Timing starts only after the progress dialog is seen showing, so the measured span can
        // be shorter than the full delay; 1500 ms is the lower bound asserted.
        val start = System.currentTimeMillis()
        waitFor { !progress.isShowing }
        assertTrue(System.currentTimeMillis() - start >= 1500)
        // The success toast is waited for as well, since the test does not assume it is up when
        // the dialog closes.
        waitFor { toast() == "清除成功" }
    }
}
