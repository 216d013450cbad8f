/*
 * Splits each entry at its first hyphen into a first-level key and a sub item, shows only the
 * keys, and draws a nested PoliticsSubSelectAdapter under the one open key. Three strings hold the
 * state: the selected item, the selected sub item and the open key. setSelectItem sets them, and
 * row taps change the open key.
 */
package com.belvabex.common.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belvabex.common.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * First level of the political-status picker. Entries "A-B" of the list are the second level B
 * under A: tapping A opens its sub list; tapping an entry without a sub list, or a sub item, picks
 * "A" or "A-B".
 */
class PoliticsSelectAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.common_politics_select_item, null) {

    /**
     * LinkedHashMap keeps the order in which keys first appear: [X-1, Y, X-2] becomes X:[1, 2] and
     * Y:[].
     */
    private val subItems = LinkedHashMap<String, MutableList<String>>()
    private var selectItem = ""
    private var selectSubItem = ""
    private var openItem = ""
    private var listener: ((String) -> Unit)? = null

    fun setSelectItem(item: String, subItem: String) {
        selectItem = item
        selectSubItem = subItem
        // A key starts open only when one of its sub items is selected, so that choice is visible
        // at once.
        openItem = if (subItem.isEmpty()) "" else item
    }

    fun setOnSelectItemListener(listener: (String) -> Unit) {
        this.listener = listener
    }

    override fun setNewData(data: MutableList<String>?) {
        subItems.clear()
        data?.forEach {
            // With limit = 2, any further hyphens stay in the sub item, so A-B-C gives key A and
            // sub item B-C.
            val parts = it.split("-", limit = 2)
            val subs = subItems.getOrPut(parts[0]) { ArrayList() }
            if (parts.size > 1) subs.add(parts[1])
        }
        super.setNewData(ArrayList(subItems.keys))
    }

    override fun convert(helper: BaseViewHolder?, item: String) {
        helper ?: return
        val subs = subItems[item].orEmpty()
        helper.setText(R.id.tv_choose_name, item)
            .setVisible(R.id.iv_choose_item, item == selectItem && subs.isEmpty())
        val subList = helper.getView<RecyclerView>(R.id.rcv_politics_sub)
        subList.visibility = if (item == openItem && subs.isNotEmpty()) android.view.View.VISIBLE else android.view.View.GONE
        if (subList.visibility == android.view.View.VISIBLE) {
            val subAdapter = PoliticsSubSelectAdapter()
            // The selected sub item is marked only under the key it belongs to.
            subAdapter.setSelectItem(if (item == selectItem) selectSubItem else "")
            subAdapter.setNewData(subs.toMutableList())
            subAdapter.setOnItemClickListener { _, _, position -> listener?.invoke(item + "-" + subs[position]) }
            subList.layoutManager = LinearLayoutManager(mContext)
            subList.adapter = subAdapter
        }
        helper.itemView.setOnClickListener {
            if (subs.isEmpty()) {
                listener?.invoke(item)
            } else {
                // Tapping the open key closes it, and tapping another key makes that key the only
                // open one.
                openItem = if (openItem == item) "" else item
                notifyDataSetChanged()
            }
        }
    }
}
