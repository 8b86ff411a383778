package ru.pelrorex.modules.ads.custom.freecasts

import javax.inject.Inject

/** The free-casts widget's settings; the index page takes them, and the widget's row isn't in this app. */
class FreeCastsConfig @Inject constructor()
