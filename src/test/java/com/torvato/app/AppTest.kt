package com.torvato.app

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.db.AppDatabase
import com.example.module_hzd_host.db.CodeMakeBean
import com.example.module_hzd_host.db.CodeMakeModel
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import com.torvato.host.MediaStoreStandIn
import com.torvato.lib_base.user.UserInfoUtils
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast

/**
 * Runs the app under Robolectric with the host stand-ins registered, as the start command does.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
abstract class AppTest {

    val app: Application get() = RuntimeEnvironment.getApplication()

    lateinit var media: MediaStoreStandIn

    @Before
    fun setUpHost() {
        media = Robolectric.setupContentProvider(MediaStoreStandIn::class.java, "media")
        // As on a device, the public folders (Pictures) lie in the external storage root.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath())
        // Statics outlive a test in Robolectric's sandbox: point them at this test's application.
        AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, app)
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        UserInfoUtils.getInstance().userInfoEntity = null
    }

    inline fun <reified A : Activity> open(intent: Intent? = null): A =
        Robolectric.buildActivity(A::class.java, intent).setup().get()

    fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until condition holds, for work that other threads hand to it. */
    fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
            idle()
        }
    }

    /** The text of the last toast: a plain one, or utilcode's, whose text is in its view. */
    fun toast(): String? {
        idle()
        val toast = ShadowToast.getLatestToast() ?: return null
        return toast.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
            ?: ShadowToast.getTextOfLatestToast()?.toString()
    }

    /** Runs block off the main thread, as Room asks, and returns its result. */
    fun <T> onWorker(block: () -> T): T {
        val worker = Executors.newSingleThreadExecutor()
        try {
            return worker.submit(Callable { block() }).get()
        } finally {
            worker.shutdown()
        }
    }

    /** The saved records. */
    fun records(): List<CodeMakeBean> = onWorker { CodeMakeModel(app).FindCodePic()!! }

    fun RecyclerView.itemAt(position: Int): View {
        scrollToPosition(position)
        idle()
        return findViewHolderForAdapterPosition(position)!!.itemView
    }
}
