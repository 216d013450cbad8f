/*
 * Pairs a FunctionEnum constant with a mutable Boolean status.
 */
package com.belvabex.common.entity

import com.belvabex.common.constant.FunctionEnum

class LocalPrivacyFunctionBean(var enum: FunctionEnum, var status: Boolean)
