// stand-in for Firebase Auth (not served): anonymous sign-in kept in memory per Application, completed through the decompiled AuthStatusHandler
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseException
import unnamed.AuthStatusHandler
import unnamed.TokenResponse
import unnamed.UserAccount
import com.google.firebase.firestore.currentApp
import java.util.UUID
import java.util.WeakHashMap

class FirebaseAuth private constructor() {
    @Volatile var currentUser: FirebaseUser? = null
        private set
    @Volatile private var token: TokenResponse? = null

    fun signInAnonymously(): Task<AuthResult> {
        AuthStatusHandler(this).onSuccess(TokenResponse(UUID.randomUUID().toString()), currentUser ?: FirebaseUser(UUID.randomUUID().toString()))
        return Tasks.forResult(AuthResult(currentUser))
    }

    fun signOut() = e()

    fun g(user: UserAccount, tokenResponse: TokenResponse, persist: Boolean, notify: Boolean) {
        currentUser = user as FirebaseUser
        token = tokenResponse
    }

    fun e() {
        currentUser = null
        token = null
    }

    companion object {
        private val instances = WeakHashMap<Any?, FirebaseAuth>()
        @JvmStatic fun getInstance(): FirebaseAuth = synchronized(instances) { instances.getOrPut(currentApp()) { FirebaseAuth() } }
    }
}

class FirebaseUser(override val uid: String) : UserAccount {
    val isAnonymous get() = true
}

class AuthResult(val user: FirebaseUser?)

class FirebaseAuthException(val errorCode: String, message: String) : FirebaseException(message)
