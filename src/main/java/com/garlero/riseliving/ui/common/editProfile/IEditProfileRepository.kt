package com.garlero.riseliving.ui.common.editProfile

/**
 * The repository of a screen that is not in this program: it declares nothing.
 */
interface IEditProfileRepository
