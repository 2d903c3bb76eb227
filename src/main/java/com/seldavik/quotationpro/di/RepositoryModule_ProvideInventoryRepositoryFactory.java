package com.seldavik.quotationpro.di;

import android.content.Context;

import com.seldavik.quotationpro.data.datastore.CacheManager;
import com.seldavik.quotationpro.data.local.dao.customer.CustomerDao;
import com.seldavik.quotationpro.data.local.dao.inventory.InventoryDao;
import com.seldavik.quotationpro.data.local.dao.inventory.InventoryLocationDao;
import com.seldavik.quotationpro.data.local.dao.quotation.QuotationDao;
import com.seldavik.quotationpro.data.local.dao.supplier.SupplierDao;
import com.seldavik.quotationpro.data.remote.inventory.InventoryService;
import com.seldavik.quotationpro.data.remote.quotation.QuotationService;
import com.seldavik.quotationpro.data.repository.inventory.InventoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies InventoryRepository from nine dependencies: an application Context, inventory and
 * quotation services, the inventory, location, quotation, customer and supplier DAOs, and the
 * cache manager.
 */
public final class RepositoryModule_ProvideInventoryRepositoryFactory implements Factory<InventoryRepository> {
  private final RepositoryModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<InventoryService> inventoryServiceProvider;

  private final Provider<InventoryDao> inventoryDaoProvider;

  private final Provider<InventoryLocationDao> inventoryLocationDaoProvider;

  private final Provider<QuotationService> quotationServiceProvider;

  private final Provider<QuotationDao> quotationDaoProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<CustomerDao> customerDaoProvider;

  private final Provider<SupplierDao> supplierDaoProvider;

  /**
   * Every provider here has a distinct type, so passing them in the wrong order fails to compile
   * instead of wiring the wrong dependency.
   */
  public RepositoryModule_ProvideInventoryRepositoryFactory(RepositoryModule module,
      Provider<Context> appContextProvider, Provider<InventoryService> inventoryServiceProvider,
      Provider<InventoryDao> inventoryDaoProvider,
      Provider<InventoryLocationDao> inventoryLocationDaoProvider,
      Provider<QuotationService> quotationServiceProvider,
      Provider<QuotationDao> quotationDaoProvider, Provider<CacheManager> cacheManagerProvider,
      Provider<CustomerDao> customerDaoProvider, Provider<SupplierDao> supplierDaoProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.inventoryServiceProvider = inventoryServiceProvider;
    this.inventoryDaoProvider = inventoryDaoProvider;
    this.inventoryLocationDaoProvider = inventoryLocationDaoProvider;
    this.quotationServiceProvider = quotationServiceProvider;
    this.quotationDaoProvider = quotationDaoProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.customerDaoProvider = customerDaoProvider;
    this.supplierDaoProvider = supplierDaoProvider;
  }

  @Override
  public InventoryRepository get() {
    // All nine providers are resolved on each get() before the module method runs. A failure in
    // any of them surfaces here, before the repository exists. Each DAO provider may itself
    // resolve AppDatabase first.
    return provideInventoryRepository(module, appContextProvider.get(), inventoryServiceProvider.get(), inventoryDaoProvider.get(), inventoryLocationDaoProvider.get(), quotationServiceProvider.get(), quotationDaoProvider.get(), cacheManagerProvider.get(), customerDaoProvider.get(), supplierDaoProvider.get());
  }

  public static RepositoryModule_ProvideInventoryRepositoryFactory create(RepositoryModule module,
      Provider<Context> appContextProvider, Provider<InventoryService> inventoryServiceProvider,
      Provider<InventoryDao> inventoryDaoProvider,
      Provider<InventoryLocationDao> inventoryLocationDaoProvider,
      Provider<QuotationService> quotationServiceProvider,
      Provider<QuotationDao> quotationDaoProvider, Provider<CacheManager> cacheManagerProvider,
      Provider<CustomerDao> customerDaoProvider, Provider<SupplierDao> supplierDaoProvider) {
    return new RepositoryModule_ProvideInventoryRepositoryFactory(module, appContextProvider, inventoryServiceProvider, inventoryDaoProvider, inventoryLocationDaoProvider, quotationServiceProvider, quotationDaoProvider, cacheManagerProvider, customerDaoProvider, supplierDaoProvider);
  }

  public static InventoryRepository provideInventoryRepository(RepositoryModule instance,
      Context appContext, InventoryService inventoryService, InventoryDao inventoryDao,
      InventoryLocationDao inventoryLocationDao, QuotationService quotationService,
      QuotationDao quotationDao, CacheManager cacheManager, CustomerDao customerDao,
      SupplierDao supplierDao) {
    // A null repository from the module throws NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideInventoryRepository(appContext, inventoryService, inventoryDao, inventoryLocationDao, quotationService, quotationDao, cacheManager, customerDao, supplierDao));
  }
}
