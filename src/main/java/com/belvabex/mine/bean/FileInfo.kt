/*
 * One archive file; size and time are kept as text, and isDownLoadOk starts false.
 */
package com.belvabex.mine.bean

import java.io.Serializable

/**
 * 资产档案里的一个文件（名称、地址、大小、上传时间）；downLoadOk 记下本机是否已下载
 */
class FileInfo : Serializable {
    var id: String? = null
    var profileName: String? = null
    var profilePath: String? = null
    var profileSize: String? = null
    var createTime: String? = null
    var isDownLoadOk: Boolean = false
}
