/*
 * Keeps one observable list of carousel images that screens fill, and that resetPreviousInstance
 * replaces with a fresh empty list.
 */
package com.garlero.riseliving.ui.common.carousel.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlero.riseliving.ui.common.carousel.model.CarouselImage

/**
 * The images the carousel shows. A details screen posts them; being activity-scoped, they outlive
 * that screen until the next one resets them.
 */
class CarouselViewModel : ViewModel() {

    /**
     * The value is null until the first reset or post, so observers should expect null before
     * that.
     */
    val mutableCarouselImage = MutableLiveData<ArrayList<CarouselImage>>()

    /**
     * Drops the images of the previously shown item, so the carousel starts empty.
     */
    fun resetPreviousInstance() {
        mutableCarouselImage.value = ArrayList()
    }
}
