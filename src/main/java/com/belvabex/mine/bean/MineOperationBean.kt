/*
 * Holds the texts, image and skipData for one operation card.
 */
package com.belvabex.mine.bean

data class MineOperationBean(var title:String,var operationSubtitle:String,var operationButtonName:String,var smallPic:String,var skipData:String)
