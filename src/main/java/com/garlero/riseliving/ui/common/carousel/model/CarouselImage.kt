package com.garlero.riseliving.ui.common.carousel.model

/**
 * One image of the carousel; url is relative to the base URL.
 */
data class CarouselImage(val url: String)
