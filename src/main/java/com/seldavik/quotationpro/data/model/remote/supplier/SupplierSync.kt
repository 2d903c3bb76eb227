/*
 * Models a supplier sync payload. The "add" section carries full supplier records, and the
 * "remove" section carries only the ids of suppliers to drop. Each SupplierData record can turn
 * itself into a local SupplierEntity, parsing its timestamp strings on the way. Every class here
 * implements Serializable, so a whole payload can be passed through Java serialization.
 */
package com.seldavik.quotationpro.data.model.remote.supplier

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.seldavik.quotationpro.data.model.local.supplier.SupplierEntity
import com.seldavik.quotationpro.utils.DateTimeUtils
import java.io.Serializable

data class SupplierSync(
    @Expose @SerializedName("add") val add: SupplierSync.Add?,
    @Expose @SerializedName("remove") val remove: SupplierSync.Remove?
) : Serializable {

    /**
     * supplierList may be null as well as empty, so callers must handle both before iterating.
     */
    data class Add(
        @Expose @SerializedName("supplierList") val supplierList: List<SupplierData>?
    ) : Serializable

    /**
     * Removal needs only ids, not full records.
     */
    data class Remove(
        @Expose @SerializedName("supplierIds") val supplierIds: List<Long>?
    ) : Serializable

    /**
     * The other fields are nullable, but id is a non-null Long. Gson sets fields by reflection, so
     * a payload without "id" leaves it at 0 rather than failing.
     */
    data class SupplierData(
        @Expose @SerializedName("id") val id: Long,
        @Expose @SerializedName("email") val email: String?,
        @Expose @SerializedName("name") val name: String?,
        @Expose @SerializedName("phoneNumber") val phoneNumber: String?,
        @Expose @SerializedName("addressLine1") val addressLine1: String?,
        @Expose @SerializedName("addressLine2") val addressLine2: String?,
        @Expose @SerializedName("addressLine3") val addressLine3: String?,
        @Expose @SerializedName("profilePic") val profilePic: String?,
        @Expose @SerializedName("companyName") val companyName: String?,
        @Expose @SerializedName("taxNumber") val taxNumber: String?,
        @Expose @SerializedName("panNumber") val panNumber: String?,
        @Expose @SerializedName("status") val status: String?,
        @Expose @SerializedName("stateCode") val stateCode: String?,
        @Expose @SerializedName("otherInfo") val otherInfo: String?,
        @Expose @SerializedName("deliveryAddress") val deliveryAddress: String?,
        @Expose @SerializedName("addedBy") val addedBy: Long?,
        @Expose @SerializedName("isDeleted") val isDeleted: Byte?,
        @Expose @SerializedName("createdAt") val createdAt: String?,
        @Expose @SerializedName("updatedAt") val updatedAt: String?,
        @Expose @SerializedName("deletedAt") val deletedAt: String?
    ) : Serializable {
        /**
         * Builds the entity from this record, converting the three date strings to the .time value
         * of what DateTimeUtils.formatDate returns.
         */
        fun toSupplierEntity(): SupplierEntity {
            // A null timestamp stays null instead of being passed to the parser. The same pattern
            // repeats for updatedAt and deletedAt.
            val createdAtTime = if (createdAt != null) {
                DateTimeUtils.formatDate(createdAt).time
            } else {
                null
            }

            val updatedAtTime = if (updatedAt != null) {
                DateTimeUtils.formatDate(updatedAt).time
            } else {
                null
            }
            val deletedAtTime = if (deletedAt != null) {
                DateTimeUtils.formatDate(deletedAt).time
            } else {
                null
            }
            // The arguments are positional and must follow SupplierEntity's constructor order.
            // Many neighbours are String?, so swapping two would still compile but store values in
            // the wrong columns.
            return SupplierEntity(
                id,
                email,
                name,
                phoneNumber,
                addressLine1,
                addressLine2,
                addressLine3,
                profilePic,
                companyName,
                taxNumber,
                panNumber,
                status,
                stateCode,
                otherInfo,
                deliveryAddress,
                addedBy,
                isDeleted,
                createdAtTime,
                updatedAtTime,
                deletedAtTime
            )
        }
    }
}
