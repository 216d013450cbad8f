/*
 * Holds a mini program's app id and jump path, both nullable and null until set.
 */
package com.braberel.domain

class WXMiniEntity() {
    var cmbMiniAppId: String? = null //招行小程序appId
    var jumpUrl: String? = null //招行小程序path
}
