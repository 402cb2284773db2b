package com.garlero.riseliving.ui.resident.contacts.repository

/**
 * The repository of a screen that is not in this program: it declares nothing.
 */
interface IPropertyContactRepository
