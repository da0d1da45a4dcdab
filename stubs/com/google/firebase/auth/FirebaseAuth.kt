// stand-in for Firebase Auth (not served): anonymous sign-in kept in memory per Application, completed through unnamed's AuthStatusHandler
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseException
import unnamed.AuthStatusHandler
import unnamed.TokenResponse
import unnamed.UserAccount
import com.google.firebase.firestore.currentApp
import java.util.WeakHashMap

class FirebaseAuth private constructor() {
    @Volatile var currentUser: FirebaseUser? = null
        private set

    /**
     * The stub completes at once and reuses the current user. The real signInAnonymously completes
     * asynchronously after contacting the auth backend.
     */
    fun signInAnonymously(): Task<AuthResult> {
        AuthStatusHandler(this).onSuccess(TokenResponse(), currentUser ?: FirebaseUser())
        return Tasks.forResult(AuthResult())
    }

    fun updateCurrentUser(user: UserAccount, tokenResponse: TokenResponse, persist: Boolean, notify: Boolean) {
        currentUser = user as FirebaseUser
    }

    fun signOut() {
        currentUser = null
    }

    companion object {
        private val instances = WeakHashMap<Any?, FirebaseAuth>()
        @JvmStatic fun getInstance(): FirebaseAuth = synchronized(instances) { instances.getOrPut(currentApp()) { FirebaseAuth() } }
    }
}

class FirebaseUser : UserAccount

class AuthResult

class FirebaseAuthException(message: String) : FirebaseException(message)
