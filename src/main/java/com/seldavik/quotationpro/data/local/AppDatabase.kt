/*
 * Room database for the app's local storage. The annotation lists the entity tables and schema
 * version 10, Room supplies the body of each abstract DAO getter, and the companion object holds
 * the file name and one Migration per step from version 1 up to 10. Every migration changes the
 * schema with raw SQL: mostly nullable columns added with DEFAULT NULL so existing rows stay
 * valid, plus new tables created with IF NOT EXISTS and one dropped table. The steps form an
 * unbroken chain, so when all of them are given to the Room builder, a database at any version
 * from 1 can be walked step by step to 10.
 */
package com.seldavik.quotationpro.data.local

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.seldavik.quotationpro.data.local.dao.app.LocalizedStringsDao
import com.seldavik.quotationpro.data.local.dao.auth.AuthTokenDao
import com.seldavik.quotationpro.data.local.dao.auth.AuthUserDao
import com.seldavik.quotationpro.data.local.dao.budget.BudgetDao
import com.seldavik.quotationpro.data.local.dao.business.BusinessCategoryDao
import com.seldavik.quotationpro.data.local.dao.business.BusinessDao
import com.seldavik.quotationpro.data.local.dao.business.BusinessSettingsDao
import com.seldavik.quotationpro.data.local.dao.category.CategoryDao
import com.seldavik.quotationpro.data.local.dao.customer.CustomerDao
import com.seldavik.quotationpro.data.local.dao.delivery_note.DeliveryNoteDao
import com.seldavik.quotationpro.data.local.dao.inventory.InventoryDao
import com.seldavik.quotationpro.data.local.dao.inventory.InventoryLocationDao
import com.seldavik.quotationpro.data.local.dao.invoice.InvoiceDao
import com.seldavik.quotationpro.data.local.dao.notification.NotificationDao
import com.seldavik.quotationpro.data.local.dao.product.ProductDao
import com.seldavik.quotationpro.data.local.dao.proforma_invoice.ProformaInvoiceDao
import com.seldavik.quotationpro.data.local.dao.purchase_order.PurchaseOrderDao
import com.seldavik.quotationpro.data.local.dao.quotation.QuotationDao
import com.seldavik.quotationpro.data.local.dao.region.RegionDao
import com.seldavik.quotationpro.data.local.dao.salesperson.SalespersonDao
import com.seldavik.quotationpro.data.local.dao.settings.SettingsDao
import com.seldavik.quotationpro.data.local.dao.state.StateDao
import com.seldavik.quotationpro.data.local.dao.subscription.SubscriptionPlanDao
import com.seldavik.quotationpro.data.local.dao.subscription.SubscriptionPlanPricingDao
import com.seldavik.quotationpro.data.local.dao.supplier.SupplierDao
import com.seldavik.quotationpro.data.local.dao.terms.TermsDao
import com.seldavik.quotationpro.data.model.local.auth.AuthTokenEntity
import com.seldavik.quotationpro.data.model.local.auth.AuthUserEntity
import com.seldavik.quotationpro.data.model.local.business.BusinessEntity
import com.seldavik.quotationpro.data.model.local.business.BusinessSettingsEntity
import com.seldavik.quotationpro.data.model.local.category.CategoryEntity
import com.seldavik.quotationpro.data.model.local.customer.CustomerEntity
import com.seldavik.quotationpro.data.model.local.inventory.InventoryEntity
import com.seldavik.quotationpro.data.model.local.inventory.InventoryLocationEntity
import com.seldavik.quotationpro.data.model.local.product.ProductEntity
import com.seldavik.quotationpro.data.model.local.quotation.QuotationEntity
import com.seldavik.quotationpro.data.model.local.salesperson.SalespersonEntity
import com.seldavik.quotationpro.data.model.local.state.StateEntity
import com.seldavik.quotationpro.data.model.local.supplier.SupplierEntity

/**
 * Raising this number without a Migration starting at the old one makes Room refuse to open an
 * existing database unless a destructive fallback is set on the builder; the last migration below
 * ends at 10, matching it.
 */
@Database(
    entities = [
        AuthTokenEntity::class,
        AuthUserEntity::class,
        BusinessEntity::class,
        BusinessSettingsEntity::class,
        CategoryEntity::class,
        CustomerEntity::class,
        InventoryEntity::class,
        InventoryLocationEntity::class,
        ProductEntity::class,
        QuotationEntity::class,
        SalespersonEntity::class,
        StateEntity::class,
        SupplierEntity::class
    ],
    version = 10
)
abstract class AppDatabase : RoomDatabase() {

    /**
     * Each getter returns a DAO bound to this database instance, so callers obtain DAOs here
     * rather than building them.
     */
    abstract fun getBusinessDao(): BusinessDao
    abstract fun getBusinessSettingsDao(): BusinessSettingsDao
    abstract fun getProformaInvoiceDao(): ProformaInvoiceDao
    abstract fun getPurchaseOrderDao(): PurchaseOrderDao
    abstract fun getDeliveryNoteDao(): DeliveryNoteDao
    abstract fun getCategoryDao(): CategoryDao
    abstract fun getCustomerDao(): CustomerDao
    abstract fun getProductDao(): ProductDao
    abstract fun getQuotationDao(): QuotationDao
    abstract fun getInvoiceDao(): InvoiceDao
    abstract fun getBudgetDao(): BudgetDao
    abstract fun getAuthTokenDao(): AuthTokenDao
    abstract fun getAuthUserDao(): AuthUserDao
    abstract fun getStateDao(): StateDao
    abstract fun getNotificationDao(): NotificationDao
    abstract fun getRegionDao(): RegionDao
    abstract fun getTermsDao(): TermsDao
    abstract fun getLocalizedStringsDao(): LocalizedStringsDao
    abstract fun getBusinessCategoryDao(): BusinessCategoryDao
    abstract fun getSubscriptionPlanDao(): SubscriptionPlanDao
    abstract fun getSubscriptionPlanPricingDao(): SubscriptionPlanPricingDao
    abstract fun getSettingsDao(): SettingsDao
    abstract fun getSalespersonDao(): SalespersonDao
    abstract fun getSupplierDao(): SupplierDao
    abstract fun getInventoryDao(): InventoryDao
    abstract fun getInventoryLocationDao(): InventoryLocationDao


    companion object {
        /**
         * When passed to the database builder this names the SQLite file, so changing it would
         * open a new empty database and leave the old data behind.
         */
        const val DATABASE_NAME = "app_db"

        //migrations goes here
        val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // ADD COLUMN with DEFAULT NULL gives every existing business row NULL in the new
                // po_* columns, so code reading them must accept null.
                db.execSQL("ALTER TABLE business ADD COLUMN po_prefix TEXT DEFAULT NULL")
                db.execSQL("ALTER TABLE business ADD COLUMN po_number INTEGER DEFAULT NULL")
                db.execSQL("ALTER TABLE business ADD COLUMN po_template_id INTEGER DEFAULT NULL")

                // Quotations stored before version 2 read NULL here, not 0.
                db.execSQL("ALTER TABLE quotation ADD COLUMN is_purchase_order INTEGER DEFAULT NULL")
            }
        }

        val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Any rows stored in purchase_order are discarded here, not copied to another
                // table.
                db.execSQL("DROP TABLE purchase_order");

                // Existing invoice rows read NULL for is_proforma_invoice.
                db.execSQL("ALTER TABLE invoice ADD COLUMN is_proforma_invoice INTEGER DEFAULT NULL")
            }
        }

        /**
         * Adds the pi_* trio to business, the same prefix, number and template id shape as the
         * po_* columns from 1→2 and the dn_* and budget_* columns from 5→6.
         */
        val MIGRATION_3_4 = object : Migration(3, 4) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("ALTER TABLE business ADD COLUMN pi_prefix TEXT DEFAULT NULL")
                db.execSQL("ALTER TABLE business ADD COLUMN pi_number INTEGER DEFAULT NULL")
                db.execSQL("ALTER TABLE business ADD COLUMN pi_template_id INTEGER DEFAULT NULL")
            }
        }

        val MIGRATION_4_5 = object : Migration(4, 5) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("ALTER TABLE quotation ADD COLUMN is_lumpsum_amount INTEGER DEFAULT NULL")
                db.execSQL("ALTER TABLE quotation ADD COLUMN is_template INTEGER DEFAULT NULL")
            }
        }

        /**
         * Quotation and invoice each gain type flags in this step; rows created before version 6
         * hold NULL in all of them.
         */
        val MIGRATION_5_6 = object : Migration(5, 6) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("ALTER TABLE quotation ADD COLUMN is_quotation INTEGER DEFAULT NULL")
                db.execSQL("ALTER TABLE quotation ADD COLUMN is_budget INTEGER DEFAULT NULL")

                db.execSQL("ALTER TABLE invoice ADD COLUMN is_invoice INTEGER DEFAULT NULL")
                db.execSQL("ALTER TABLE invoice ADD COLUMN is_delivery_note INTEGER DEFAULT NULL")

                db.execSQL("ALTER TABLE business ADD COLUMN dn_prefix TEXT DEFAULT NULL")
                db.execSQL("ALTER TABLE business ADD COLUMN dn_number INTEGER DEFAULT NULL")
                db.execSQL("ALTER TABLE business ADD COLUMN dn_template_id INTEGER DEFAULT NULL")

                db.execSQL("ALTER TABLE business ADD COLUMN budget_prefix TEXT DEFAULT NULL")
                db.execSQL("ALTER TABLE business ADD COLUMN budget_number INTEGER DEFAULT NULL")
                db.execSQL("ALTER TABLE business ADD COLUMN budget_template_id INTEGER DEFAULT NULL")
            }
        }

        /**
         * Both columns are free text, and quotations saved before version 7 keep NULL in them.
         */
        val MIGRATION_6_7 = object : Migration(6, 7) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("ALTER TABLE quotation ADD COLUMN reference_name TEXT DEFAULT NULL")
                db.execSQL("ALTER TABLE quotation ADD COLUMN sales_person_name TEXT DEFAULT NULL")
            }
        }

        val MIGRATION_7_8 = object : Migration(7, 8) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // After migrating, Room checks this table against the SupplierEntity schema and
                // refuses to open the database if column names, types, NOT NULL flags or the
                // primary key differ, so this SQL and the entity must change together. Only
                // supplier_id is NOT NULL; every other column accepts null.
                db.execSQL(
                    "CREATE TABLE IF NOT EXISTS supplier (" +
                            "supplier_id INTEGER NOT NULL PRIMARY KEY, " +
                            "supplier_email TEXT, " +
                            "supplier_name TEXT, " +
                            "supplier_phone_number TEXT, " +
                            "supplier_address_line1 TEXT, " +
                            "supplier_address_line2 TEXT, " +
                            "supplier_address_line3 TEXT, " +
                            "supplier_profile_pic TEXT, " +
                            "supplier_company_name TEXT, " +
                            "supplier_tax_number TEXT, " +
                            "supplier_pan_number TEXT, " +
                            "supplier_status TEXT, " +
                            "supplier_state_code TEXT, " +
                            "supplier_other_info TEXT, " +
                            "supplier_delivery_address TEXT, " +
                            "supplier_added_by INTEGER, " +
                            "supplier_is_deleted INTEGER, " +
                            "supplier_created_at INTEGER, " +
                            "supplier_updated_at INTEGER, " +
                            "supplier_deleted_at INTEGER" +
                            ")")
            }
        }

        /**
         * IF NOT EXISTS leaves an already present table as it is, whatever its columns, and the
         * Room schema check still applies to it afterwards.
         */
        val MIGRATION_8_9 = object : Migration(8, 9) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Must match InventoryEntity in the same way as supplier. quantity is REAL, so a
                // stock of 2.5 is stored as is, while reorder_level is INTEGER.
                db.execSQL(
                    "CREATE TABLE IF NOT EXISTS inventory (" +
                            "id INTEGER NOT NULL PRIMARY KEY, " +
                            "product_id INTEGER, " +
                            "location_id INTEGER, " +
                            "quantity REAL, " +
                            "reorder_level INTEGER, " +
                            "created_at INTEGER, " +
                            "updated_at INTEGER" +
                            ")")

                // No foreign key links the two tables in this SQL, so their creation order does
                // not matter; both start empty, and this one must match InventoryLocationEntity.
                db.execSQL(
                    "CREATE TABLE IF NOT EXISTS inventory_location (" +
                            "id INTEGER NOT NULL PRIMARY KEY, " +
                            "business_id INTEGER, " +
                            "name TEXT, " +
                            "created_at INTEGER, " +
                            "updated_at INTEGER" +
                            ")")
            }
        }

        val MIGRATION_9_10 = object : Migration(9, 10) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // On existing category and product rows the new flags read NULL rather than 0.
                db.execSQL("ALTER TABLE category ADD COLUMN category_is_only_for_inventory INTEGER DEFAULT NULL")
                db.execSQL("ALTER TABLE product ADD COLUMN is_only_for_inventory INTEGER DEFAULT NULL")
            }
        }
    }
}
