/*
 * Holds the rendered text of a post's content field.
 */
package com.solnetec.radio.data

data class Content(
    var rendered: String
)
