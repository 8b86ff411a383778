/*
 * Shows a bonus item, taken from the fragment arguments, as a bottom sheet that opens fully
 * expanded with the item's logo, star rating, bonus text and full description. Dependencies are
 * injected in onCreate and the star colors are resolved in onAttach; onViewCreated then fills the
 * bound views and wires the buttons. The bonus button tracks an event and opens the item's url in
 * a browser, the close button hides the sheet, and each dismissal tracks a close event. Image
 * loads are collected in glideTargets so that onDestroyView can clear them.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.views.bottomsheet

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.request.target.Target
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import ru.pelrorex.modules.bookmaker.bonus.R as BonusR
import ru.pelrorex.modules.bookmaker.bonus.databinding.FragmentBookmakerBottomSheetBinding
import ru.pelrorex.modules.bookmaker.bonus.di.components.BookmakerBonusComponent
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerBonusItem
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.utils.AndroidUtils

class BookmakerBottomSheetDialog : BottomSheetDialogFragment() {

    @Inject internal lateinit var imageLoader: ImageLoader
    @Inject internal lateinit var analytics: Analytics

    private val binding by viewBinding(FragmentBookmakerBottomSheetBinding::bind)

    /**
     * Holds every target returned by imageLoader.load in this view's lifetime, so onDestroyView
     * can release them all at once.
     */
    private val glideTargets = arrayListOf<Target<Drawable>>()

    /**
     * Both colors are set in onAttach, before onViewCreated reads them, and stay 0 until then.
     */
    @ColorInt private var defaultStarFillColor = 0
    @ColorInt private var defaultStarEmptyColor = 0

    /**
     * Read from the arguments on each access rather than cached; it throws if the fragment was not
     * created with an item, as newInstance does.
     */
    private val bookmakerBonusItem: BookmakerBonusItem
        get() = requireArguments().getParcelable<BookmakerBonusItem>(ARG_BOOKMAKER_BONUS_INFO)
                ?: throw IllegalStateException("bookmakerBonusItem must not be null!")

    /**
     * R here is the Material library's R. requireDialog throws before the dialog exists, so this
     * only works once it has been created.
     */
    private val bottomSheetInternal: View get() = requireDialog().findViewById(R.id.design_bottom_sheet)

    /**
     * Looked up again on each access, so state changes always reach the behavior attached to the
     * current sheet view.
     */
    private val bottomSheetBehavior: BottomSheetBehavior<View>
        get() = BottomSheetBehavior.from(bottomSheetInternal)

    override fun getTheme() = BonusR.style.RoundedBottomSheetDialogTheme

    override fun onAttach(context: Context) {
        super.onAttach(context)

        defaultStarFillColor = ContextCompat.getColor(requireContext(), BonusR.color.star_fill_color)
        defaultStarEmptyColor = ContextCompat.getColor(requireContext(), BonusR.color.star_blank_color)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passes the value from getTheme, so the dialog uses the rounded sheet style.
        setStyle(STYLE_NORMAL, theme)
        // Injection must run before the view is built, because onViewCreated, onDestroyView and
        // onDismiss use imageLoader and analytics.
        inject()
    }

    /**
     * The casts are unchecked, so a missing activity, or an application or component of another
     * type, ends in an exception.
     */
    private fun inject() {
        ((activity?.application as InjectorProvider).injector.component() as BookmakerBonusComponent).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Setting the listener before the dialog is shown makes the sheet open fully expanded
        // rather than at its peek height.
        requireDialog().setOnShowListener { bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED }
        return inflater.inflate(BonusR.layout.fragment_bookmaker_bottom_sheet, parent, false)
    }

    @SuppressLint("DefaultLocale")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)

        bonusButton.bind(bookmakerBonusItem, 8)
        // capitalize upper-cases only the first character and uses the default locale, which is
        // what the suppression above covers.
        closeButton.text = getString(BonusR.string.close).capitalize()
        bookmakerRating.rating = bookmakerBonusItem.sportsRating.toFloat()
        bonusCount.text = bookmakerBonusItem.bonus
        description.text = bookmakerBonusItem.descriptionFull

        setRatingColor(defaultStarFillColor, defaultStarEmptyColor)

        glideTargets += imageLoader.load(bookmakerBonusItem.bigLogo, bookmakerLogo)

        bonusButton.setOnClickListener {
            trackEvent(EVENT_NAME_HOW_GET, bookmakerBonusItem.name)
            AndroidUtils.openUrlInBrowser(context, bookmakerBonusItem.url)
        }
        closeButton.setOnClickListener { bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN }
    }

    /**
     * SRC_ATOP paints the color over each layer's opaque pixels. The cast needs a LayerDrawable
     * with at least three layers; layers 1 and 2 get the fill color, and layer 0 gets the empty
     * color.
     */
    private fun setRatingColor(@ColorInt fillColor: Int, @ColorInt emptyColor: Int) {
        val drawable = binding.bookmakerRating.progressDrawable as LayerDrawable

        drawable.getDrawable(2).setColorFilter(fillColor, PorterDuff.Mode.SRC_ATOP)
        drawable.getDrawable(1).setColorFilter(fillColor, PorterDuff.Mode.SRC_ATOP)
        drawable.getDrawable(0).setColorFilter(emptyColor, PorterDuff.Mode.SRC_ATOP)
    }

    override fun onDestroyView() {
        // Clears the pending loads before super tears the view down, so no load finishes into a
        // destroyed view.
        imageLoader.clear(glideTargets)

        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal of the dialog, after super has handled it, and reads the item
        // from the arguments again.
        trackEvent(EVENT_NAME_CLOSE, bookmakerBonusItem.name)
    }

    private fun trackEvent(event: String, name: String) {
        analytics.track(event, name, EVENT_CATEGORY_BONUSES)
    }

    companion object {
        private const val ARG_BOOKMAKER_BONUS_INFO = "arg_bookmaker_bonus_info"

        private const val EVENT_CATEGORY_BONUSES = "bonuses"
        private const val EVENT_NAME_HOW_GET = "bonus_info/get"
        private const val EVENT_NAME_CLOSE = "bonus_info/close"

        /**
         * Stores the item in the arguments bundle so bookmakerBonusItem can read it again after
         * the fragment is recreated.
         */
        fun newInstance(item: BookmakerBonusItem): BookmakerBottomSheetDialog {
            val args = Bundle().apply { putParcelable(ARG_BOOKMAKER_BONUS_INFO, item) }
            val fragment = BookmakerBottomSheetDialog()
            fragment.arguments = args

            return fragment
        }
    }
}
