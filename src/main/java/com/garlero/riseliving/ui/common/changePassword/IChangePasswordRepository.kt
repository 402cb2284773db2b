package com.garlero.riseliving.ui.common.changePassword

/**
 * The repository of a screen that is not in this program: it declares nothing.
 */
interface IChangePasswordRepository
