/*
 * Tracks an operation's state: succeeded, failed, or still loading.
 */
package com.solnetec.radio.model

enum class Status{
    SUCCESS,
    ERROR,
    LOADING
}
