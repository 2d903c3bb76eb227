/*
 * Builds the repository layer for the whole app as a Hilt module installed in the singleton
 * component, so every binding here lives as long as the application. Each provider takes a remote
 * service, one or more Room DAOs and shared helpers such as CacheManager and SessionManager, and
 * passes them straight into a concrete repository constructor. It then exposes the result under
 * the repository interface, so callers depend only on the interface. Dagger resolves parameters by
 * type, not by declaration order, so providers may appear in any order here. SavedStateProvider is
 * built by this module and then fed back into several repositories.
 */
package com.seldavik.quotationpro.di

import android.content.Context

import com.google.firebase.analytics.FirebaseAnalytics
import com.seldavik.quotationpro.data.datastore.CacheManager
import com.seldavik.quotationpro.data.local.AppDatabase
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
import com.seldavik.quotationpro.data.local.dao.supplier.SupplierDao
import com.seldavik.quotationpro.data.local.dao.terms.TermsDao
import com.seldavik.quotationpro.data.remote.app.AppService
import com.seldavik.quotationpro.data.remote.auth.AuthService
import com.seldavik.quotationpro.data.remote.budget.BudgetService
import com.seldavik.quotationpro.data.remote.business.BusinessService
import com.seldavik.quotationpro.data.remote.customer.CustomerService
import com.seldavik.quotationpro.data.remote.delivery_note.DeliveryNoteService
import com.seldavik.quotationpro.data.remote.inventory.InventoryService
import com.seldavik.quotationpro.data.remote.invoice.InvoiceService
import com.seldavik.quotationpro.data.remote.product.ProductService
import com.seldavik.quotationpro.data.remote.profile.ProfileService
import com.seldavik.quotationpro.data.remote.proforma_invoice.ProformaInvoiceService
import com.seldavik.quotationpro.data.remote.purchase_order.PurchaseOrderService
import com.seldavik.quotationpro.data.remote.quotation.QuotationService
import com.seldavik.quotationpro.data.remote.salesperson.SalespersonService
import com.seldavik.quotationpro.data.remote.supplier.SupplierService
import com.seldavik.quotationpro.data.remote.terms_condition.TermsService
import com.seldavik.quotationpro.data.repository.SavedStateProvider
import com.seldavik.quotationpro.data.repository.app.AppRepository
import com.seldavik.quotationpro.data.repository.app.AppRepositoryImpl
import com.seldavik.quotationpro.data.repository.auth.AuthRepository
import com.seldavik.quotationpro.data.repository.auth.AuthRepositoryImpl
import com.seldavik.quotationpro.data.repository.budget.BudgetRepository
import com.seldavik.quotationpro.data.repository.budget.BudgetRepositoryImpl
import com.seldavik.quotationpro.data.repository.business.BusinessRepository
import com.seldavik.quotationpro.data.repository.business.BusinessRepositoryImpl
import com.seldavik.quotationpro.data.repository.category.CategoryRepository
import com.seldavik.quotationpro.data.repository.category.CategoryRepositoryImpl
import com.seldavik.quotationpro.data.repository.customer.CustomerRepository
import com.seldavik.quotationpro.data.repository.customer.CustomerRepositoryImpl
import com.seldavik.quotationpro.data.repository.delivery_note.DeliveryNoteRepository
import com.seldavik.quotationpro.data.repository.delivery_note.DeliveryNoteRepositoryImpl
import com.seldavik.quotationpro.data.repository.inventory.InventoryRepository
import com.seldavik.quotationpro.data.repository.inventory.InventoryRepositoryImpl
import com.seldavik.quotationpro.data.repository.invoice.InvoiceRepository
import com.seldavik.quotationpro.data.repository.invoice.InvoiceRepositoryImpl
import com.seldavik.quotationpro.data.repository.product.ProductRepository
import com.seldavik.quotationpro.data.repository.product.ProductRepositoryImpl
import com.seldavik.quotationpro.data.repository.profile.ProfileRepository
import com.seldavik.quotationpro.data.repository.profile.ProfileRepositoryImpl
import com.seldavik.quotationpro.data.repository.proforma_invoice.ProformaInvoiceRepository
import com.seldavik.quotationpro.data.repository.proforma_invoice.ProformaInvoiceRepositoryImpl
import com.seldavik.quotationpro.data.repository.purchase_order.PurchaseOrderRepository
import com.seldavik.quotationpro.data.repository.purchase_order.PurchaseOrderRepositoryImpl
import com.seldavik.quotationpro.data.repository.quotation.QuotationRepository
import com.seldavik.quotationpro.data.repository.quotation.QuotationRepositoryImpl
import com.seldavik.quotationpro.data.repository.salesperson.SalespersonRepository
import com.seldavik.quotationpro.data.repository.salesperson.SalespersonRepositoryImpl
import com.seldavik.quotationpro.data.repository.session.SessionRepository
import com.seldavik.quotationpro.data.repository.session.SessionRepositoryImpl
import com.seldavik.quotationpro.data.repository.settings.SettingsRepository
import com.seldavik.quotationpro.data.repository.settings.SettingsRepositoryImpl
import com.seldavik.quotationpro.data.repository.supplier.SupplierRepository
import com.seldavik.quotationpro.data.repository.supplier.SupplierRepositoryImpl
import com.seldavik.quotationpro.data.repository.terms.TermsRepository
import com.seldavik.quotationpro.data.repository.terms.TermsRepositoryImpl
import com.seldavik.quotationpro.ui.session.SessionManager

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Provider
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class RepositoryModule {

    /**
     * authService arrives as a javax.inject Provider rather than the service itself. The session
     * repository therefore receives something it can call get() on later, and the AuthService is
     * not obtained while this repository is being constructed. The full AppDatabase is passed
     * alongside its individual DAOs, so the repository can reach the database as a whole as well
     * as each table.
     */
    @Provides
    @Singleton
    fun provideSessionRepository(
        authService: Provider<AuthService>,
        appDatabase: AppDatabase,
        @ApplicationContext appContext: Context,
        authUserDao: AuthUserDao,
        authTokenDao: AuthTokenDao,
        businessDao: BusinessDao,
        businessSettingsDao: BusinessSettingsDao,
        cacheManager: CacheManager,
        settingsDao: SettingsDao,
        regionDao: RegionDao,
        stateDao:StateDao,
        businessCategoryDao: BusinessCategoryDao
    ): SessionRepository {
        // Arguments are positional and follow the parameter list exactly, so reordering the
        // constructor in SessionRepositoryImpl means reordering this call too.
        return SessionRepositoryImpl(authService, appDatabase ,appContext, authUserDao, authTokenDao, businessDao,businessSettingsDao,cacheManager,settingsDao,regionDao,stateDao,businessCategoryDao)
    }

    @Provides
    @Singleton
    fun provideFirebaseAnalytics(@ApplicationContext appContext: Context): FirebaseAnalytics =
        FirebaseAnalytics.getInstance(appContext)

    @Provides
    @Singleton
    fun provideAuthRepository(
        authService: AuthService,
        appService: AppService,
        authUserDao: AuthUserDao,
        authTokenDao: AuthTokenDao,
        cacheManager: CacheManager,
        @ApplicationContext appContext: Context,
        businessDao: BusinessDao,
        businessSettingsDao: BusinessSettingsDao,
        sessionManager: SessionManager,
        firebaseAnalytics: FirebaseAnalytics

    ): AuthRepository {
        // sessionManager and firebaseAnalytics are the last two constructor arguments, matching
        // the order of the parameter list.
        return AuthRepositoryImpl(authService, appService, authUserDao, authTokenDao, cacheManager,appContext,businessDao,businessSettingsDao,sessionManager,firebaseAnalytics)
    }

    /**
     * The method name differs from the type it binds, but Dagger only looks at the return type
     * AppRepository. Renaming the method changes nothing for injection sites.
     */
    @Provides
    @Singleton
    fun provideMainRepository(
        appService: AppService,
        cacheManager: CacheManager,
        @ApplicationContext appContext: Context,
        notificationDao: NotificationDao,
        settingsDao: SettingsDao,
        regionDao: RegionDao,
        stateDao:StateDao,
        businessCategoryDao: BusinessCategoryDao,
        sessionManager: SessionManager

    ): AppRepository {
        // The same SettingsDao, RegionDao, StateDao and BusinessCategoryDao types also feed the
        // session and settings repositories, so these three repositories read from the same
        // tables.
        return AppRepositoryImpl(appService, cacheManager,appContext,notificationDao,settingsDao,regionDao,stateDao,businessCategoryDao,sessionManager)
    }

    /**
     * Uses the shared SavedStateProvider built further down rather than creating its own, so
     * customer data sees the same saved state as the other repositories that take it.
     */
    @Provides
    @Singleton
    fun provideCustomerRepository(
        customerService: CustomerService,
        cacheManager: CacheManager,
        customerDao: CustomerDao,
        savedStateProvider: SavedStateProvider,
        sessionManager: SessionManager

    ): CustomerRepository {
        return CustomerRepositoryImpl(customerService, cacheManager,customerDao,savedStateProvider,sessionManager)
    }

    /**
     * The parameter list declares customerDao last.
     */
    @Provides
    @Singleton
    fun provideQuotationRepository(
        @ApplicationContext appContext: Context,
        quotationService: QuotationService,
        quotationDao: QuotationDao,
        authUserDao: AuthUserDao,
        cacheManager: CacheManager,
        sessionManager:SessionManager,
        customerDao: CustomerDao


    ): QuotationRepository {
        // This call places customerDao fourth, ahead of authUserDao, so the argument order here
        // deliberately differs from the parameter list. Edits must follow the
        // QuotationRepositoryImpl constructor, not the list above.
        return QuotationRepositoryImpl(appContext,quotationService,quotationDao,customerDao, authUserDao, cacheManager,sessionManager)
    }

    /**
     * Invoice, proforma invoice and delivery note providers take the same set of dependencies in
     * the same order, differing only in their service and DAO types.
     */
    @Provides
    @Singleton
    fun provideInvoiceRepository(
        @ApplicationContext appContext: Context,
        invoiceService: InvoiceService,
        invoiceDao: InvoiceDao,
        customerDao: CustomerDao,
        cacheManager: CacheManager,
        authUserDao: AuthUserDao,
        sessionManager: SessionManager
    ): InvoiceRepository {
        return InvoiceRepositoryImpl(appContext,invoiceService,invoiceDao,customerDao, cacheManager,authUserDao,sessionManager)
    }

    /**
     * Takes the same CustomerDao singleton as the other document repositories, so every document
     * type reads customers from one shared DAO.
     */
    @Provides
    @Singleton
    fun provideProformaInvoiceRepository(
        @ApplicationContext appContext: Context,
        proformaInvoiceService: ProformaInvoiceService,
        proformaInvoiceDao: ProformaInvoiceDao,
        customerDao: CustomerDao,
        cacheManager: CacheManager,
        authUserDao: AuthUserDao,
        sessionManager: SessionManager
    ): ProformaInvoiceRepository {
        return ProformaInvoiceRepositoryImpl(appContext,proformaInvoiceService,proformaInvoiceDao,customerDao, cacheManager,authUserDao,sessionManager)
    }

    /**
     * Like the two providers above, this passes arguments in the same order as its parameters.
     */
    @Provides
    @Singleton
    fun provideDeliveryNoteRepository(
        @ApplicationContext appContext: Context,
        deliveryNoteService: DeliveryNoteService,
        deliveryNoteDao: DeliveryNoteDao,
        customerDao: CustomerDao,
        cacheManager: CacheManager,
        authUserDao: AuthUserDao,
        sessionManager: SessionManager
    ): DeliveryNoteRepository {
        return DeliveryNoteRepositoryImpl(appContext,deliveryNoteService,deliveryNoteDao,customerDao, cacheManager,authUserDao,sessionManager)
    }

    /**
     * This provider receives both auth DAOs together with the business DAOs. appContext comes last
     * here, unlike most other providers, and the constructor call keeps that position.
     */
    @Provides
    @Singleton
    fun provideBusinessRepository(
        businessService: BusinessService,
        cacheManager: CacheManager,
        businessDao: BusinessDao,
        businessSettingsDao: BusinessSettingsDao,
        businessCategoryDao: BusinessCategoryDao,
        authUserDao: AuthUserDao,
        authTokenDao: AuthTokenDao,
        sessionManager:SessionManager,
        @ApplicationContext appContext:Context

    ): BusinessRepository {
        return BusinessRepositoryImpl(businessService, cacheManager,businessDao,businessSettingsDao,businessCategoryDao,authUserDao,authTokenDao,sessionManager,appContext)
    }

    /**
     * The category and product providers request identical parameter types, so both repositories
     * share one ProductService, one ProductDao and one CategoryDao.
     */
    @Provides
    @Singleton
    fun provideCategoryRepository(
        @ApplicationContext appContext: Context,
        productService: ProductService,
        cacheManager: CacheManager,
        productDao: ProductDao,
        categoryDao: CategoryDao,
        savedStateProvider: SavedStateProvider

    ): CategoryRepository {
        return CategoryRepositoryImpl(appContext,productService, cacheManager,productDao,categoryDao,savedStateProvider)
    }

    /**
     * Only the order of appContext and productService in the constructor call is spaced
     * differently from the category provider; the positions are the same.
     */
    @Provides
    @Singleton
    fun provideProductRepository(
        @ApplicationContext appContext: Context,
        productService: ProductService,
        cacheManager: CacheManager,
        productDao: ProductDao,
        categoryDao: CategoryDao,
        savedStateProvider: SavedStateProvider

    ): ProductRepository {
        return ProductRepositoryImpl(appContext, productService, cacheManager,productDao,categoryDao,savedStateProvider)
    }

    /**
     * This is the smallest provider in the module and the only one here that needs neither
     * SessionManager nor SavedStateProvider.
     */
    @Provides
    @Singleton
    fun provideTermsRepository(
        termsService: TermsService,
        cacheManager: CacheManager,
        termsDao: TermsDao
    ): TermsRepository {
        return TermsRepositoryImpl(termsService, cacheManager,termsDao)
    }

    /**
     * The profile repository gets the auth, business and saved-state dependencies together, so it
     * can read and write the same user, token and business tables that the auth and session
     * repositories use.
     */
    @Provides
    @Singleton
    fun provideProfileRepository(
        profileService: ProfileService,
        authUserDao: AuthUserDao,
        authTokenDao: AuthTokenDao,
        cacheManager: CacheManager,
        sessionManager: SessionManager,
        @ApplicationContext appContext: Context,
        businessDao: BusinessDao,
        businessSettingsDao: BusinessSettingsDao,
        savedStateProvider: SavedStateProvider
    ): ProfileRepository {
        return ProfileRepositoryImpl(profileService, authUserDao, authTokenDao,cacheManager,sessionManager,appContext,businessDao, businessSettingsDao,savedStateProvider)
    }

    /**
     * savedStateProvider receives the single SavedStateProvider bound further down, the same one
     * used by the customer, category, product, profile and supplier repositories.
     */
    @Provides
    @Singleton
    fun provideSettingsRepository(
        businessService: BusinessService,
        businessDao: BusinessDao,
        businessSettingsDao: BusinessSettingsDao,
        appService: AppService,
        cacheManager: CacheManager,
        settingsDao: SettingsDao,
        regionDao: RegionDao,
        stateDao:StateDao,
        businessCategoryDao: BusinessCategoryDao,
        savedStateProvider: SavedStateProvider
    ): SettingsRepository {
        return SettingsRepositoryImpl(businessService, businessDao,businessSettingsDao,appService, cacheManager,settingsDao,regionDao,stateDao,businessCategoryDao,savedStateProvider)
    }

    /**
     * Unlike the customer and supplier providers, this one takes the business DAOs directly rather
     * than through SavedStateProvider.
     */
    @Provides
    @Singleton
    fun provideSalespersonRepository(
        salespersonService: SalespersonService,
        salespersonDao: SalespersonDao,
        cacheManager: CacheManager,
        authUserDao: AuthUserDao,
        sessionManager:SessionManager,
        businessDao: BusinessDao,
        businessSettingsDao: BusinessSettingsDao

    ): SalespersonRepository {
        return SalespersonRepositoryImpl(salespersonService, salespersonDao, cacheManager,authUserDao,sessionManager,businessDao,businessSettingsDao)
    }

    /**
     * Both the parameter list and the constructor call order customerDao before authUserDao, so
     * this call matches its parameters.
     */
    @Provides
    @Singleton
    fun providePurchaseOrderRepository(
        @ApplicationContext appContext: Context,
        purchaseOrderService: PurchaseOrderService,
        purchaseOrderDao: PurchaseOrderDao,
        customerDao: CustomerDao,
        authUserDao: AuthUserDao,
        cacheManager: CacheManager,
        sessionManager: SessionManager
    ): PurchaseOrderRepository {
        return PurchaseOrderRepositoryImpl(appContext,purchaseOrderService,purchaseOrderDao,customerDao, authUserDao, cacheManager,sessionManager)
    }


    @Provides
    @Singleton
    fun provideSavedStateProvider(
        sessionManager: SessionManager,
        businessDao: BusinessDao,
        businessSettingsDao: BusinessSettingsDao,

    ): SavedStateProvider {
        return SavedStateProvider(sessionManager, businessDao, businessSettingsDao)
    }

    /**
     * customerDao is declared last among the parameters.
     */
    @Provides
    @Singleton
    fun provideBudgetRepository(
        @ApplicationContext appContext: Context,
        budgetService: BudgetService,
        budgetDao: BudgetDao,
        authUserDao: AuthUserDao,
        cacheManager: CacheManager,
        sessionManager: SessionManager,
        customerDao: CustomerDao
    ): BudgetRepository {
        // As in the quotation provider, customerDao is passed fourth, before authUserDao, so
        // argument positions follow BudgetRepositoryImpl rather than the parameter order above.
        return BudgetRepositoryImpl(appContext,budgetService,budgetDao,customerDao, authUserDao, cacheManager,sessionManager)
    }

    /**
     * Uses the same shared SavedStateProvider and SessionManager as the customer provider, in the
     * same argument positions.
     */
    @Provides
    @Singleton
    fun provideSupplierRepository(
        supplierService: SupplierService,
        cacheManager: CacheManager,
        supplierDao: SupplierDao,
        savedStateProvider: SavedStateProvider,
        sessionManager: SessionManager

    ): SupplierRepository {
        return SupplierRepositoryImpl(supplierService,cacheManager,supplierDao,savedStateProvider,sessionManager)
    }

    /**
     * The inventory repository also receives the quotation service and DAO, plus the customer and
     * supplier DAOs. These are the same singletons handed to the quotation, customer and supplier
     * repositories.
     */
    @Provides
    @Singleton
    fun provideInventoryRepository(
        @ApplicationContext appContext: Context,
        inventoryService: InventoryService,
        inventoryDao: InventoryDao,
        inventoryLocationDao: InventoryLocationDao,
        quotationService: QuotationService,
        quotationDao: QuotationDao,
        cacheManager: CacheManager,
        customerDao: CustomerDao,
        supplierDao: SupplierDao

    ): InventoryRepository {
        // cacheManager moves from sixth in the parameter list to last in the call, after
        // customerDao and supplierDao. Any change to InventoryRepositoryImpl's constructor must
        // keep these positional arguments aligned with it.
        return InventoryRepositoryImpl(appContext,inventoryService,inventoryDao, inventoryLocationDao, quotationService,quotationDao,customerDao,supplierDao,cacheManager)
    }


}
