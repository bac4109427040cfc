/*
 * Names the permission kinds the app refers to, with no attached data.
 */
package com.ralnerix.copinapp.core.utils

@Suppress("EnumEntryName")
enum class Permission { CAMERA, LOCATION, READ_STORAGE, WRITE_STORAGE, READ_PHONE_NUMBER}
