package com.garlero.riseliving.ui.common.events.listener

/** Marks a screen that receives a date choice (DateFilterFragment keeps one); no caller needs a member yet. */
interface DateSelectListener
