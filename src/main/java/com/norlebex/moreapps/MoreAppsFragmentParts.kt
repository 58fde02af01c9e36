package com.norlebex.moreapps

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Dp
import unnamed.MoreAppsState

/** The more-apps screen inside a Surface (ComposeLambdaDispatcher2 kind 12): MoreAppsComposables kind 1. */
fun moreAppsSurface(fragment: MoreAppsState): @Composable () -> Unit = {
    Surface { MoreAppsComposables(fragment, 1).invoke(currentComposer, 0) }
}

/** Dp.box-impl(Dp.constructor-impl(dp)), which Java cannot name: dp as a boxed Dp. */
fun boxDp(dp: Int): Dp? = Dp(dp.toFloat())

/**
 * ActionDispatcher kind 13, the card click: opens the app's store page (market:), else its web
 * page; nothing when the fragment is gone (AppUtils.isAlive), only a log when neither opens.
 */
class OpenStorePage(private val fragment: MoreAppsState) : (MoreAppsEnum) -> Unit {
    override fun invoke(app: MoreAppsEnum) {
        val activity = fragment.activity
        val alive = fragment.view != null && !fragment.isStateSaved && !fragment.isRemoving && fragment.isAdded &&
            activity != null && !activity.isFinishing && !activity.isDestroyed
        val context = (if (alive) fragment.context else null) ?: return
        val appPackage = "com.melviria." + context.getText(app.linkRes)
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackage")))
        } catch (ignored: ActivityNotFoundException) {
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appPackage")))
            } catch (e: ActivityNotFoundException) {
                Log.e(fragment.javaClass.simpleName, e.toString(), e)
            }
        }
    }
}
