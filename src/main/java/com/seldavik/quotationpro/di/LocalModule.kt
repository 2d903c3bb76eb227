/*
 * Supplies the app's Room database and its DAOs to Hilt's singleton component. provideAppDb builds
 * one AppDatabase under AppDatabase.DATABASE_NAME with the registered schema migrations. Every DAO
 * provider takes that database as a parameter and returns the matching DAO from its getter.
 * Because the database and each DAO are scoped @Singleton, all injection sites share the same
 * instances for the life of the application. Hilt orders the calls itself: the database is created
 * on first demand, before any DAO that depends on it.
 */
package com.seldavik.quotationpro.di

import android.app.Application

import androidx.room.Room

import com.seldavik.quotationpro.data.local.AppDatabase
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

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn

import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Installed in SingletonComponent, so its bindings live as long as the Application and may take
 * the Application as a dependency.
 */
@Module
@InstallIn(SingletonComponent::class)
class LocalModule {

    /**
     * The migrations form an unbroken chain from version 1 to 10, one step each, so a database
     * stored at any of those versions can be upgraded in place. For example, a version-4 database
     * runs MIGRATION_4_5 through MIGRATION_9_10 in order. If the schema version is raised, a
     * matching migration must be added here. Without one, and with no destructive fallback set,
     * Room throws when opening an older database.
     */
    @Singleton
    @Provides
    fun provideAppDb(app: Application): AppDatabase =
        Room.databaseBuilder(app, AppDatabase::class.java, AppDatabase.DATABASE_NAME)
            .addMigrations(
                AppDatabase.MIGRATION_1_2,
                AppDatabase.MIGRATION_2_3,
                AppDatabase.MIGRATION_3_4,
                AppDatabase.MIGRATION_4_5,
                AppDatabase.MIGRATION_5_6,
                AppDatabase.MIGRATION_6_7,
                AppDatabase.MIGRATION_7_8,
                AppDatabase.MIGRATION_8_9,
                AppDatabase.MIGRATION_9_10,
            )
            .build()

    @Singleton
    @Provides
    fun provideAuthTokenDao(db: AppDatabase): AuthTokenDao = db.getAuthTokenDao()

    @Singleton
    @Provides
    fun provideAuthUserDao(db: AppDatabase): AuthUserDao = db.getAuthUserDao()

    @Singleton
    @Provides
    fun provideLocalizedStringsDao(db: AppDatabase): LocalizedStringsDao =
        db.getLocalizedStringsDao()

    @Singleton
    @Provides
    fun provideNotificationDao(db: AppDatabase): NotificationDao = db.getNotificationDao()

    @Singleton
    @Provides
    fun provideSettingsDao(db: AppDatabase): SettingsDao = db.getSettingsDao()

    @Singleton
    @Provides
    fun provideCategoryDao(db: AppDatabase): CategoryDao = db.getCategoryDao()

    @Singleton
    @Provides
    fun provideBusinessDao(db: AppDatabase): BusinessDao = db.getBusinessDao()

    /**
     * Business settings and business categories each have their own DAO besides BusinessDao, all
     * served by the same AppDatabase.
     */
    @Singleton
    @Provides
    fun provideBusinessSettingsDao(db: AppDatabase): BusinessSettingsDao = db.getBusinessSettingsDao()

    @Singleton
    @Provides
    fun provideBusinessCategoryDao(db: AppDatabase): BusinessCategoryDao = db.getBusinessCategoryDao()

    @Singleton
    @Provides
    fun provideProductDao(db: AppDatabase): ProductDao = db.getProductDao()

    @Singleton
    @Provides
    fun provideTermsDao(db: AppDatabase): TermsDao = db.getTermsDao()

    @Singleton
    @Provides
    fun provideCustomerDao(db: AppDatabase): CustomerDao = db.getCustomerDao()

    @Singleton
    @Provides
    fun provideQuotationDao(db: AppDatabase): QuotationDao = db.getQuotationDao()

    @Singleton
    @Provides
    fun provideInvoiceDao(db: AppDatabase): InvoiceDao = db.getInvoiceDao()

    @Singleton
    @Provides
    fun provideProformaInvoiceDao(db: AppDatabase): ProformaInvoiceDao = db.getProformaInvoiceDao()

    @Singleton
    @Provides
    fun provideDeliveryNoteDao(db: AppDatabase): DeliveryNoteDao = db.getDeliveryNoteDao()

    @Singleton
    @Provides
    fun provideRegionDao(db: AppDatabase): RegionDao = db.getRegionDao()

    @Singleton
    @Provides
    fun provideSubscriptionPlanDao(db: AppDatabase): SubscriptionPlanDao = db.getSubscriptionPlanDao()

    /**
     * Pricing rows come from their own DAO, separate from SubscriptionPlanDao, though both read
     * the same database.
     */
    @Singleton
    @Provides
    fun provideSubscriptionPlanPricingDao(db: AppDatabase): SubscriptionPlanPricingDao = db.getSubscriptionPlanPricingDao()

    @Singleton
    @Provides
    fun provideStateDao(db: AppDatabase): StateDao = db.getStateDao()

    @Singleton
    @Provides
    fun provideSalespersonDao(db: AppDatabase): SalespersonDao = db.getSalespersonDao()

    @Singleton
    @Provides
    fun providePurchaseOrderDao(db: AppDatabase): PurchaseOrderDao = db.getPurchaseOrderDao()

    @Singleton
    @Provides
    fun provideBudgetDao(db: AppDatabase): BudgetDao = db.getBudgetDao()

    @Singleton
    @Provides
    fun provideSupplierDao(db: AppDatabase): SupplierDao = db.getSupplierDao()

    @Singleton
    @Provides
    fun provideInventoryDao(db: AppDatabase): InventoryDao = db.getInventoryDao()

    /**
     * Location records have a DAO separate from InventoryDao, so repositories inject whichever of
     * the two they need. Both share the one database instance.
     */
    @Singleton
    @Provides
    fun provideInventoryLocationDao(db: AppDatabase): InventoryLocationDao = db.getInventoryLocationDao()
}
