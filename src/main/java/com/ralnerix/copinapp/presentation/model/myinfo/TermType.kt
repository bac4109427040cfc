package com.ralnerix.copinapp.presentation.model.myinfo

/**
 * Three term kinds; no entry carries data beyond its name.
 */
enum class TermType{
    PRIVACY,
    TERMS,
    COPYRIGHT
}
