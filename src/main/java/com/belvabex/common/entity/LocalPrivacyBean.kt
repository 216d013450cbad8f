/*
 * Holds one privacy entry; all four values are required and non-null at construction.
 */
package com.belvabex.common.entity

class LocalPrivacyBean(var resId: Int, var title: String, var desc: String, var type: Int)
