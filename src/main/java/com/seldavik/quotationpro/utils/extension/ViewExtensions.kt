/*
 * Shortcuts on views for visibility, the keyboard, a long snackbar and taps on an EditText's end
 * drawable.
 */
package com.seldavik.quotationpro.utils.extension

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.google.android.material.snackbar.Snackbar

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(windowToken, 0)
}

fun View.snack(message: String) {
    Snackbar.make(this, message, Snackbar.LENGTH_LONG).show()
}

/** Runs [onClick] when a tap lands on the field's end drawable, e.g. a clear icon. */
@SuppressLint("ClickableViewAccessibility")
fun EditText.onDrawableEndClick(onClick: () -> Unit) {
    // compoundDrawablesRelative index 2 is the end drawable. A lift counts as a tap on it when x
    // lies within the drawable's width plus the end padding from the view's right edge.
    setOnTouchListener { view, event ->
        val drawableEnd = compoundDrawablesRelative[2]
        if (event.action == MotionEvent.ACTION_UP && drawableEnd != null &&
            event.x >= view.width - view.paddingEnd - drawableEnd.bounds.width()
        ) {
            onClick()
            // The lift is consumed so the field does not also treat it as a tap on its text.
            true
        } else {
            // Other events, including the down event, go on to the field's own handling, so typing
            // and cursor placement still work.
            false
        }
    }
}
