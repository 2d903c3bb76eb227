package com.seldavik.quotationpro.ui.base

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.SAVED_STATE_REGISTRY_OWNER_KEY
import androidx.lifecycle.VIEW_MODEL_STORE_OWNER_KEY
import androidx.lifecycle.enableSavedStateHandles
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.google.android.material.snackbar.Snackbar
import com.seldavik.quotationpro.ui.session.SessionManager
import javax.inject.Inject

/**
 * Base of the app's screens: inflates the screen's binding as its content view.
 */
abstract class BaseActivity<B : ViewDataBinding> : AppCompatActivity() {

    @Inject
    lateinit var sessionManager: SessionManager

    lateinit var binding: B

    abstract fun createBinding(): B

    init {
        enableSavedStateHandles()
    }

    /**
     * What Hilt's view model factory reads to give a view model its SavedStateHandle (the
     * activity version of this build does not provide it itself).
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = MutableCreationExtras().apply {
            set(SAVED_STATE_REGISTRY_OWNER_KEY, this@BaseActivity)
            set(VIEW_MODEL_STORE_OWNER_KEY, this@BaseActivity)
            intent?.extras?.let { set(DEFAULT_ARGS_KEY, it) }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createBinding()
        binding.lifecycleOwner = this
        setContentView(binding.root)
        // A screen recreated after the process was stopped rebuilds what it shows from the app's
        // state.
        if (savedInstanceState != null) {
            onRestoreAppInstanceState()
        }
    }

    open fun onRestoreAppInstanceState() {}

    /**
     * Shows [message] at the bottom of [view] (the screen when null), [textSize] dp above its
     * edge; with [autoDismiss] it hides by itself, else it stays until tapped away.
     */
    fun showErrorMessage(
        view: View? = null,
        message: String?,
        error: Throwable? = null,
        autoDismiss: Boolean = true,
        textSize: Float = 0f
    ) {
        error?.let { Log.w(javaClass.simpleName, message, it) }
        val duration = if (autoDismiss) Snackbar.LENGTH_LONG else Snackbar.LENGTH_INDEFINITE
        Snackbar.make(view ?: binding.root, message ?: getString(android.R.string.unknownName), duration).apply {
            if (!autoDismiss) setAction(android.R.string.ok) { dismiss() }
            (this.view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                it.bottomMargin += (textSize * resources.displayMetrics.density).toInt()
            }
        }.show()
    }
}
