/*
 * Groups a work order's serial number and user name with its list of delivery steps.
 */
package com.braberel.domain

data class EmployeeWorkOrder(
    val deliveryProcessList: List<DeliveryProcess>,
    val serialNumber: String,
    val userName: String
)
