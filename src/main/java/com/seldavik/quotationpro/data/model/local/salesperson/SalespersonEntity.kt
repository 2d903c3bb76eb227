package com.seldavik.quotationpro.data.model.local.salesperson

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A salesperson of the business, as the filter screens pick one. Column names are the ones
 * SalespersonDao's queries use.
 */
@Entity(tableName = "salesperson")
data class SalespersonEntity(
    @PrimaryKey
    val id: Long,
    val name: String?
)
