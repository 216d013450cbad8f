/*
 * Shows a grid of photo URLs and, unless onlyShow is set, adds one add-photo tile after the photos
 * while fewer than mMaxCount are present. The item count and the view type agree on where that
 * tile sits: it is the position equal to the list size. A photo tap reports its position, and a
 * tap on the add tile calls a listener with no arguments. setNewData and addData replace or extend
 * the list, and each redraws the whole list.
 */
package com.belvabex.common.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.belvabex.common.R
import com.belvabex.common.utils.GlideUtils
import com.belvabex.common.utils.clickWithTrigger

class PhotoShowAdapter(private var context: Context, private var mMaxCount: Int = 4, private var onlyShow: Boolean = false) : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>(){

    private var mAddListener: (() -> Unit)? = null
    private var mLookListener: ((position: Int) -> Unit)? = null
    /**
     * View type for the add tile. It must differ from normalType so that onCreateViewHolder can
     * tell the two apart.
     */
    private var cameraType = 0
    private val normalType = 1

    private var mDataList = ArrayList<String>()

    inner class PhotoViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.iv_pic)
    }

    inner class AddPhotoViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {

    }

    override fun getItemCount(): Int {
        // With mMaxCount 4, three photos give 4 items: 3 photos plus the add tile. Four photos
        // also give 4 items, with no add tile.
        return if(onlyShow) mDataList.size else if(mDataList.size >= mMaxCount) mDataList.size else mDataList.size + 1
    }

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        if(holder is AddPhotoViewHolder){
            holder.itemView.clickWithTrigger {
                mAddListener?.invoke()
            }
        }else if(holder is PhotoViewHolder){
            with(holder){
                imageView.clickWithTrigger {
                    mLookListener?.invoke(holder.layoutPosition)
                }

                // Loads the URL at the holder's layout position through GlideUtils, with a
                // placeholder drawable shown in the meantime.
                GlideUtils.loadUrl(context, imageView, mDataList[layoutPosition], 4f, R.drawable.img_placeholder)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if(onlyShow) normalType else {
            // Only reached when onlyShow is false. Position equals the list size only when
            // getItemCount added the tile, because the size is then below mMaxCount.
            if (position == mDataList.size) {
                cameraType
            } else {
                normalType
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        if(viewType == cameraType){
            val view = LayoutInflater.from(context).inflate(R.layout.item_add_photo, parent, false)
            return AddPhotoViewHolder(view)
        }else if(viewType == normalType){
            val view = LayoutInflater.from(context).inflate(R.layout.item_show_photo, parent, false)
            return PhotoViewHolder(view)
        }else{
            val view = LayoutInflater.from(context).inflate(R.layout.item_show_photo, parent, false)
            return PhotoViewHolder(view)
        }
    }

    fun setOnLookPhotoClickListener(listener: ((position: Int) -> Unit)?) {
        this.mLookListener = listener
    }

    fun setOnAddItemClickListener(listener: (() -> Unit)?) {
        this.mAddListener = listener
    }

    fun setNewData(list: List<String>?){
        mDataList.clear()
        list?.let {
            mDataList.addAll(list)
        }
        notifyDataSetChanged()
    }

    fun addData(list: List<String>?){
        if(list.isNullOrEmpty()) return
        mDataList.addAll(list!!)
        notifyDataSetChanged()
    }

    fun getRealItemCount() : Int{
        return mDataList.size
    }

    /**
     * Returns the adapter's own backing list, not a copy, so a caller that changes it must trigger
     * a notify call before the change appears.
     */
    fun getPhotoDataList() : ArrayList<String>{
        return mDataList
    }
}
