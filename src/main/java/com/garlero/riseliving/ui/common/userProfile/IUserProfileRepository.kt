package com.garlero.riseliving.ui.common.userProfile

/**
 * The repository of a screen that is not in this program: it declares nothing.
 */
interface IUserProfileRepository
