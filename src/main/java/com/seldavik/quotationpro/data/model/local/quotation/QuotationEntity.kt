package com.seldavik.quotationpro.data.model.local.quotation

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * A quotation as the app keeps it; its PDF is cached under [pdfFileName].
 */
@Entity(tableName = "quotation")
data class QuotationEntity(
    @PrimaryKey
    @ColumnInfo(name = "quotation_id")
    val id: Long,
    @ColumnInfo(name = "quotation_number")
    val quotationNumber: Long?,
    @ColumnInfo(name = "quotation_date")
    val quotationDate: Long?,
    @ColumnInfo(name = "customer_id")
    val customerId: Long?,
    @ColumnInfo(name = "status")
    val status: String?,
    @ColumnInfo(name = "pdf_file_name")
    var pdfFileName: String?,
    @ColumnInfo(name = "pdf_file_url")
    val pdfFileUrl: String?
) : Serializable
