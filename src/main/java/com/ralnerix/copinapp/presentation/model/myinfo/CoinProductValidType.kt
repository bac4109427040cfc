/*
 * Three outcomes of checking a coin product: valid, invalid or not found.
 */
package com.ralnerix.copinapp.presentation.model.myinfo

enum class CoinProductValidType {
    VALID,
    INVALID,
    NOT_FOUND
}
