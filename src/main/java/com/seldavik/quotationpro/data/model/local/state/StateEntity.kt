package com.seldavik.quotationpro.data.model.local.state

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A state of the business's country (for GST in India); [code] is the two-digit code that also
 * starts a GST number, e.g. "27" for Maharashtra.
 */
@Entity(tableName = StateEntity.TABLE_NAME)
data class StateEntity(
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = COLUMN_CODE)
    @SerializedName("code")
    @Expose
    val code: String,

    @ColumnInfo(name = COLUMN_NAME)
    @SerializedName("name")
    @Expose
    val name: String?
) : Serializable {

    companion object {
        const val TABLE_NAME = "state"

        const val COLUMN_CODE = "state_code"
        const val COLUMN_NAME = "state_name"
    }
}
