// stand-in for Firestore's model Document: one stored document as unnamed's FieldFilter reads it
package com.google.firebase.firestore.model

import com.google.firestore.v1.Value
import unnamed.DocumentFieldPath

class Document(val key: String, private val data: Map<String, Any?>) {
    fun getField(path: DocumentFieldPath): Value? = when {
        path.isKeyField() -> Value(key)
        data.containsKey(path.path) -> Value(data[path.path])
        else -> null
    }
}
