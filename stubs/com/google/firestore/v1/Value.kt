// stand-in for Firestore's protobuf Value: wraps a plain Java value (null, Boolean, Long/Double, String, List)
package com.google.firestore.v1

import unnamed.ValueUtils

class Value(value: Any?) {
    val value: Any? = com.google.firebase.firestore.plain(value)
    override fun equals(other: Any?) = other is Value && ValueUtils.typeOrder(this) == ValueUtils.typeOrder(other) && ValueUtils.compare(this, other) == 0
    override fun hashCode() = (value as? Number)?.toDouble()?.hashCode() ?: value.hashCode()
    override fun toString() = value.toString()
}
