package com.garlero.riseliving.ui.resident.forms.formsDetails

import com.garlero.riseliving.ui.base.BaseActivity

/**
 * Form details, in its smallest form: the notification list starts it with the form's service_id,
 * and the push service tells it apart by type.
 */
class FormDetailsActivity : BaseActivity()
