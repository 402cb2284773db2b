package com.garlero.riseliving.ui.common.workOrderDetails.repository

/**
 * The repository of a screen that is not in this program: it declares nothing.
 */
interface IWorkOrderDetailRepository
