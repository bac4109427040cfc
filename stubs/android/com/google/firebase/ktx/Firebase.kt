// Stand-in for the Firebase KTX entry point that the auth, analytics and crashlytics extensions hang on.
package com.google.firebase.ktx

object Firebase
