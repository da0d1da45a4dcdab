// stand-in for Firestore's core Filter, the base of unnamed's FieldFilter
package com.google.firebase.firestore.core

import com.google.firebase.firestore.model.Document

/**
 * Declares only matches; Firestore's Filter also declares getCanonicalId and more.
 */
abstract class Filter {
    abstract fun matches(document: Document): Boolean

    enum class Operator(private val text: String) {
        LESS_THAN("<"), LESS_THAN_OR_EQUAL("<="), EQUAL("=="), NOT_EQUAL("!="), GREATER_THAN(">"), GREATER_THAN_OR_EQUAL(">="),
        ARRAY_CONTAINS("array_contains"), ARRAY_CONTAINS_ANY("array_contains_any"), IN("in"), NOT_IN("not_in");

        override fun toString() = text
    }
}
