package com.garlero.riseliving.ui.common.change_language

/**
 * The repository of a screen that is not in this program: it declares nothing.
 */
interface IChangeLanguageRepository
