/*
 * Wraps the Firebase calls the radio app needs and turns each outcome into a Resource holding a
 * status, data and a message tag. Anonymous sign-in, the active-station query, a per-station
 * report write and a batched click-count increment each suspend while awaiting their Firebase
 * task. Only exceptions of the caught Firebase types become ERROR results; updateClickedRadioList
 * catches nothing, so its failures reach the caller.
 */
package com.soltedor.radioapp.remote.firebase

import com.soltedor.radioapp.core.Resource
import com.soltedor.radioapp.remote.model.RadioStation
import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthException
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.tasks.await

class FirebaseApiService(
    private val fireStore:FirebaseFirestore,
    private val firebaseAuth: FirebaseAuth,
) {

    suspend fun auth(): Resource<Any> {
        return try {
            val result = firebaseAuth.signInAnonymously().await()
            Resource(Resource.Status.SUCCESS,result, "FirebaseSuccess")
        } catch (e: FirebaseAuthException) {
            Resource(Resource.Status.ERROR,"", "FirebaseException")
        }
    }

    suspend fun getRadioList(): Resource<MutableList<RadioStation>> {
        val radioDataList :MutableList<RadioStation> = mutableListOf()
        return try {
            val response = fireStore.collection("radioStations")
                .whereEqualTo("active",true)
                .get().await()
            response.documents.forEach {
                // Documents that toObject cannot map to RadioStation come back null and are
                // skipped.
                it.toObject(RadioStation::class.java)?.let { it1 -> radioDataList.add(it1)  }
            }
            // An empty list is reported as ERROR, whether no documents were active or none of them
            // mapped.
            if (radioDataList.size >0) Resource(Resource.Status.SUCCESS, radioDataList, "FirebaseSuccess")
            else Resource(Resource.Status.ERROR, arrayListOf(), "FirebaseException")

        } catch (e: FirebaseException) {
            Resource(Resource.Status.ERROR, arrayListOf(), "FirebaseException")
        }
    }

    suspend fun reportRadio(radioName: String?): Resource<Unit> {
        return try {
            // A null name skips the write but still returns SUCCESS.
            radioName?.let {
                val dataToReport = hashMapOf(
                    Pair("status", true)
                )
                // The name is the document ID, so repeated reports of one station overwrite the
                // same document.
                fireStore.collection("reports").document(radioName).set(dataToReport).await()
            }
            Resource(Resource.Status.SUCCESS, Unit, "FirebaseSuccess")
        } catch (e: FirebaseException) {
            Resource(Resource.Status.ERROR, Unit, "FirebaseException")
        }
    }

    suspend fun updateClickedRadioList(params: HashMap<String, List<Pair<String, Int>>>?): Resource<Unit> {
        val batch = fireStore.batch()
        params?.let {
            // Only the "hashMapRadioClick" entry is read; each pair is a station document ID and
            // the amount to add to its count.
            if (!params["hashMapRadioClick"].isNullOrEmpty()) {
                for (item in params["hashMapRadioClick"]!!) {
                    val radioStationRef =
                        fireStore.collection("radioStations").document(item.first)
                    batch.update(radioStationRef, "count", FieldValue.increment(item.second.toLong()))
                }
            }
        }
        // With null or empty input the batch is empty and the commit still succeeds.
        return batch.commit().await()
            .let { Resource(Resource.Status.SUCCESS, Unit, "") }
    }
}
