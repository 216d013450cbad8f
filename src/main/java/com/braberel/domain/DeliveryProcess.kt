/*
 * Holds one delivery step: its content text and its time, both kept as strings.
 */
package com.braberel.domain

data class DeliveryProcess(
    val processContent: String,
    val processTime: String
)
