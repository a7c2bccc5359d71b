/*
 * Routes screen, action and back requests to the resolvers, passing the newest bound activity that
 * is still alive and not finishing. Activities are held through weak references, so a closed one
 * can be collected, and each read of `activity` prunes the destroyed ones. Toasts and the main
 * intent use the injected context, so they work even when no activity is bound.
 */
package com.example.util.simpletimetracker.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.activity.ComponentActivity
import java.lang.ref.WeakReference
import javax.inject.Inject

class RouterImpl @Inject constructor(
    private val screenResolver: ScreenResolver,
    private val actionResolver: ActionResolver,
    private val notificationResolver: NotificationResolver,
    private val context: Context,
) : Router {

    // Bound activities, latest last; the latest one still alive is used.
    private val activities = mutableListOf<WeakReference<Activity>>()

    private val activity: Activity?
        get() {
            // `!= false` also removes cleared references, where get() returns null, as well as
            // destroyed activities.
            activities.removeAll { it.get()?.isDestroyed != false }
            // Example: with A bound, then B bound and B finishing, navigation targets A; if no
            // entry qualifies, the resolvers get null.
            return activities.lastOrNull { it.get()?.isFinishing == false }?.get()
        }

    override fun bind(activity: Activity) {
        // Binding the same activity again moves it to the end instead of adding a duplicate entry.
        activities.removeAll { it.get() === activity }
        activities.add(WeakReference(activity))
    }

    override fun registerResultListeners(activity: ComponentActivity) {
        actionResolver.registerResultListeners(activity)
    }

    override fun navigate(screen: Screen, data: Any?) {
        screenResolver.navigate(activity, screen, data)
    }

    override fun execute(action: Action, data: Any?) {
        actionResolver.execute(activity, action, data)
    }

    override fun back() {
        screenResolver.back(activity)
    }

    override fun showSystemMessage(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    override fun getMainStartIntent(): Intent {
        return notificationResolver.getMainStartIntent(context)
    }
}
