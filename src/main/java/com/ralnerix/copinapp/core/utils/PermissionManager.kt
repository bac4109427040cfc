/*
 * Starts PermissionActivity either to request a set of app permissions or only to check them, and
 * passes the outcome back through a callback. Both public entry points go through
 * launchPermissionActivity and differ only in the boolean flag. That method first stores the
 * callback on PermissionActivity. It then maps each Permission to its manifest permission string
 * and sends the flag and list as a PermissionBundle under the "bundle" extra.
 */
package com.ralnerix.copinapp.core.utils

import android.Manifest
import android.content.Context
import android.content.Intent
import com.ralnerix.copinapp.core.utils.PermissionActivity.PermissionState

/**
 * 권한 요청 유틸 클래스
 **/
object PermissionManager {

    /**
     * 권한 요청할때 사용 함수
     */
    fun requestPermission(
        context: Context,
        type: Array<Permission>,
        callBack: (state: PermissionState) -> Unit
    ) {
        launchPermissionActivity(
            context,
            true,
            type,
            callBack
        )
    }

    /**
     * 권한 체크 함수
     */
    fun checkPermission(
        context: Context,
        type: Array<Permission>,
        callBack: (state: PermissionState) -> Unit
    ) {
        launchPermissionActivity(
            context,
            false,
            type,
            callBack
        )
    }

    /**
     * 권한 요청 화면 띄우기
     */
    private fun launchPermissionActivity(
        context: Context,
        isRequestPermission: Boolean,
        type: Array<Permission>,
        callBack: (state: PermissionState) -> Unit
    ) {
        // Stored before startActivity, so the callback is already set by the time the activity can
        // report a PermissionState.
        PermissionActivity.setCallBack(callBack)

        val intent =
            Intent(context, PermissionActivity::class.java).putExtra(
                "bundle", PermissionBundle(
                    isRequestPermission,
                    getPermissionsFlag(type)
                )
            )
        context.startActivity(intent)
    }

    /**
     * 권한 타입에 따른 매니패스트 속성 값 리턴
     */
    private fun getPermissionsFlag(type: Array<Permission>): List<String> {
        val permissionArray = arrayListOf<String>()
        // Keeps the input order and any duplicates, with one string per entry. For example,
        // [CAMERA, LOCATION] gives the manifest names [CAMERA, ACCESS_FINE_LOCATION].
        type.forEach {
            val permissionStr = when (it) {
                Permission.LOCATION -> Manifest.permission.ACCESS_FINE_LOCATION
                Permission.CAMERA -> Manifest.permission.CAMERA
                Permission.READ_STORAGE -> Manifest.permission.READ_EXTERNAL_STORAGE
                Permission.WRITE_STORAGE -> Manifest.permission.WRITE_EXTERNAL_STORAGE
                Permission.READ_PHONE_NUMBER -> Manifest.permission.READ_PHONE_NUMBERS
            }
            permissionArray.add(permissionStr)
        }
        return permissionArray
    }
}
