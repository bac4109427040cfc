// Stand-in for the Firebase too-many-requests error.
package com.google.firebase

class FirebaseTooManyRequestsException(message: String) : Exception(message)
