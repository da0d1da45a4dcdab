/*
 * execute runs buildRequest and turns any thrown Exception into an ERROR Resource with null data
 * and the exception message, cast to M.
 */
package com.soltedor.radioapp.core

abstract class UseCase<M, Params> {

    suspend fun execute(params: Params?): M {
        return try {
            buildRequest(params)
        } catch (e: Exception) {
            Resource(
                status = Resource.Status.ERROR, message = "Exception" + e.message,
                data = null
            ) as M
        }
    }

    abstract suspend fun buildRequest(params: Params?): M
}
