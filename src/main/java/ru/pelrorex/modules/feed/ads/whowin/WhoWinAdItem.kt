package ru.pelrorex.modules.feed.ads.whowin

import ru.pelrorex.modules.core.ui.items.Item

/** A bookmaker's "who wins" promo under a document: the question, its picture and the promo's page. */
class WhoWinAdItem(val title: String, val image: String?, val promoUrl: String) : Item()
