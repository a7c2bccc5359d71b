package com.example.util.simpletimetracker.h8tmp

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import com.example.util.simpletimetracker.core.Graph
import com.example.util.simpletimetracker.domain.interactor.RecordTypeInteractor
import com.example.util.simpletimetracker.domain.model.RecordType
import com.example.util.simpletimetracker.navigation.Screen
import com.example.util.simpletimetracker.navigation.params.ChangeRecordTypeParams
import com.example.util.simpletimetracker.navigation.params.DurationDialogParams
import com.example.util.simpletimetracker.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class H8Shots {
    @Test
    fun shots() {
        val types = Graph.build<RecordTypeInteractor>(Graph.app.appComponent, "getRecordTypeInteractor")
        val id = runBlocking { types.add(RecordType(name = "Work", icon = "ic_work", color = 1, goalTime = 3600)) }
        runBlocking { types.add(RecordType(name = "Tea", icon = "☕", color = 7)) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        fun shot(v: View, name: String) {
            val b = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888); v.draw(Canvas(b))
            File("/tmp/h8/$name.png").outputStream().use { b.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        activity.router.navigate(Screen.CHANGE_RECORD_TYPE, ChangeRecordTypeParams(id)); idle()
        shot(activity.window.decorView, "change")
        activity.router.navigate(Screen.EMOJI_SELECTION_DIALOG, 1); idle()
        (activity.supportFragmentManager.findFragmentByTag(Screen.EMOJI_SELECTION_DIALOG.name) as androidx.fragment.app.DialogFragment).let { shot(it.dialog!!.window!!.decorView, "emoji"); it.dismiss() }; idle()
        activity.router.navigate(Screen.DURATION_DIALOG, DurationDialogParams("x", 3725)); idle()
        (activity.supportFragmentManager.findFragmentByTag(Screen.DURATION_DIALOG.name) as androidx.fragment.app.DialogFragment).let { shot(it.dialog!!.window!!.decorView, "duration"); it.dismiss() }; idle()
        activity.router.navigate(Screen.CARD_SIZE_DIALOG); idle()
        (activity.supportFragmentManager.findFragmentByTag(Screen.CARD_SIZE_DIALOG.name) as androidx.fragment.app.DialogFragment).let { shot(it.dialog!!.window!!.decorView, "size"); it.dismiss() }; idle()
        activity.router.navigate(Screen.CARD_ORDER_DIALOG); idle()
        (activity.supportFragmentManager.findFragmentByTag(Screen.CARD_ORDER_DIALOG.name) as androidx.fragment.app.DialogFragment).let { shot(it.dialog!!.window!!.decorView, "order"); it.dismiss() }; idle()
    }
}
