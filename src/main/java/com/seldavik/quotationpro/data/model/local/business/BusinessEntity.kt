package com.seldavik.quotationpro.data.model.local.business

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * The signed-in user's business; its region decides the tax rules (GST for "IN").
 */
@Entity(tableName = "business")
data class BusinessEntity(
    @PrimaryKey
    val id: Long,
    val name: String?,
    val regionCode: String?
) : Serializable
