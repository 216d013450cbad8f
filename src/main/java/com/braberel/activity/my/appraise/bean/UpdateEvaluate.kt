package com.braberel.activity.my.appraise.bean

/**
 *updateEvaluate` : {
                "content": "",
                "duty": "",
                "empId": 0,
                "empName": "",
                "headPic": "",
                "id": 0,
                "intime": "",
                "nickname": "",
                "orderId": "",
                "orderNumber": "",
                "score": 0,
                "subName": "",
                "type": 0,
                "updateEvaluate": {}
            }
 */
data class UpdateEvaluate(
        val content: String,
        val duty: String,
        val empId: Int,
        val empName: String,
        val headPic: String,
        val id: Int,
        val intime: String,
        val nickname: String,
        val orderId: String,
        val orderNumber: String,
        val score: Int,
        val subName: String,
        val type: Int,
        val updateEvaluate: UpdateEvaluate
)
