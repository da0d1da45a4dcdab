// minimal declaration of an unserved measurement internal named by unnamed's CachedSupplier
package com.google.android.gms.internal.measurement

import unnamed.ResultProvider

class zzfr<T>(private val value: T) : ResultProvider<T> {
    override fun get() = value
}
