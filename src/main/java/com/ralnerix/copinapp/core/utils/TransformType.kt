/*
 * Enumerates two kinds of transform, PUSH and POP, for callers to choose between.
 */
package com.ralnerix.copinapp.core.utils

enum class TransformType {
    PUSH,
    POP
}
