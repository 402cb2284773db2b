package com.garlero.riseliving.ui.staff.taskManager.taskList.repository

/**
 * The repository of a screen that is not in this program: it declares nothing.
 */
interface ITaskListRepository
