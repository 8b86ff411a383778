/*
 * Loads one list of transfers from TransfersApi and shows it as rows, or shows an error or empty
 * message instead. The params argument decides the request: a section tab asks for all done
 * transfers or all rumours, and a tag asks for that team's or tournament's done transfers. The
 * request runs once per view, and the progress view stays until it ends.
 */
package ru.pelrorex.modules.match.transfers.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.match.di.components.MatchComponent
import ru.pelrorex.modules.match.transfers.R
import ru.pelrorex.modules.match.transfers.data.api.TransfersApi
import ru.pelrorex.modules.match.transfers.data.api.model.Transfer
import ru.pelrorex.modules.match.transfers.data.api.model.TransferType
import ru.pelrorex.modules.match.transfers.ui.TransfersParams
import ru.pelrorex.modules.match.transfers.util.AllTransfersTabId
import timber.log.Timber

/** A list of transfers: one tab of the transfers section, or a team's or tournament's transfers tab. */
class TransfersFragment : BaseFragment(R.layout.fragment_transfers) {

    @Inject lateinit var api: TransfersApi

    /**
     * Only newInstance sets this argument, so a fragment created without it fails here on first
     * use.
     */
    private val params: TransfersParams by lazy { requireArguments().getParcelable(EXTRA_PARAMS)!! }

    override fun inject(injector: Injector) {
        injector.component<MatchComponent>().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<RecyclerView>(R.id.recycler_view)
        val progress = view.findViewById<View>(R.id.progress)
        val message = view.findViewById<TextView>(R.id.text)
        list.layoutManager = LinearLayoutManager(requireContext())
        // The coroutine is tied to the view lifecycle, so destroying the view cancels it before it
        // can touch views that are gone.
        viewLifecycleOwner.lifecycleScope.launch {
            val transfers = try {
                when (val p = params) {
                    is TransfersParams.All -> api.getTransfers(rumors = p.tab == AllTransfersTabId.RUMORS)
                    is TransfersParams.Tag -> api.getTransfers(rumors = false, tagType = p.type.value, tagId = p.tagId)
                }
            } catch (e: Exception) {
                // Any failure is logged and becomes null, which the code below shows as an error,
                // kept apart from an empty list.
                Timber.e(e)
                null
            }
            progress.isVisible = false
            // The message shows for both null and empty, and its text tells them apart: the error
            // title for null, the zero-data title for an empty list. The adapter still gets a
            // list, which is empty on failure.
            message.isVisible = transfers.isNullOrEmpty()
            message.setText(if (transfers == null) R.string.error_view_title else R.string.zero_view_title)
            list.adapter = Adapter(transfers.orEmpty())
        }
    }

    private class Adapter(private val items: List<Transfer>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_transfer, parent, false)
        ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            val view = holder.itemView
            view.findViewById<TextView>(R.id.textTitle).text = item.playerName
            // Missing team names become empty strings, so the format string never receives null.
            view.findViewById<TextView>(R.id.text).text = view.context.getString(R.string.transfer_teams, item.fromTeam.orEmpty(), item.toTeam.orEmpty())
            val type = view.context.getString(TransferType.byId(item.type).nameStrId)
            // The meta line joins only the parts that are present, with " · " between them. It
            // drops a null date, a null fee and a type whose name string is empty; for example, a
            // date and a fee with an empty type name give "date · fee".
            view.findViewById<TextView>(R.id.textDesc).text = listOfNotNull(item.date, type.ifEmpty { null }, item.fee).joinToString(" · ")
        }
    }

    companion object {
        private const val EXTRA_PARAMS = "EXTRA_PARAMS"

        @JvmStatic
        fun newInstance(params: TransfersParams) = TransfersFragment().apply { arguments = bundleOf(EXTRA_PARAMS to params) }
    }
}
