// stand-in for Cloud Firestore: collections held in memory per Application, first loaded from the classpath resource firestore-data.json
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseException
import com.google.firebase.firestore.core.Filter
import com.google.firebase.firestore.model.Document
import com.google.firestore.v1.Value
import org.json.JSONArray
import org.json.JSONObject
import unnamed.DocumentFieldPath
import unnamed.FieldFilter
import java.lang.reflect.Modifier
import java.util.WeakHashMap

internal fun currentApp(): Any? = runCatching { Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) }.getOrNull()

internal fun plain(v: Any?): Any? = when (v) {
    is Int, is Short, is Byte -> (v as Number).toLong()
    is Float -> v.toDouble()
    is JSONArray -> List(v.length()) { plain(v.get(it)) }
    is JSONObject -> if (v == JSONObject.NULL) null else v.keys().asSequence().associateWith { plain(v.get(it)) }
    else -> if (v == JSONObject.NULL) null else v
}

class FirebaseFirestore private constructor() {
    internal val store = LinkedHashMap<String, MutableMap<String, MutableMap<String, Any?>>>()

    init {
        // Data is seeded from a classpath JSON file and kept in memory per Application. The real
        // client reads and writes through the Firestore backend.
        FirebaseFirestore::class.java.getResourceAsStream("/firestore-data.json")?.use { input ->
            val root = JSONObject(input.reader().readText())
            for (name in root.keys()) {
                val docs = root.getJSONObject(name)
                for (id in docs.keys()) docs(name)[id] = LinkedHashMap(plain(docs.getJSONObject(id)) as Map<String, Any?>)
            }
        }
    }

    internal fun docs(collection: String) = store.getOrPut(collection) { LinkedHashMap() }

    fun collection(path: String) = CollectionReference(this, path)

    fun batch() = WriteBatch(this)

    companion object {
        private val instances = WeakHashMap<Any?, FirebaseFirestore>()
        @JvmStatic fun getInstance(): FirebaseFirestore = synchronized(instances) { instances.getOrPut(currentApp()) { FirebaseFirestore() } }
    }
}

open class Query internal constructor(internal val db: FirebaseFirestore, internal val path: String, private val filters: List<Filter>) {
    fun whereEqualTo(field: String, value: Any?) =
        Query(db, path, filters + FieldFilter.create(DocumentFieldPath(field), Filter.Operator.EQUAL, Value(value)))

    /**
     * The stub filters memory and returns an already completed task. The real get completes
     * asynchronously.
     */
    fun get(): Task<QuerySnapshot> = synchronized(db.store) {
        val found = db.docs(path).filter { (id, data) -> filters.all { it.matches(Document(id, data)) } }
        Tasks.forResult(QuerySnapshot(found.map { (id, data) -> DocumentSnapshot(id, LinkedHashMap(data)) }))
    }
}

class CollectionReference internal constructor(db: FirebaseFirestore, path: String) : Query(db, path, emptyList()) {
    fun document(id: String) = DocumentReference(db, path, id)
}

class DocumentReference internal constructor(internal val db: FirebaseFirestore, internal val collection: String, val id: String) {
    fun getPath() = "$collection/$id"
    fun set(data: Map<String, Any?>): Task<Void> {
        synchronized(db.store) { db.docs(collection)[id] = data.mapValuesTo(LinkedHashMap()) { plain(it.value) } }
        return Tasks.forResult(null)
    }
}

class QuerySnapshot internal constructor(val documents: List<DocumentSnapshot>)

class DocumentSnapshot internal constructor(val id: String, val data: Map<String, Any?>) {
    /**
     * Fields are set by reflection after calling the no-argument constructor, including private
     * fields, and getters and setters are not used. The real mapper works through public fields
     * and bean getters and setters.
     */
    fun <T> toObject(type: Class<T>): T {
        val target = type.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        var c: Class<*>? = type
        while (c != null && c != Any::class.java) {
            for (f in c.declaredFields) {
                if (Modifier.isStatic(f.modifiers)) continue
                f.isAccessible = true
                val v = if (f.isAnnotationPresent(DocumentId::class.java)) id else if (data.containsKey(f.name)) coerce(data[f.name], f.type) else continue
                if (v != null || !f.type.isPrimitive) f.set(target, v)
            }
            c = c.superclass
        }
        return target
    }

    private fun coerce(v: Any?, t: Class<*>): Any? = if (v !is Number) v else when (t.kotlin.javaObjectType) {
        Int::class.javaObjectType -> v.toInt()
        Long::class.javaObjectType -> v.toLong()
        Double::class.javaObjectType -> v.toDouble()
        Float::class.javaObjectType -> v.toFloat()
        Short::class.javaObjectType -> v.toShort()
        String::class.java -> v.toString()
        else -> v
    }
}

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class DocumentId

class FieldValue private constructor(private val delta: Long) {
    internal fun applyTo(old: Any?) = ((old as? Number)?.toLong() ?: 0L) + delta

    companion object {
        @JvmStatic fun increment(n: Long) = FieldValue(n)
    }
}

class WriteBatch internal constructor(private val db: FirebaseFirestore) {
    private val updates = ArrayList<Triple<DocumentReference, String, Any?>>()

    fun update(ref: DocumentReference, field: String, value: Any?): WriteBatch {
        updates += Triple(ref, field, value)
        return this
    }

    fun commit(): Task<Void> = synchronized(db.store) {
        updates.firstOrNull { db.docs(it.first.collection)[it.first.id] == null }?.let {
            return Tasks.forException(FirebaseFirestoreException("NOT_FOUND: No document to update: ${it.first.getPath()}"))
        }
        for ((ref, field, value) in updates) {
            val doc = db.docs(ref.collection).getValue(ref.id)
            doc[field] = if (value is FieldValue) value.applyTo(doc[field]) else plain(value)
        }
        Tasks.forResult(null)
    }
}

class FirebaseFirestoreException(message: String) : FirebaseException(message)
