package com.garlero.riseliving.ui.common.scrollview

/**
 * Marks a screen that follows the scrolling of its observable scroll view. Its implementers here
 * react to no scroll event, so it declares none.
 */
interface ObservableScrollViewCallbacks
