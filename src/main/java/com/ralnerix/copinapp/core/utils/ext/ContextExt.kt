/*
 * Top-level Android helpers for sharing text and deep links, checking connectivity, toasts, dp
 * conversion, keyboard control, one shared popup dialog, a double-press exit and plural strings.
 * The dialog helpers share the file-level alertDialog: dialog() stores each popup it creates
 * there, that popup's dismiss listener clears it, and alertDialogDismiss() closes whatever is
 * stored. finishApp() keeps a private flag that a timed main-thread post resets. The toast
 * overloads and the JvmName wrappers each forward to a single core call.
 */
package com.ralnerix.copinapp.core.utils.ext

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.SpannableString
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.ralnerix.copinapp.App
import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.core.Constant
import com.ralnerix.copinapp.databinding.WidgetDefaultPopupBinding
import com.ralnerix.copinapp.presentation.model.common.ToastGravity
import com.ralnerix.copinapp.presentation.ui.widget.CopinToast

import java.net.URLEncoder

/**
 * Set by the first finishApp call and cleared by the delayed post that call schedules.
 */
private var finishCheck = false
/**
 * Window in milliseconds handed to postDelayed for the exit flag reset.
 */
private const val finishTimer : Long = 2000
/**
 * Holds the popup most recently built by dialog(); its dismiss listener sets this back to null.
 */
var alertDialog : AlertDialog? = null


/**
 * Reads ANDROID_ID through App.instance's context, so it needs no Context argument but depends on
 * App.instance being set.
 */
@SuppressLint("HardwareIds")
fun deviceId(): String = Settings.Secure.getString(App.instance.applicationContext.contentResolver, Settings.Secure.ANDROID_ID)
/**
 * Wraps a plain-text ACTION_SEND in a chooser with a null title, so the user picks the target app.
 */
fun Context.share(text: String) {
    Intent().run {
        action = Intent.ACTION_SEND
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, text)
        startActivity(Intent.createChooser(this, null))
    }
}
fun Context.shareToon(toonId: Int) {
    val defaultDeepLink = "${Constant.COPIN_URL}toon/${toonId}"
    val branchLink = "https://share.example"
    // The keys begin with a literal dollar sign, escaped in the template. Only the desktop URL is
    // URL-encoded, and the path is appended raw; for example, toonId 5 gives
    // $deeplink_path=toon/5.
    val param = "\$desktop_url=${URLEncoder.encode(defaultDeepLink, "utf-8")}&\$deeplink_path=toon/${toonId}"
    share("$branchLink/?$param")
}


fun Context.isNetworkAvailable(): Boolean {
    val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    // API 23 and up uses the capabilities check; older versions use the NetworkInfo type.
    return when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> cm.isNetworkAvailableOverLollipop()
        Build.VERSION.SDK_INT < Build.VERSION_CODES.M -> cm.isNetworkAvailableElse()
        else -> false
    }
}

/**
 * True only when an active network exists and its type is mobile, Wi-Fi or Ethernet; any other
 * type gives false.
 */
fun ConnectivityManager.isNetworkAvailableElse(): Boolean {
    val nwInfo = this.activeNetworkInfo
    return nwInfo != null && when(nwInfo.type) {
        ConnectivityManager.TYPE_MOBILE,
        ConnectivityManager.TYPE_WIFI,
        ConnectivityManager.TYPE_ETHERNET -> true
        else -> false
    }
}

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
fun ConnectivityManager.isNetworkAvailableOverLollipop(): Boolean {
    val nw = this.activeNetwork
    return nw != null && with(this.getNetworkCapabilities(nw)) {
        // getNetworkCapabilities can return null, and each ?: false turns that into no connection.
        // Elvis binds tighter than ||, so each transport test stands as its own null-safe term.
        this?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ?: false ||
        this?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ?: false ||
        this?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ?: false
    }
}
/**
 * The Int overloads resolve the id with getString first, which throws Resources.NotFoundException
 * for an unknown id.
 */
fun Context.toast(message: String, isMain: Boolean = false) { CopinToast.showToast(this, message, isMain) }
fun Context.toast(messageResId: Int, isMain: Boolean = false) { toast(getString(messageResId), isMain) }
fun Context.toast(message: String, offsetDp: Int) = CopinToast.showToast(this, message, offsetDp)
fun Context.toast(messageResId: Int, offsetDp: Int) = toast(getString(messageResId), offsetDp)
fun Context.toast(message: String, gravity: ToastGravity, offsetDp: Int = 0) = CopinToast.showToast(this, message, gravity, offsetDp)
fun Context.toast(messageResId: Int, gravity: ToastGravity, offsetDp: Int = 0) = toast(getString(messageResId), gravity, offsetDp)
fun Context.color(id: Int) = ContextCompat.getColor(this, id)
/**
 * Without JvmName this would clash on the JVM with the extension above, which also compiles to a
 * static color(Context, int); the same holds for dpToPxOf.
 */
@JvmName("colorOf") fun color(context: Context, id: Int) = context.color(id)
/**
 * Scales by densityDpi / 160, and a null receiver falls back to system resources; for example, 30
 * dp at 480 dpi gives 30 × 3 = 90 px.
 */
fun Context?.dpToPx(dp: Float) = dp * ((this?.resources?: Resources.getSystem()).displayMetrics.densityDpi / 160f)
@JvmName("dpToPxOf") fun dpToPx(context: Context?, dp: Float) = context.dpToPx(dp)
/**
 * Inverse of dpToPx: 90 px at 480 dpi gives 90 / 3 = 30 dp.
 */
fun Context?.pxToDp(px: Float) = px / ((this?.resources?: Resources.getSystem()).displayMetrics.densityDpi / 160f)
fun Context.getDeviceWidth(): Int = this.resources.displayMetrics.widthPixels
fun delay(delayTime: Long, call: () -> Unit) {
    // Posting to the main looper runs call on the main thread after delayTime ms from any calling
    // thread; no handle is kept to cancel it.
    Handler(Looper.getMainLooper()).postDelayed({call.invoke()}, delayTime)
}
fun Activity.showKeyboard(editText: EditText) {
    // showSoftInput acts on the focused view, so focus is requested first.
    editText.requestFocus()
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(editText, 0)
}
fun Activity.hideKeyboard() {
    // Does nothing when no view has focus, because the window token comes from that view.
    this.currentFocus?.let { view ->
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
            view.windowToken,
            InputMethodManager.HIDE_NOT_ALWAYS
        )
    }
}
fun AppCompatActivity.dialog(
    title: String = "",
    content: String = "",
    spanContent: SpannableString? = null,
    subContent: String = "",
    spanSubContent: SpannableString? = null,
    cancelText: String = getString(R.string.dialog_cancel),
    confirmText: String = getString(R.string.dialog_confirm),
    cancelListener: ((Dialog) -> Unit)? = null,
    confirmListener: ((Dialog) -> Unit)? = null,
    isCancel: Boolean = true
) {
    val binding = WidgetDefaultPopupBinding.inflate(layoutInflater).apply {
        this.title = title
        this.content = content
        this.spanContent = spanContent
        this.subContent = subContent
        this.spanSubContent = spanSubContent
        this.cancelTxt = cancelText
        this.confirmTxt = confirmText
        // With neither listener there are no buttons, so the close icon is shown as the way out.
        this.showCloseBtn = cancelListener.isNull() && confirmListener.isNull()
    }

    val popupBuilder = AlertDialog.Builder(this)
        .setCancelable(isCancel)
        .setView(binding.root)
        .setOnDismissListener {
            alertDialog = null
        }

    // Overwrites any earlier reference, even one to a popup still showing.
    alertDialog = popupBuilder.create()
    alertDialog?.let {
        with(binding) {
            ivClose.setOnClickListener { _ -> it.dismiss() }

            btnCancel.run {
                visibleIf(cancelListener.isNull().not())
                // The inner lambdas name their View parameter _, so it is still the AlertDialog
                // from let. A click only calls the listener, which must dismiss the dialog itself.
                setOnClickListener {_ -> cancelListener?.invoke(it) }
            }
            btnConfirm.run {
                visibleIf(confirmListener.isNull().not())
                setOnClickListener {_ -> confirmListener?.invoke(it) }
            }

            // A transparent background inset 30 dp on every side keeps the layout's own look with
            // a margin; at 480 dpi the inset is 90 px.
            it.window?.setBackgroundDrawable(
                InsetDrawable(
                    ColorDrawable(Color.TRANSPARENT),
                    this@dialog.dpToPx(30f).toInt()
                )
            )
            it.show()
        }
    }
}

fun alertDialogDismiss() {
    // Does nothing when no dialog is stored or the stored one is not showing.
    alertDialog?.run {
        if (isShowing) {
            dismiss()
        }
    }
}

// A second call within finishTimer closes the app
fun Activity.finishApp() {
    if (finishCheck) {
        // Closes this activity and those below it in the same task.
        finishAffinity()
    } else {
        // First press: shows the main-style toast and arms the flag, and the posted reset disarms
        // it after finishTimer.
        toast(R.string.app_finish, true)
        finishCheck = true
        Handler(Looper.getMainLooper()).postDelayed({
            finishCheck = false
        }, finishTimer)
    }
}

/**
 * Only numbers above 1 take the plural resource, so 1, 0 and negatives use the singular; for
 * example, 3 picks plural. The number goes in as a format argument, or as an empty string when
 * showNumber is false. A missing resource yields an empty string, and the result is trimmed of
 * edge whitespace.
 */
fun Context.pluralString(number: Int, singular: Int, plural: Int, showNumber: Boolean = true): String {
    val value = if (showNumber) number.toString() else ""
    val text: String = try {
        if (number > 1) getString(plural, value) else getString(singular, value)
    } catch (e: Resources.NotFoundException) {
        ""
    }

    return text.trim()
}
