package com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.labors.repository

/**
 * The repository of a screen that is not in this program: it declares nothing.
 */
interface IAddEditLaborRepository
