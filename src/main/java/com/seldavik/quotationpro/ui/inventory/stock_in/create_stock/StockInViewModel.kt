/*
 * Holds the form state for creating or updating a stock-in (inward) transaction and sends it
 * through InventoryRepository. The screen sets the public fields first, then calls
 * createUpdateStockInRecord, which snapshots them into a request map via buildStockInOptions. Each
 * Resource that the repository flow emits is posted to createUpdateStockInResult. fetchProductList
 * separately streams cached products into productList.
 */
package com.seldavik.quotationpro.ui.inventory.stock_in.create_stock

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.seldavik.quotationpro.data.model.local.ProductWithCategory
import com.seldavik.quotationpro.data.model.local.product.ProductEntity
import com.seldavik.quotationpro.data.model.local.supplier.SupplierEntity
import com.seldavik.quotationpro.data.model.remote.AdditionalFormFields
import com.seldavik.quotationpro.data.model.remote.BaseResponse
import com.seldavik.quotationpro.data.model.remote.inventory.CreateUpdateTransaction
import com.seldavik.quotationpro.data.remote.Resource
import com.seldavik.quotationpro.data.repository.inventory.InventoryRepository
import com.seldavik.quotationpro.data.repository.product.ProductRepository
import com.seldavik.quotationpro.ui.quotation_list.FromSection
import com.seldavik.quotationpro.utils.CurrencyUtils
import com.seldavik.quotationpro.utils.DateTimeUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.ArrayList
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class StockInViewModel @Inject constructor(
    private val inventoryRepository: InventoryRepository,
    private val productRepository: ProductRepository
) : ViewModel() {

    var fromSection: FromSection = FromSection.QUOTATION
    var additionFieldsList: ArrayList<AdditionalFormFields>? = null
    var selectedProductList: ArrayList<ProductEntity> = arrayListOf()
    var selectedCurrencyLocale: Locale = CurrencyUtils.appLocale

    // ## models used when creating or updating
    var isForUpdate: Boolean = false
    var referenceNumber: String = ""
    var notes: String = ""
    var selectedSupplier: SupplierEntity? = null
    var txnDate: String = ""
    /**
     * buildStockInOptions formats this timestamp, not txnDate, as "yyyy-MM-dd HH:mm:ss" for the
     * request's txnDate.
     */
    var txnDateTimeStamp: Long = 0

    private val _createUpdateStockInResult = MutableLiveData<Resource<BaseResponse<CreateUpdateTransaction>>>()
    val createUpdateStockInResult: LiveData<Resource<BaseResponse<CreateUpdateTransaction>>> = _createUpdateStockInResult

    private val _productList = MutableLiveData<Resource<List<ProductWithCategory>>>()
    val productList: LiveData<Resource<List<ProductWithCategory>>> = _productList

    /**
     * Each call launches another collector in viewModelScope, and each emission replaces the
     * previous productList value.
     */
    fun fetchProductList() {
        viewModelScope.launch {
            productRepository.getProductListCache().collect {
                _productList.value = it
            }
        }
    }

    fun createUpdateStockInRecord(stockInId: Long? = null) {
        // Returns early only while the last emitted Resource reports loading; a null value, before
        // any request, lets the call through.
        if (_createUpdateStockInResult.value?.status?.isLoading() == true) return // Prevent multiple calls
        viewModelScope.launch {
            // The options are built once, when the call is made, so field changes after this point
            // do not affect the request in flight.
            inventoryRepository.createUpdateStockInRecord(buildStockInOptions(stockInId)).collect {
                _createUpdateStockInResult.value = it
            }
        }
    }

    private fun buildStockInOptions(stockInId: Long?): HashMap<String, Any> {
        val options = hashMapOf<String, Any>()
        // The id is sent only when both an id is given and isForUpdate is true; otherwise the
        // request carries no id.
        if (stockInId != null && isForUpdate) {
            options["id"] = stockInId.toString()
        }
        options["txnDate"] = DateTimeUtils.formatWithPattern(DateTimeUtils.formatDate(txnDateTimeStamp), "yyyy-MM-dd HH:mm:ss")
        // supplierId is left out entirely when there is no supplier or its id is null.
        selectedSupplier?.id?.let { options["supplierId"] = it }
        // serializeNulls keeps "id":null for items without a transactionItemId, e.g.
        // {"id":null,"productId":5,"quantity":1.0}.
        options["transactionItems"] =
            GsonBuilder().serializeNulls().create().toJson(formatProductList(selectedProductList))
        options["notes"] = notes
        options["referenceNumber"] = referenceNumber
        options["txnType"] = "Inward"
        options["additionalFields"] = convertAdditionalFieldsToJSON(additionFieldsList)
        return options
    }

    private fun formatProductList(productList: List<ProductEntity>): List<SelectedProduct> {
        return productList.map {
            // A product with a null quantity is sent with quantity 1.0.
            SelectedProduct(
                id = it.transactionItemId,
                productId = it.id,
                quantity = it.quantity ?: 1.0
            )
        }
    }

    /**
     * Returns "{}" for a null or empty list. Each value is a string, so a tax object is embedded
     * as an escaped JSON string, not as a nested object.
     */
    private fun convertAdditionalFieldsToJSON(additionalFieldsList: List<AdditionalFormFields>?): String {
        val map = mutableMapOf<String, String>()

        // Iterate through the list and add each field to the map
        additionalFieldsList?.forEach {
            val key = it.key
            // Only fields whose type is "json" and whose subType is "currencyTax" get the tax
            // object; every other field sends its raw value, or "" when it is null.
            val value = if (it.type == "json" && it.subType == "currencyTax") {
                // JSON data when TAX is applied
                val taxPercentage = it.taxPercentage?.toDoubleOrNull() ?: 0.0
                // Unparsable or missing numbers become 0.0, so the tax then becomes 0.0 as well.
                val amount = it.value?.toDoubleOrNull() ?: 0.0
                // Tax and amount stay Doubles: 18% of 999.0 is sent as
                // {"taxAmount":179.82,"amount":999.0}.
                val tax = taxPercentage * amount / 100
                "{\"taxAmount\":$tax,\"amount\":$amount}"
            } else {
                it.value ?: ""
            }
            // Fields that share a key overwrite earlier ones, so the last occurrence wins.
            map[key] = value
        }

        // Convert the map to a JSON string using Gson
        return Gson().toJson(map)
    }

    /**
     * One line of transactionItems, where id is the existing transaction item's id and productId
     * is the product's own id.
     */
    data class SelectedProduct(
        val id: Long? = null,
        val productId: Long,
        val quantity: Double
    )
}
