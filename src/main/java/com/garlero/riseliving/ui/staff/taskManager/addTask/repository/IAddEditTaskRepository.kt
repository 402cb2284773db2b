package com.garlero.riseliving.ui.staff.taskManager.addTask.repository

/**
 * The repository of a screen that is not in this program: it declares nothing.
 */
interface IAddEditTaskRepository
