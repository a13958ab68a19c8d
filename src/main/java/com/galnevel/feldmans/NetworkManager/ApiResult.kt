/*
 * Represents a call's outcome as typed data, a server error code with its message, or a network
 * failure.
 */
package com.galnevel.feldmans.NetworkManager

sealed class ApiResult<out T> {
    data class Success<T>(val data: T) : ApiResult<T>()
    data class Error(val errorCode: Int, val message: String) : ApiResult<Nothing>()
    object NetworkError : ApiResult<Nothing>()
}
