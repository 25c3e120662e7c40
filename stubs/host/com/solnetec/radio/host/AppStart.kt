/*
 * The start command (README): the app under Robolectric with the stand-in server on the sample
 * data in stubs/server/data. It leaves a screenshot in target/home-screen.png and prints what the
 * home screen shows. Not a test: surefire runs it only when named with -Dtest=AppStart.
 */
package com.solnetec.radio.host

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solnetec.radio.R
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h820dp-xhdpi")
class AppStart {

    @Test
    fun start() {
        AppHost(File("../stubs/server/data")).use { host ->
            val root = host.activity.window.decorView
            host.idleUntil { (root.findViewById<RecyclerView>(R.id.recyclerView)?.childCount ?: 0) > 0 }
            Thread.sleep(500)
            host.idle()
            val shot = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(shot))
            File("target/home-screen.png").outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Home screen (screenshot in app/target/home-screen.png):")
            printTexts(root)
        }
    }

    private fun printTexts(view: View) {
        if (view is TextView && view.isShown && view.text.isNotBlank()) println("  " + view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
