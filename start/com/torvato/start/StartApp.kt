/*
 * Registers MediaStoreStandIn for the authority "media", then sets up HomeMainActivity. It draws
 * the activity's window into a PNG and walks the view tree to print the texts on screen.
 */
package com.torvato.start

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.torvato.host.MediaStoreStandIn
import com.torvato.module_home.HomeMainActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app as a user opens it, with Robolectric as the host: the manifest's Application
 * and launcher activity. The main screen is drawn to target/start.png and its texts printed.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        // The provider is registered before the activity starts, so any media insert the screen
        // makes finds a provider.
        Robolectric.setupContentProvider(MediaStoreStandIn::class.java, "media")
        val activity = Robolectric.buildActivity(HomeMainActivity::class.java).setup().get()
        val root = activity.window.decorView
        // The qualifiers give 360 x 640 dp at xhdpi's scale of 2, so a full-screen decor view is
        // 720 x 1280 px.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory, and the target folder must already exist,
        // because outputStream does not create folders.
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Main screen drawn to target/start.png; texts on screen:")
        printTexts(root)
    }

    /**
     * Walks the tree depth first, in child order. It prints only shown, non-empty TextViews, one
     * line each, with line breaks turned into spaces.
     */
    private fun printTexts(view: View) {
        if (view is TextView && view.isShown && view.text.isNotEmpty()) {
            println("  " + view.text.toString().replace('\n', ' '))
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
        }
    }
}
