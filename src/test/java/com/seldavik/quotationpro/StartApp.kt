/*
 * Finds the launcher activity through the package manager instead of naming it, and drives it
 * through its lifecycle with Robolectric. It reads the screen from the window's decor view, so the
 * texts and the image cover everything drawn in the window.
 */
package com.seldavik.quotationpro

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command: the app as Robolectric hosts it (the real App, the manifest's
 * launcher activity), its visible texts printed and a screenshot written to target/start-screen.png.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // The !! fails the run at once when the manifest declares no launcher activity.
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activityClass = Class.forName(launcher.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(activityClass, Intent(launcher)).setup().get()
        val root = activity.window.decorView
        // Width stays 0 until the first layout. waitUntil runs the main looper meanwhile.
        waitUntil("the screen") { root.width > 0 }
        // A second of real time lets work on other threads finish. The next waitUntil idles the
        // main looper once more to run what that work posted.
        Thread.sleep(1000)
        waitUntil { true }
        println("Started ${activityClass.simpleName}; visible texts:")
        texts(root).forEach { println("  $it") }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/start-screen.png")
        // The path is relative to the working directory, and outputStream does not create a
        // missing target folder.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }

    private fun texts(view: View): List<String> = when {
        // Hidden views and everything under them are skipped, and blank texts are dropped. The
        // rest come depth-first in child order.
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
