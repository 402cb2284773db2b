package com.garlero.riseliving.ui.common.settings

/**
 * The repository of a screen that is not in this program: it declares nothing.
 */
interface ISettingsRepository
