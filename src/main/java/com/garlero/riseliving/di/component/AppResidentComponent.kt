package com.garlero.riseliving.di.component

/**
 * The resident side's view of the application component; no code reads anything through it.
 */
interface AppResidentComponent
