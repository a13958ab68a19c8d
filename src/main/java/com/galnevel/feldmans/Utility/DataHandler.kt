package com.galnevel.feldmans.Utility

/**
 * The state of a call as a ViewModel posts it: loading, its answer, or the error text.
 */
sealed class DataHandler<T>(val data: T? = null, val message: String? = null) {
    /**
     * LOADING carries neither data nor message. ERROR always has a message and may carry data.
     */
    class LOADING<T> : DataHandler<T>()
    class SUCCESS<T>(data: T) : DataHandler<T>(data)
    class ERROR<T>(data: T? = null, message: String) : DataHandler<T>(data, message)
}
