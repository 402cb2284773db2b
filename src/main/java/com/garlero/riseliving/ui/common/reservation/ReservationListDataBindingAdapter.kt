/*
 * Binding adapter for the amenityImage attribute: it prefixes the given path with the base URL and
 * loads the image resized to a dimen_100dp square, with event_thumbnail as the placeholder.
 */
package com.garlero.riseliving.ui.common.reservation

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.util.ImageLoader
import com.garlero.riseliving.utils.BaseUtil

@BindingAdapter("amenityImage")
fun bindAmenityImageImage(ivAmenity: ImageView, amenityImageUrl: String?) {

    val fullImageUrl = BaseUtil.getBaseUrl(ivAmenity.context) + amenityImageUrl
    val mWidth = ivAmenity.context.resources.getDimensionPixelSize(R.dimen.dimen_100dp)
    val mHeight = ivAmenity.context.resources.getDimensionPixelSize(R.dimen.dimen_100dp)
    val placeHolder = R.drawable.event_thumbnail
    ImageLoader.loadResizedImage(ivAmenity, fullImageUrl, mWidth, mHeight, placeHolder)
}
