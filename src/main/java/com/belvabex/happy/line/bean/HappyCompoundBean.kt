/*
 * Pairs a resource id and a display name with a CompoundEnum type.
 */
package com.belvabex.happy.line.bean

data class HappyCompoundBean(var resId: Int, var name: String, var type: CompoundEnum)
