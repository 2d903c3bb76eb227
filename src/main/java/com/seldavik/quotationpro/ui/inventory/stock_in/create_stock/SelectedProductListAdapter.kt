/*
 * Shows the products chosen for an inventory transaction as rows with name, category, image and a
 * quantity whose format and colour depend on the transaction direction. Each row sends taps to
 * SelectedProductListener, passing the ProductEntity it was bound with. The host owns the list and
 * replaces it through updateList, which redraws every row. A "canAccessProduct" check controls the
 * delete icon's visibility and whether a row tap is forwarded, but not the edit icon. updateLocale
 * stores a new currency locale and also redraws every row.
 */
package com.seldavik.quotationpro.ui.inventory.stock_in.create_stock

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest
import com.seldavik.quotationpro.R
import com.seldavik.quotationpro.data.model.local.product.ProductEntity
import com.seldavik.quotationpro.databinding.ItemTransactionProductBinding
import com.seldavik.quotationpro.ui.inventory.TransactionType
import com.seldavik.quotationpro.utils.AppUtils
import com.seldavik.quotationpro.utils.InventoryUtils
import com.seldavik.quotationpro.utils.extension.gone
import com.seldavik.quotationpro.utils.extension.titlecaseFirstCharIfItIsLowercase
import com.seldavik.quotationpro.utils.extension.visible
import java.util.Locale

class SelectedProductListAdapter(
    private var productList: List<ProductEntity>,
    private var selectedCurrencyLocale: Locale?,
    private val transactionType: TransactionType,
    private val clickListener: SelectedProductListener
) :
    RecyclerView.Adapter<SelectedProductListAdapter.ViewHolder>() {

    /**
     * Each callback gets the ProductEntity captured when the row was last bound, not one looked up
     * by position at click time.
     */
    interface SelectedProductListener {
        fun onItemClick(product: ProductEntity)
        fun onDeleteItemClick(product: ProductEntity)
        fun onUpdateClick(product: ProductEntity)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemTransactionProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(productList[position])
    }

    /**
     * Declared inner so bind can reach the adapter's clickListener and transactionType.
     */
    inner class ViewHolder(var itemBinding: ItemTransactionProductBinding) : RecyclerView.ViewHolder(
        itemBinding.root) {
        fun bind(product: ProductEntity) {
            with(itemBinding) {
                // A null name or category sets null text on the label, so it shows empty.
                labelProductName.text = product.name?.titlecaseFirstCharIfItIsLowercase()
                labelCategoryName.text = product.category?.name?.titlecaseFirstCharIfItIsLowercase()

                // Uses Coil's shared loader. The request targets imgProduct, so a recycled row
                // shows the new product's image, with the placeholder shown while loading and when
                // loading fails.
                val imageLoader: ImageLoader = Coil.imageLoader(imgProduct.context)
                val request = ImageRequest.Builder(imgProduct.context)
                    .data(product.image)
                    .target(imgProduct)
                    .apply {
                        placeholder(R.drawable.ic_image_placeholder)
                        error(R.drawable.ic_image_placeholder)
                    }
                    .build()
                imageLoader.enqueue(request)

                // INWARD and OUTWARD each pass their own type to the formatter and use their own
                // colour resource; any other TransactionType sets neither text nor colour on
                // labelQuantity.
                when (transactionType) {
                    TransactionType.INWARD -> {
                        labelQuantity.text = InventoryUtils.getFormattedQuantityWithSymbol(
                            quantity = product.quantity, transactionType = TransactionType.INWARD
                        )

                        labelQuantity.setTextColor(
                            ContextCompat.getColor(
                                labelQuantity.context, R.color.inventory_transaction_text_color_inward
                            )
                        )
                    }

                    TransactionType.OUTWARD -> {
                        labelQuantity.text = InventoryUtils.getFormattedQuantityWithSymbol(
                            quantity = product.quantity, transactionType = TransactionType.OUTWARD
                        )

                        labelQuantity.setTextColor(
                            ContextCompat.getColor(
                                labelQuantity.context, R.color.inventory_transaction_text_color_outward
                            )
                        )
                    }
                    else -> {}
                }

                // Checked on every bind, so the icon follows the current permission each time a
                // row is redrawn.
                if (AppUtils.isAuthUserCanAccessFeature("canAccessProduct")) {
                    imgRemoveProduct.visible()
                } else {
                    imgRemoveProduct.gone()
                }

                root.setOnClickListener {
                    // Checked again at tap time, so a row drawn before a permission change follows
                    // the permission held when it is tapped.
                    if (AppUtils.isAuthUserCanAccessFeature("canAccessProduct")) {
                        clickListener.onItemClick(product)
                    }
                }

                // The edit tap is forwarded without the permission check used for the row tap.
                imgEditIcon.setOnClickListener {
                    clickListener.onUpdateClick(product)
                }
                imgRemoveProduct.setOnClickListener { clickListener.onDeleteItemClick(product) }
            }
        }
    }

    override fun getItemCount(): Int {
        return productList.count()
    }

    /**
     * Keeps the given list reference without copying it, and notifyDataSetChanged rebinds every
     * visible row because no finer change is reported.
     */
    fun updateList(productList: List<ProductEntity>) {
        this.productList = productList
        notifyDataSetChanged()
    }

    /**
     * Stores the locale and redraws all rows the same way as updateList.
     */
    fun updateLocale(currentLocale: Locale) {
        this.selectedCurrencyLocale = currentLocale
        notifyDataSetChanged()
    }
}
