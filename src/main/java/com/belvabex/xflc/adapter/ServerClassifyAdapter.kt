/*
 * Lists service categories, each shown as a title above a nested grid built from that category's
 * icon list. Every bind creates a new GridLayoutManager and a new ServerAdapter, using 4 columns
 * when isLargeScale() is true and 5 otherwise. Taps in any nested grid go to the one listener
 * stored by setOnServerItemClickListener.
 */
package com.belvabex.xflc.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.braberel.R
import com.belvabex.common.entity.IconBean
import com.belvabex.common.utils.ViewScaleUtils
import com.belvabex.xflc.bean.ServerClassifyBean

class ServerClassifyAdapter : BaseQuickAdapter<ServerClassifyBean,BaseViewHolder>(R.layout.item_server_classify,null) {

    private var mListener: ((position: Int,index: Int, IconBean)->Unit)? = null

    override fun convert(helper: BaseViewHolder?, item: ServerClassifyBean) {
       helper?.apply {
           setText(R.id.tv_classify_name,item.name)
           val rvServerList = getView<RecyclerView>(R.id.rv_server_list)
           rvServerList.layoutManager = GridLayoutManager(mContext, if(ViewScaleUtils.isLargeScale()) 4 else 5)
           val serverAdapter = ServerAdapter(item.list)
           rvServerList.adapter = serverAdapter
           serverAdapter.setOnItemClickListener { adapter, view, i ->
               val bean = adapter.data[i] as IconBean
               // layoutPosition is read when the tap happens, so it gives the category row's
               // current position, paired with the tapped index inside that grid; nothing happens
               // when no listener is set.
               mListener?.invoke(layoutPosition,i,bean)
           }
       }
    }

    fun setOnServerItemClickListener(listener: ((position: Int,index: Int, IconBean)->Unit)?){
        mListener = listener
    }
}
