/*
 * Holds the rendered text of a post's title field.
 */
package com.solnetec.radio.data

data class Title(
    var rendered: String,
)
