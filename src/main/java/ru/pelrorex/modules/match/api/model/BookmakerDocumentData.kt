/*
 * Holds strings that Gson reads from a JSON document, binding each field to the snake_case key in
 * its SerializedName annotation, and exposes most of them through getter methods. Gson writes the
 * private fields by reflection, so the class needs no setters. A key that is missing from the
 * JSON, or null in it, leaves its field null, so callers must handle null from every getter. The
 * keys fall into groups that share a name suffix, and each group has its own button, title, text
 * or image entries.
 */
package ru.pelrorex.modules.match.api.model

import com.google.gson.annotations.SerializedName

class BookmakerDocumentData {
    /**
     * The JSON must match the annotation value, not the Kotlin property name. Renaming a property
     * is harmless, but changing an annotation value breaks the mapping silently, because Gson
     * leaves an unmatched field null instead of failing.
     */
    @SerializedName("bonus_button_winline")
    private var bonusButtonWinline: String? = null
    @SerializedName("bonus_image_winline")
    private var bonusImageWinline: String? = null
    @SerializedName("broadcast_button_winline")
    private var broadcastButtonWinline: String? = null
    @SerializedName("bonus_button_fonbet")
    private var bonusButtonFonbet: String? = null
    @SerializedName("broadcast_button_fonbet")
    private var broadcastButtonFonbet: String? = null
    @SerializedName("popup_title_fonbet")
    private var popupTitleFonbet: String? = null
    @SerializedName("popup_text_fonbet")
    private var popupTextFonbet: String? = null
    @SerializedName("popup_button_fonbet")
    private var popupButtonFonbet: String? = null
    /**
     * Image keys come in variants that differ by suffix, such as 3x here and 2x further down, and
     * each variant maps to its own field. A document may fill one variant and leave another null.
     */
    @SerializedName("popup_image_fonbet_3x")
    private var popupImageFonbet3x: String? = null
    /**
     * The Kz fields repeat the keys of the group above with a _kz suffix. Each group is read on
     * its own, so one can be present while the other is null.
     */
    @SerializedName("bonus_button_fonbet_kz")
    private var bonusButtonFonbetKz: String? = null
    @SerializedName("broadcast_button_fonbet_kz")
    private var broadcastButtonFonbetKz: String? = null
    @SerializedName("popup_title_fonbet_kz")
    private var popupTitleFonbetKz: String? = null
    @SerializedName("popup_text_fonbet_kz")
    private var popupTextFonbetKz: String? = null
    @SerializedName("popup_button_fonbet_kz")
    private var popupButtonFonbetKz: String? = null
    @SerializedName("popup_image_fonbet_3x_kz")
    private var popupImageFonbet3xKz: String? = null
    @SerializedName("popup_logo_olimp")
    private var popupLogoOlimp: String? = null
    @SerializedName("popup_link_olimp")
    private var popupLinkOlimp: String? = null
    /**
     * This is kept as the raw string from the JSON, and nothing here parses it or checks that it
     * is a valid colour.
     */
    @SerializedName("popup_button_colour_olimp")
    private var popupButtonColorOlimp: String? = null
    @SerializedName("popup_title_olimp")
    private var popupTitleOlimp: String? = null
    @SerializedName("popup_text_olimp")
    private var popupTextOlimp: String? = null
    @SerializedName("popup_button_olimp")
    private var popupButtonOlimp: String? = null
    @SerializedName("popup_image_olimp_3x")
    private var popupImageOlimp3x: String? = null
    @SerializedName("popup_button_winline")
    private var popupButtonWinline: String? = null
    @SerializedName("popup_image_winline_2x")
    private var popupImageWinline2x: String? = null
    @SerializedName("popup_image_winline_3x")
    private var popupImageWinline3x: String? = null
    @SerializedName("popup_image_olimp_2x")
    private var popupImageOlimp2x: String? = null
    @SerializedName("popup_image_fonbet_2x")
    private var popupImageFonbet2x: String? = null
    @SerializedName("popup_image_fonbet_2x_kz")
    private var popupImageFonbet2xKz: String? = null
    @SerializedName("popup_title_winline")
    private var popupTitleWinline: String? = null
    @SerializedName("popup_text_winline")
    private var popupTextWinline: String? = null

    /**
     * Each getter returns its field unchanged, with no fallback or default, so the caller gets
     * null whenever the key was absent.
     */
    fun getBonusButtonWinline(): String? {
        return bonusButtonWinline
    }

    fun getBonusImageWinline(): String? {
        return bonusImageWinline
    }

    fun getBroadcastButtonWinline(): String? {
        return broadcastButtonWinline
    }

    fun getBonusButtonFonbet(): String? {
        return bonusButtonFonbet
    }

    fun getBroadcastButtonFonbet(): String? {
        return broadcastButtonFonbet
    }

    fun getPopupTitleFonbet(): String? {
        return popupTitleFonbet
    }

    fun getPopupTextFonbet(): String? {
        return popupTextFonbet
    }

    fun getPopupButtonFonbet(): String? {
        return popupButtonFonbet
    }

    fun getPopupImageFonbet3x(): String? {
        return popupImageFonbet3x
    }

    fun getBonusButtonFonbetKz(): String? {
        return bonusButtonFonbetKz
    }

    fun getBroadcastButtonFonbetKz(): String? {
        return broadcastButtonFonbetKz
    }

    fun getPopupTitleFonbetKz(): String? {
        return popupTitleFonbetKz
    }

    fun getPopupTextFonbetKz(): String? {
        return popupTextFonbetKz
    }

    fun getPopupButtonFonbetKz(): String? {
        return popupButtonFonbetKz
    }

    fun getPopupImageFonbet3xKz(): String? {
        return popupImageFonbet3xKz
    }

    fun getPopupLogoOlimp(): String? {
        return popupLogoOlimp
    }

    fun getPopupLinkOlimp(): String? {
        return popupLinkOlimp
    }

    fun getPopupButtonColorOlimp(): String? {
        return popupButtonColorOlimp
    }

    fun getPopupTitleOlimp(): String? {
        return popupTitleOlimp
    }

    fun getPopupTextOlimp(): String? {
        return popupTextOlimp
    }

    fun getPopupButtonOlimp(): String? {
        return popupButtonOlimp
    }

    fun getPopupImageOlimp3x(): String? {
        return popupImageOlimp3x
    }
}
