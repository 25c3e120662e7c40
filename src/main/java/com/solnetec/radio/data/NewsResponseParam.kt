/*
 * A post as parsed from the news endpoint; featuredImage stays null when the better_featured_image
 * key is absent.
 */
package com.solnetec.radio.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class NewsResponseParam(
    var id: Int,
    var date:String,
    var title: Title,
    var content: Content,
    @Expose
    @SerializedName("better_featured_image")
    var featuredImage: FeaturedImage?,
    var link: String,
)
