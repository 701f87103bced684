/*
 * Reads the phone's contact numbers into contacts and shows them through the inner ContactAdapter.
 * The ticked ones are kept in selected, which survives filtering because it holds name–number
 * pairs rather than positions. The filter, the select-all toggle and each checkbox change what is
 * shown or selected, and the counter follows. addNewClients sends the names of the selected
 * contacts to ContactPresenter. onClientsAdded then closes the activity with RESULT_OK. Reading
 * waits on the contacts permission. The loading calls go to the host when it is a LoadingView.
 */
package biz.eltara.consultoras.feature.contact

import android.app.Activity
import android.os.Bundle
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.feature.contact.di.ContactComponent
import butterknife.ButterKnife
import butterknife.Unbinder
import javax.inject.Inject
import permissions.dispatcher.PermissionRequest

/**
 * The phone's contacts, to pick the ones that become the consultant's clients (opened from the
 * clients' list, ClientsListFragment.registerFromContact): she filters them by name, ticks them
 * (or all), and adds them; the list reads the contacts once she allows it.
 */
class ContactListFragment : BaseFragment(), ContactView {

    @Inject
    lateinit var presenter: ContactPresenter

    lateinit var ivwBack: ImageView

    lateinit var tvwCounter: TextView

    lateinit var tvwSelectAll: TextView

    lateinit var ivwAll: ImageView

    lateinit var btnSync: Button

    lateinit var edtFilter: EditText

    lateinit var ivwSearch: ImageView

    lateinit var rvwContacts: RecyclerView

    private var unbinder: Unbinder? = null

    /** Each contact: its name and number. */
    private val contacts = mutableListOf<Pair<String, String>>()

    /**
     * A linked set keeps the order of ticking and ignores repeats. Pairs compare by value, so two
     * rows with the same name and number count as one choice.
     */
    private val selected = linkedSetOf<Pair<String, String>>()

    /**
     * Created with the fragment, before any view exists; it is attached to the RecyclerView in
     * onViewInjected.
     */
    private val adapter = ContactAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_contact_list, container, false)
        unbinder = ButterKnife.bind(this, view)
        return view
    }

    override fun onInjectView(): Boolean {
        getComponent(ContactComponent::class.java).inject(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        presenter.attachView(this)
        rvwContacts.layoutManager = LinearLayoutManager(context)
        rvwContacts.adapter = adapter
        // Shows zero with the add button disabled before anything has been read.
        showCounter()
        // The dispatcher calls readContacts once the permission is held, and the denied callbacks
        // otherwise.
        ContactListFragmentPermissionsDispatcher.readContactsWithCheck(this)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        ContactListFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults)
    }

    /** Reads the phone's contacts with a number, by name. */
    fun readContacts() {
        contacts.clear()
        // Queries one row per phone number, with the projection name then number, sorted by
        // display name. A null cursor leaves the list empty, and use closes the cursor.
        requireContext().contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                arrayOf(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER),
                null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)?.use { cursor ->
            while (cursor.moveToNext()) {
                // Indexes 0 and 1 follow the order of the projection above.
                contacts.add(Pair(cursor.getString(0).orEmpty(), cursor.getString(1).orEmpty()))
            }
        }
        // Shows the full list, which replaces any filter that was applied.
        adapter.show(contacts)
    }

    fun showReadContactsRationale(request: PermissionRequest) {
        // Goes ahead with the request at once instead of showing an explanation first.
        request.proceed()
    }

    fun onReadContactsDenied() {
        Toast.makeText(activity, R.string.contact_permission_denied, Toast.LENGTH_LONG).show()
    }

    fun onReadContactsNeverAskAgain() {
        Toast.makeText(activity, R.string.contact_permission_denied, Toast.LENGTH_LONG).show()
    }

    fun back() {
        activity?.finish()
    }

    /** Shows only the contacts whose name holds the text of the filter. */
    fun onFilterClick(view: View) {
        // The match ignores case. For example, "an" matches both "Ana" and "JUAN". Filtering
        // changes only what is shown; selected keeps contacts that are now hidden.
        val text = edtFilter.text.toString().trim()
        adapter.show(contacts.filter { it.first.contains(text, ignoreCase = true) })
    }

    /** Ticks every contact shown, or none when all of them already are. */
    fun unSelectAll() {
        // For example, with three contacts shown: if all three are ticked, they are unticked; if
        // two are ticked, the third is added. Ticked contacts outside the current filter are left
        // alone.
        if (selected.containsAll(adapter.shown)) selected.removeAll(adapter.shown.toSet()) else selected.addAll(adapter.shown)
        // Rebinding is what makes the checkboxes show the new selection.
        adapter.notifyDataSetChanged()
        showCounter()
    }

    fun addNewClients() {
        // Only the names are passed on; the numbers stay here. Nothing is sent when no contact is
        // ticked.
        if (selected.isNotEmpty()) presenter.addClients(selected.map { it.first })
    }

    private fun showCounter() {
        // Counts every selected contact, including those hidden by the filter, and the add button
        // is enabled only when there is at least one.
        tvwCounter.text = getString(R.string.contact_counter, selected.size)
        btnSync.isEnabled = selected.isNotEmpty()
    }

    override fun onClientsAdded(count: Int) {
        Toast.makeText(activity, getString(R.string.contact_added, count), Toast.LENGTH_LONG).show()
        // RESULT_OK tells the opener that clients were added before the activity closes.
        activity?.setResult(Activity.RESULT_OK)
        activity?.finish()
    }

    override fun onError() {
        // The list and the selection are kept, so adding can be tried again.
        Toast.makeText(activity, R.string.contact_error, Toast.LENGTH_LONG).show()
    }

    override fun showLoading() {
        (activity as? LoadingView)?.showLoading()
    }

    override fun hideLoading() {
        (activity as? LoadingView)?.hideLoading()
    }

    override fun onDestroyView() {
        unbinder?.unbind()
        super.onDestroyView()
    }

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    private inner class ContactAdapter : RecyclerView.Adapter<ContactAdapter.Holder>() {

        var shown: List<Pair<String, String>> = emptyList()
            private set

        fun show(list: List<Pair<String, String>>) {
            shown = list
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
                Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_contact, parent, false) as CheckBox)

        override fun getItemCount(): Int = shown.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val contact = shown[position]
            // The listener is removed before setting isChecked. Otherwise the previous listener of
            // a recycled row would change selected for the contact it showed before.
            holder.check.setOnCheckedChangeListener(null)
            holder.check.text = getString(R.string.contact_item, contact.first, contact.second)
            // The checked state comes from selected, not from the recycled view.
            holder.check.isChecked = contact in selected
            // Each tick or untick updates the set and the counter at once.
            holder.check.setOnCheckedChangeListener { _, checked ->
                if (checked) selected.add(contact) else selected.remove(contact)
                showCounter()
            }
        }

        inner class Holder(val check: CheckBox) : RecyclerView.ViewHolder(check)
    }
}
