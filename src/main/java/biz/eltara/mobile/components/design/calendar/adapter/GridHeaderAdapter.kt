/*
 * Feeds a RecyclerView seven header cells, each a short weekday name from the default locale, in
 * order from Sunday to Saturday.
 */
package biz.eltara.mobile.components.design.calendar.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.mobile.components.design.R
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Locale

/**
 * The calendar's header row: the seven day names, Sunday first as the day cells, in the
 * device language ("dom.", "lun.", ... in Spanish).
 */
class GridHeaderAdapter(private val context: Context) : RecyclerView.Adapter<GridHeaderAdapter.HeaderViewHolder>() {

    /**
     * shortWeekdays is indexed by the Calendar day constants, from 1 for Sunday to 7 for Saturday,
     * with an empty entry at 0, so mapping that range yields exactly seven names. The names are
     * read once here, so a later locale change needs a new adapter.
     */
    private val dayNames: List<String> = DateFormatSymbols.getInstance(Locale.getDefault()).shortWeekdays
        .let { names -> (Calendar.SUNDAY..Calendar.SATURDAY).map { names[it] } }

    override fun getItemCount(): Int = dayNames.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeaderViewHolder =
        HeaderViewHolder(LayoutInflater.from(context).inflate(R.layout.calendar_header_cell, parent, false))

    override fun onBindViewHolder(holder: HeaderViewHolder, position: Int) {
        holder.day.text = dayNames[position]
    }

    class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val day: TextView = view.findViewById(R.id.tvwHeaderDay)
    }
}
