package com.garlero.riseliving.ui.common.community.newsfeed

/**
 * The repository of a screen that is not in this program: it declares nothing.
 */
interface INewsFeedRepository
