/*
 * Declares supplier operations against the server: add, update and remove, each yielding a Flow of
 * Resource-wrapped responses, and a list fetch returning SupplierEntity records. Unlike the
 * product calls, fields are sent as plain string maps.
 */
package com.seldavik.quotationpro.data.repository.supplier

import com.seldavik.quotationpro.data.model.local.supplier.SupplierEntity
import com.seldavik.quotationpro.data.model.remote.BaseResponse
import com.seldavik.quotationpro.data.model.remote.supplier.AddUpdateSupplier
import com.seldavik.quotationpro.data.model.remote.supplier.RemoveSupplier
import com.seldavik.quotationpro.data.remote.Resource

import java.util.HashMap

import kotlinx.coroutines.flow.Flow

interface SupplierRepository {

    fun addSupplierRemote(
        options: HashMap<String, String>,
    ): Flow<Resource<BaseResponse<AddUpdateSupplier>>>

    fun updateSupplierRemote(
        options: HashMap<String, String>,
    ): Flow<Resource<BaseResponse<AddUpdateSupplier>>>

    fun removeSupplierRemote(
        supplierId: Long,
    ): Flow<Resource<BaseResponse<RemoveSupplier>>>

    /**
     * isSyncRunning defaults to false, so ordinary callers may omit it.
     */
    fun getSupplierListRemote(
        isSyncRunning: Boolean = false
    ): Flow<Resource<List<SupplierEntity>>>
}
