// minimal declarations of the unserved firestore model helpers that unnamed's FieldFilter names
package unnamed

import com.google.firebase.firestore.core.Filter
import com.google.firebase.firestore.model.Document
import com.google.firestore.v1.Value

data class DocumentFieldPath(val path: String) {
    fun isKeyField() = path == KEY
    fun canonicalString() = path
    companion object {
        const val KEY = "__name__"
    }
}

object ValueUtils {
    @JvmStatic fun typeOrder(v: Value) = when (v.value) {
        null -> 0
        is Boolean -> 1
        is Number -> 2
        is String -> 5
        is List<*> -> 9
        else -> 10
    }
    @JvmStatic fun compare(a: Value, b: Value): Int {
        val order = typeOrder(a).compareTo(typeOrder(b))
        val x = a.value
        val y = b.value
        return when {
            order != 0 -> order
            x is Long && y is Long -> x.compareTo(y)
            x is Number && y is Number -> x.toDouble().compareTo(y.toDouble())
            x is Boolean && y is Boolean -> x.compareTo(y)
            x is String && y is String -> x.compareTo(y)
            x is List<*> && y is List<*> -> x.map(::Value).zip(y.map(::Value)).map { compare(it.first, it.second) }
                .firstOrNull { it != 0 } ?: x.size.compareTo(y.size)
            else -> if (x == y) 0 else x.toString().compareTo(y.toString())
        }
    }
}

/**
 * Both helpers throw IllegalStateException here, whereas Firestore's own hardAssert and fail throw
 * AssertionError.
 */
object AssertUtil {
    @JvmStatic fun hardAssert(condition: Boolean, message: String) = check(condition) { message }
    @JvmStatic fun fail(format: String, vararg args: Any?): Nothing = throw IllegalStateException(String.format(format, *args))
}

private fun Value.items() = (value as? List<*>).orEmpty().map(::Value)

class KeyFieldFilter(path: DocumentFieldPath, op: Filter.Operator, v: Value) : FieldFilter(path, op, v)
open class InFilter(path: DocumentFieldPath, v: Value) : FieldFilter(path, Filter.Operator.IN, v) {
    override fun matches(document: Document) = document.getField(field)?.let { it in value.items() } == true
}
open class NotInFilter(path: DocumentFieldPath, v: Value) : FieldFilter(path, Filter.Operator.NOT_IN, v) {
    override fun matches(document: Document) = document.getField(field)?.let { it.value != null && it !in value.items() } == true
}
class KeyFieldInFilter(path: DocumentFieldPath, v: Value) : InFilter(path, v)
class KeyFieldNotInFilter(path: DocumentFieldPath, v: Value) : NotInFilter(path, v)
class ArrayContainsFilter(path: DocumentFieldPath, v: Value) : FieldFilter(path, Filter.Operator.ARRAY_CONTAINS, v) {
    override fun matches(document: Document) = document.getField(field)?.items()?.contains(value) == true
}
class ArrayContainsAnyFilter(path: DocumentFieldPath, v: Value) : FieldFilter(path, Filter.Operator.ARRAY_CONTAINS_ANY, v) {
    override fun matches(document: Document) = document.getField(field)?.items()?.any { it in value.items() } == true
}
