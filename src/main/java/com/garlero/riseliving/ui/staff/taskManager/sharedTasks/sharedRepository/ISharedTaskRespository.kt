package com.garlero.riseliving.ui.staff.taskManager.sharedTasks.sharedRepository

/**
 * The repository of a screen that is not in this program: it declares nothing.
 */
interface ISharedTaskRespository
