/*
 * Maps three toast positions onto Android Gravity constants for placing a toast.
 */
package com.ralnerix.copinapp.presentation.model.common

import android.view.Gravity

/**
 * Toast 위치 enum
 */
enum class ToastGravity(val gravity: Int) {
    BOTTOM(Gravity.BOTTOM),
    TOP(Gravity.TOP),
    CENTER(Gravity.CENTER)
}
