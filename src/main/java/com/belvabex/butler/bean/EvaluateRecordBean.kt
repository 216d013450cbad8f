/*
 * One evaluation record with its author, score, content and time.
 */
package com.belvabex.butler.bean

data class EvaluateRecordBean(
    val content: String,
    val headPicName: String,
    val id: Int,
    val intime: String,
    val score: Int,
    val userName: String
)
