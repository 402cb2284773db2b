package com.garlero.riseliving.ui.staff.reservations.pdfView

import com.garlero.riseliving.ui.base.BaseActivity

/**
 * Viewer of an amenity's disclaimer PDF, in its smallest form. The caller passes pdf_url.
 */
class PdfViewActivity : BaseActivity()
