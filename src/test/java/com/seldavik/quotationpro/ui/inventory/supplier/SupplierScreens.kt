package com.seldavik.quotationpro.ui.inventory.supplier

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.seldavik.quotationpro.R
import com.seldavik.quotationpro.ui.inventory.home.InventoryHomeActivity
import com.seldavik.quotationpro.waitUntil
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

// Steps the supplier tests share: opening screens as a person would and reading what they show.

/** Home, then its Supplier tile: the supplier list it starts. */
internal fun openSupplierListFromHome(): SupplierListActivity {
    val home = Robolectric.buildActivity(InventoryHomeActivity::class.java).setup().get()
    home.findViewById<View>(R.id.llSupplier)!!.performClick()
    return startedBy(home, SupplierListActivity::class.java)
}

/** The screen of [type] that [from] has just started, created with the intent it started. */
internal fun <T : Activity> startedBy(from: Activity, type: Class<T>): T {
    val intent = shadowOf(from).nextStartedActivity
    check(intent.component?.className == type.name) { "expected ${type.name}, started $intent" }
    return Robolectric.buildActivity(type, intent).setup().get()
}

/** Hands the result [finished] set back to [caller], as the system does when it closes. */
internal fun returnResult(finished: Activity, caller: Activity) {
    check(finished.isFinishing) { "${finished.javaClass.simpleName} did not finish" }
    shadowOf(caller).receiveResult(finished.intent, shadowOf(finished).resultCode, shadowOf(finished).resultIntent)
}

/** The rows the supplier list shows: name label, company label (or null when hidden), phone. */
internal fun shownRows(list: SupplierListActivity): List<View> {
    val rv = list.findViewById<RecyclerView>(R.id.rvCustomer)!!
    if (!rv.isShown) return emptyList()
    return (0 until rv.childCount).map { rv.getChildAt(it) }
}

internal fun shownNames(list: SupplierListActivity): List<String> =
    shownRows(list).map { it.findViewById<TextView>(R.id.labelCustomerName)!!.text.toString() }

internal fun rowNamed(list: SupplierListActivity, name: String): View =
    shownRows(list).first { it.findViewById<TextView>(R.id.labelCustomerName)!!.text.toString() == name }

/** Texts of the snackbars showing in [activity]. */
internal fun snackbarTexts(activity: Activity): List<String> {
    val found = mutableListOf<String>()
    fun walk(view: View) {
        if (view.id == com.google.android.material.R.id.snackbar_text && view is TextView) found += view.text.toString()
        if (view is ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
    }
    walk(activity.window.decorView)
    return found
}

internal fun waitForSnackbar(activity: Activity, text: String) =
    waitUntil("the snackbar \"$text\"") { text in snackbarTexts(activity) }
