// Stand-in for the Play services API error.
package com.google.android.gms.common.api

class ApiException(val statusCode: Int) : Exception("$statusCode: ")
