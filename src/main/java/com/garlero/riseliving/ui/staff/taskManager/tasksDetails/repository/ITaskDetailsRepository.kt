package com.garlero.riseliving.ui.staff.taskManager.tasksDetails.repository

/**
 * The repository of a screen that is not in this program: it declares nothing.
 */
interface ITaskDetailsRepository
