// Stand-in for Firebase Crashlytics, which no registry serves here: it keeps the user id and the
// custom keys in memory; nothing is reported anywhere.
package com.google.firebase.crashlytics

class FirebaseCrashlytics internal constructor() {
    var userIdentifier: String? = null
    val customKeys = HashMap<String, Any>()

    fun setUserId(identifier: String) {
        userIdentifier = identifier
    }
}
