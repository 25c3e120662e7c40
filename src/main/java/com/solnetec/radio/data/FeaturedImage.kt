/*
 * Maps the image object's source_url JSON key onto featuredImageUrl.
 */
package com.solnetec.radio.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FeaturedImage(
    @Expose
    @SerializedName("source_url")
    var featuredImageUrl: String,
)
