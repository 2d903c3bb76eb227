/*
 * Shows a RecyclerView of products with their categories in one of two row layouts, picked from
 * the global inventory-section setting. onCreateViewHolder inflates an inventory row or a product
 * row. onBindViewHolder casts the holder to the matching type and hands it the item at that
 * position. Both read the setting, so it must stay the same while holders exist. Product rows show
 * either quotation line totals, worked out through QuotationUtils and the business tax and
 * discount settings, or plain price and tax rate; inventory rows show stock from
 * availableQuantityMap, and every row reports taps to the ProductListener.
 */
package com.seldavik.quotationpro.ui.product.list

import android.content.Context
import android.graphics.Typeface
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.seldavik.quotationpro.App
import com.seldavik.quotationpro.R
import com.seldavik.quotationpro.data.model.local.ProductWithCategory
import com.seldavik.quotationpro.databinding.ItemInventoryProductInfoBinding
import com.seldavik.quotationpro.databinding.ItemProductInfoBinding
import com.seldavik.quotationpro.ui.make_quotation.generate_quotation.MakeQuotationViewModel
import com.seldavik.quotationpro.utils.AppSettingsUtils
import com.seldavik.quotationpro.utils.CurrencyUtils
import com.seldavik.quotationpro.utils.QuotationUtils
import com.seldavik.quotationpro.utils.extension.convertDoubleToPlainString
import com.seldavik.quotationpro.utils.extension.dp2px
import com.seldavik.quotationpro.utils.extension.gone
import com.seldavik.quotationpro.utils.extension.titlecaseFirstCharIfItIsLowercase
import com.seldavik.quotationpro.utils.extension.visible

/**
 * The flags are fixed per instance. isFromMakeQuotation picks the quotation layout of product
 * rows, and shouldShowSelection only affects the edit icon outside it. isAdminUser decides the
 * edit icon's final visibility in both row types, and shouldDisplayProductImage toggles the image
 * in both.
 */
class SectionedProductListAdapter(
    private val context: Context,
    private var productList: List<ProductWithCategory>,
    private val shouldShowSelection: Boolean,
    private val isFromMakeQuotation: Boolean,
    private val isAdminUser: Boolean,
    private val shouldDisplayProductImage : Boolean,
    private val clickListener: ProductListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Log tag for the amount breakdown logged on each product-row bind.
     */
    private val TAG = "SectionedProductListAdapter"

    /**
     * Each product's stock by product id, shown by inventory rows; a product with no entry shows 0.
     */
    var availableQuantityMap: Map<Long, Double> = emptyMap()

    init {
        // Stable ids let RecyclerView match rows across notifyDataSetChanged through getItemId,
        // which comes from the product id.
        setHasStableIds(true)
    }

    /**
     * viewType is ignored, so the row type follows the setting at the moment a holder is created;
     * holders made under one setting stay valid only while it is unchanged.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (AppSettingsUtils.isCurrentSectionInventory()) {
            val binding = ItemInventoryProductInfoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            InventoryViewHolder(binding)
        } else {
            val binding = ItemProductInfoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            ProductViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val productWithCategory = productList[position]
        // The cast must match onCreateViewHolder's choice; if the setting changed after the holder
        // was made, this throws ClassCastException.
        if (AppSettingsUtils.isCurrentSectionInventory()) {
            (holder as InventoryViewHolder).bind(productWithCategory)
        } else {
            (holder as ProductViewHolder).bind(productWithCategory)
        }
    }

    override fun getItemId(position: Int): Long {
        return if (productList.isNotEmpty()) {
            // Rows whose product is null all get id 0, so several of them would share one stable
            // id.
            productList[position].product?.id ?: 0L
        } else {
            0L
        }
    }

    override fun getItemCount(): Int {
        return productList.size
    }

    /**
     * Swaps in the given list as is and rebinds every row; filterList and updateList do the same
     * thing. clearList swaps in an empty list, so getItemCount returns 0.
     */
    fun filterList(filterList: List<ProductWithCategory>) {
        productList = filterList
        notifyDataSetChanged()
    }

    fun updateList(productList: List<ProductWithCategory>) {
        this.productList = productList
        notifyDataSetChanged()
    }

    fun clearList() {
        productList = ArrayList()
        notifyDataSetChanged()
    }

    /**
     * Binds one product row. The category name is written at the start and again at the end, and
     * the whole product block is skipped when product is null.
     */
    inner class ProductViewHolder(private val binding: ItemProductInfoBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(productWithCategory: ProductWithCategory) {
            productWithCategory.category?.let { category ->
                binding.labelCategoryName.text = category.name?.titlecaseFirstCharIfItIsLowercase()
            }
            productWithCategory.product?.let { product ->
                binding.labelProductName.text = product.name?.titlecaseFirstCharIfItIsLowercase()
                // The line total is the subtotal, less the per-item discount, plus tax on the
                // discounted amount. For example, a subtotal of 200 with a discount of 20 gives
                // 180, and a tax of 18 on that gives 198. Null discount and tax fields count as 0.
                val subTotal = QuotationUtils.calculateSubTotal(product.price, product.quantity)
                val productDiscount = QuotationUtils.calculateProductPerItemDiscount(product.discountType, subTotal, product.discountPercentage ?: 0F, product.discountAmount ?: 0.0)
                val subTotalAmount = subTotal - productDiscount
                val totalTax = QuotationUtils.calculateProductPerItemTax(product.taxPercentage ?: 0.0F, subTotalAmount)
                val finalAmount = subTotalAmount + totalTax
                Log.i(TAG, "subTotal=$subTotal")
                Log.i(TAG, "productDiscount=$productDiscount")
                Log.i(TAG, "subTotalAmount=$subTotalAmount")
                Log.i(TAG, "totalTax=$totalTax")
                Log.i(TAG, "finalAmount=$finalAmount")
                // Quotation rows hide the edit icon and description and show the remove icon. The
                // unit cost is shown as "quantity * price = subtotal", with the final amount below
                // it.
                if (isFromMakeQuotation) {
                    binding.imgEditIcon.gone()
                    binding.labelProductDescription.gone()
                    binding.imgRemoveProduct.visible()
                    binding.labelUnitCode.text = "Amount"
                    binding.labelUnitCostValue.text = StringBuffer("${product.quantity?.convertDoubleToPlainString()}" + " * " + """${CurrencyUtils.numberToCurrencyStringWithFraction(product.price)}""").append(" = ").append("""${CurrencyUtils.numberToCurrencyStringWithFraction(subTotal)}""")
                    binding.llTotalAmount.visible()
                    binding.labelTotalAmount.text = CurrencyUtils.numberToCurrencyStringWithFraction(finalAmount)
                    // Show Tax
                    if (App.usersBusinessSettings.quotationSettingsMap?.containsKey("tax_settings") == true) {
                        // Only per_item shows the tax row, labelled with the business tax label
                        // and this product's rate (0% when null) and the tax amount computed
                        // above. A value matching no branch leaves the row as it was.
                        when (App.usersBusinessSettings.quotationSettingsMap?.get("tax_settings")?.value) {
                            "on_total" -> {
                                binding.llTaxPercentage.gone()
                            }
                            "per_item" -> {
                                val taxLabel = App.usersBusinessSettings.appSettingsMap?.get("tax_label")?.value
                                binding.llTaxPercentage.visible()
                                binding.labelTaxPercentage.text = taxLabel + (product.taxPercentage?.let { " (${CurrencyUtils.numberToCurrencyStringWithFraction(it, false)}%):" } ?: " (${0}%):")
                                binding.labelTaxPercentageValue.text = CurrencyUtils.numberToCurrencyStringWithFraction(totalTax)
                            }
                            "no_tax" -> {
                                binding.llTaxPercentage.gone()
                            }
                        }
                    }
                    // Show Discount
                    if (App.usersBusinessSettings.quotationSettingsMap?.containsKey("discount_settings") == true) {
                        when (App.usersBusinessSettings.quotationSettingsMap?.get("discount_settings")?.value) {
                            "on_total" -> {
                                binding.llProductDiscount.gone()
                            }
                            "per_item" -> {
                                binding.llProductDiscount.visible()
                                // Percentage discounts show the rate and the computed discount;
                                // any other type shows the stored discountAmount as is. Both
                                // values get a leading minus sign.
                                if (product.discountType == MakeQuotationViewModel.SelectedDiscountType.PERCENTAGE.type) {
                                    binding.labelDiscount.text = "Discount${product.discountPercentage?.let { " (${CurrencyUtils.numberToCurrencyStringWithFraction(it, false)}%):" } ?: " (${0}%):"}"
                                    binding.labelDiscountValue.text = "-${CurrencyUtils.numberToCurrencyStringWithFraction(productDiscount)}"
                                } else {
                                    binding.labelDiscount.text = "Discount"
                                    binding.labelDiscountValue.text = "-${CurrencyUtils.numberToCurrencyStringWithFraction(product.discountAmount)}"
                                }
                            }
                            "no_discount" -> {
                                binding.llProductDiscount.gone()
                            }
                        }
                    }
                    // Top margin for the item root
                    val layoutParams = (binding.root.layoutParams as ViewGroup.MarginLayoutParams)
                    // 9.dp2px converts 9 dp to pixels, and the params are assigned back so the
                    // view lays out again with the new margin.
                    layoutParams.setMargins(0, 9.dp2px, 0, 0)
                    binding.root.layoutParams = layoutParams
                } else {
                    // Plain list rows show the unit and tax labels and their values in bold black
                    // text.
                    binding.labelUnitCode.setTypeface(binding.labelUnitCode.typeface, Typeface.BOLD)
                    binding.labelUnitCode.setTextColor(ContextCompat.getColor(context, R.color.text_color_black))
                    binding.labelUnitCostValue.setTypeface(binding.labelUnitCostValue.typeface, Typeface.BOLD)
                    binding.labelUnitCostValue.setTextColor(ContextCompat.getColor(context, R.color.text_color_black))
                    binding.labelTaxPercentage.setTypeface(binding.labelTaxPercentage.typeface, Typeface.BOLD)
                    binding.labelTaxPercentage.setTextColor(ContextCompat.getColor(context, R.color.text_color_black))
                    binding.labelTaxPercentageValue.setTypeface(binding.labelTaxPercentageValue.typeface, Typeface.BOLD)
                    binding.labelTaxPercentageValue.setTextColor(ContextCompat.getColor(context, R.color.text_color_black))
                    // shouldShowSelection hides the edit icon here, but the isAdminUser check
                    // after the product block sets its final visibility.
                    if (shouldShowSelection) {
                        binding.imgEditIcon.gone()
                    } else {
                        binding.imgEditIcon.visible()
                    }
                    binding.llTaxPercentage.visible()
                    binding.labelTaxPercentage.text = App.usersBusinessSettings.appSettingsMap?.get("tax_label")?.value
                    // The rate gets a leading space when present; a null rate shows "0%".
                    binding.labelTaxPercentageValue.text = product.taxPercentage?.let { " ${CurrencyUtils.numberToCurrencyStringWithFraction(it, false)}%" } ?: "0%"
                    // A null price hides the whole unit cost row instead of showing a zero.
                    if (product.price != null) {
                        binding.llUnitCode.visible()
                        binding.labelUnitCostValue.text = CurrencyUtils.numberToCurrencyStringWithFraction(product.price)
                    } else {
                        binding.llUnitCode.gone()
                    }
                }
                if (shouldDisplayProductImage){
                    binding.imgProduct.visible()
                    // Coil loads product.image into the view, showing the placeholder drawable
                    // while it loads and when loading fails.
                    binding.imgProduct.load(product.image) {
                        placeholder(R.drawable.ic_image_placeholder)
                        error((R.drawable.ic_image_placeholder))
                    }
                }else {
                    binding.imgProduct.gone()
                }
                // Listeners are set on every bind so they capture this item, not the one a
                // recycled holder showed before.
                binding.root.setOnClickListener {
                    clickListener.onItemClick(productWithCategory)
                }
                binding.imgEditIcon.setOnClickListener {
                    clickListener.onUpdateClick(productWithCategory)
                }
                binding.imgRemoveProduct.setOnClickListener {
                    clickListener.onDeleteItemClick(productWithCategory)
                }
            }
            // Runs even when product is null. Non-admin rows also get a 7 dp top margin on the
            // product name.
            if (isAdminUser) {
                binding.imgEditIcon.visible()
            } else {
                binding.imgEditIcon.gone()
                val nameLayoutParams = (binding.labelProductName.layoutParams as ViewGroup.MarginLayoutParams)
                nameLayoutParams.setMargins(0, 7.dp2px, 0, 0)
                binding.labelProductName.layoutParams = nameLayoutParams
            }

            productWithCategory.category?.let { category ->
                binding.labelCategoryName.text = category.name?.titlecaseFirstCharIfItIsLowercase()
            }

        }
    }

    /**
     * Binds one inventory row: name, stock from availableQuantityMap keyed by product id, image,
     * and listeners, including the view-transaction button.
     */
    inner class InventoryViewHolder(private val binding: ItemInventoryProductInfoBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(productWithCategory: ProductWithCategory) {
            productWithCategory.category?.let { category ->
                binding.labelCategoryName.text = category.name?.titlecaseFirstCharIfItIsLowercase()
            }
            productWithCategory.product?.let { product ->
                binding.labelProductName.text = product.name?.titlecaseFirstCharIfItIsLowercase()
                // Available quantity is the product's stock, 0 when it has none
                binding.labelAvailableQuantity.text = (availableQuantityMap[product.id] ?: 0.0).convertDoubleToPlainString()
                // Top margin for the item root
                val layoutParams = (binding.root.layoutParams as ViewGroup.MarginLayoutParams)
                layoutParams.setMargins(0, 9.dp2px, 0, 0)
                binding.root.layoutParams = layoutParams
                if (shouldDisplayProductImage){
                    binding.imgProduct.visible()
                    binding.imgProduct.load(product.image) {
                        placeholder(R.drawable.ic_image_placeholder)
                        error((R.drawable.ic_image_placeholder))
                    }
                }else {
                    binding.imgProduct.gone()
                }
                // Both icons are hidden first, and the admin check below then re-shows the edit
                // icon. The remove icon stays hidden, though its listener is still set.
                binding.imgEditIcon.gone()
                binding.imgRemoveProduct.gone()

                if (isAdminUser) {
                    binding.imgEditIcon.visible()
                } else {
                    binding.imgEditIcon.gone()
                    val nameLayoutParams = (binding.labelProductName.layoutParams as ViewGroup.MarginLayoutParams)
                    nameLayoutParams.setMargins(0, 7.dp2px, 0, 0)
                    binding.labelProductName.layoutParams = nameLayoutParams
                }
                binding.root.setOnClickListener {
                    clickListener.onItemClick(productWithCategory)
                }
                binding.imgEditIcon.setOnClickListener {
                    clickListener.onUpdateClick(productWithCategory)
                }
                binding.imgRemoveProduct.setOnClickListener {
                    clickListener.onDeleteItemClick(productWithCategory)
                }
                binding.btnViewTransaction.setOnClickListener {
                    clickListener.onViewTransactionClick(productWithCategory)
                }
            }
            // Same admin check as inside the product block, repeated here so it also applies when
            // product is null.
            if (isAdminUser) {
                binding.imgEditIcon.visible()
            } else {
                binding.imgEditIcon.gone()
                val nameLayoutParams = (binding.labelProductName.layoutParams as ViewGroup.MarginLayoutParams)
                nameLayoutParams.setMargins(0, 7.dp2px, 0, 0)
                binding.labelProductName.layoutParams = nameLayoutParams
            }
        }
    }

    /**
     * Each callback gets the bound ProductWithCategory itself. onViewTransactionClick is wired
     * only from inventory rows, and onDeleteItemClick only from the remove icon.
     */
    interface ProductListener {
        fun onItemClick(productWithCategory: ProductWithCategory)
        fun onUpdateClick(productWithCategory: ProductWithCategory)
        fun onDeleteItemClick(productWithCategory: ProductWithCategory)
        fun onViewTransactionClick(productWithCategory: ProductWithCategory)
    }
}
