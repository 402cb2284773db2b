package com.garlero.riseliving.ui.staff.taskManager.completeTask.repository

/**
 * The repository of a screen that is not in this program: it declares nothing.
 */
interface ICompleteTaskRepository
