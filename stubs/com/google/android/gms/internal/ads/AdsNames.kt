// minimal declarations of unserved play-services-ads internals named by the library copies in unnamed
package com.google.android.gms.internal.ads

import android.webkit.WebView
import unnamed.AdWebView
import unnamed.AdWebViewClient
import unnamed.AdWebViewClientImpl

class zzetp(message: String? = null) : Exception(message)
class zzcim(message: String? = null) : Exception(message)
class zzfhq
enum class zzawg
class zzfxj private constructor(val bytes: ByteArray) {
    companion object {
        @JvmField val zzb = zzfxj(ByteArray(0))
    }
}
class zzciq(@JvmField val a: WebView) : AdWebView {
    private val client = AdWebViewClientImpl().also { a.webViewClient = it }
    fun N0(): AdWebViewClient = client
}
