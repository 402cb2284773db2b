/*
 * Being sealed, a when over Loading, Success and Failure needs no else. Loading and Failure use
 * Nothing, so they fit any Result.
 */
package com.garlero.riseliving.models.common

/**
 * The state of one load: Loading while it runs, then Success with its data or Failure with the
 * error that ended it.
 */
sealed class Result<out T> {

    object Loading : Result<Nothing>()

    class Success<out T>(val data: T) : Result<T>()

    class Failure(error: Exception) : Result<Nothing>() {
        val exception: Exception = error
    }
}
