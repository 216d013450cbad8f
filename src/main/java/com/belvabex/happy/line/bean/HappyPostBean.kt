package com.belvabex.happy.line.bean

class HappyPostBean {

    var id: String? = null//    帖子id
    /**
     * The meaning of each number depends on which list holds the post: the post area or
     * convenience services.
     */
    var postType: Int? = null//    类型：帖子区1新闻资讯2问答（悬赏） 3邻友互助 4二手 ,便捷服务：1业主投票  2管家贴(讨论帖子) 3跳转APP  4快速链接(H5)
    var pictureUrl: List<String>? = null//    图片
    var postContent: String? = null//    内容
    var postTopic: String? = null//    话题
    var postTitle: String? = null//    标题
    var headPicUrl: String? = null//    头像
    var name: String? = null//    姓名
    var intime: String? = null//    发布时间
    var replyNum: String? = null//    回复数
    var needVote: Int? = null//    是否需要投票 0否1是
    var type: String? = null//    0会议议事-未参与1会议议事-已参与2政策宣传
    var meetingResult: String? = null//    会议结果会议结果,0-失败,1-公告,2-待表决
    var bonusPoints: Int? = null//    幸福积分

}
