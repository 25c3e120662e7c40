/*
 * Carries one news post; only captionImageUrl is nullable and postLink mutable.
 */
package com.solnetec.radio.model

data class News(
    val id: Int,
    val datePosted: String,
    val captionImageUrl: String? = null,
    val newsHeadline: String,
    val newsBody: String,
    var postLink: String
)
