package com.seldavik.quotationpro.di;

import com.seldavik.quotationpro.data.datastore.CacheManager;
import com.seldavik.quotationpro.data.local.dao.supplier.SupplierDao;
import com.seldavik.quotationpro.data.remote.supplier.SupplierService;
import com.seldavik.quotationpro.data.repository.SavedStateProvider;
import com.seldavik.quotationpro.data.repository.supplier.SupplierRepository;
import com.seldavik.quotationpro.ui.session.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SupplierRepository from the supplier service and DAO, the cache manager, a
 * SavedStateProvider and the SessionManager.
 */
public final class RepositoryModule_ProvideSupplierRepositoryFactory implements Factory<SupplierRepository> {
  private final RepositoryModule module;

  private final Provider<SupplierService> supplierServiceProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<SupplierDao> supplierDaoProvider;

  /**
   * Despite its name, this field is a Provider<SavedStateProvider>. Calling get() on it is what
   * yields the SavedStateProvider instance passed to the module.
   */
  private final Provider<SavedStateProvider> savedStateProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public RepositoryModule_ProvideSupplierRepositoryFactory(RepositoryModule module,
      Provider<SupplierService> supplierServiceProvider,
      Provider<CacheManager> cacheManagerProvider, Provider<SupplierDao> supplierDaoProvider,
      Provider<SavedStateProvider> savedStateProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.supplierServiceProvider = supplierServiceProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.supplierDaoProvider = supplierDaoProvider;
    this.savedStateProvider = savedStateProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public SupplierRepository get() {
    // All five providers are resolved on every get(), and this factory holds no repository between
    // calls, so any reuse depends on how the binding is scoped.
    return provideSupplierRepository(module, supplierServiceProvider.get(), cacheManagerProvider.get(), supplierDaoProvider.get(), savedStateProvider.get(), sessionManagerProvider.get());
  }

  public static RepositoryModule_ProvideSupplierRepositoryFactory create(RepositoryModule module,
      Provider<SupplierService> supplierServiceProvider,
      Provider<CacheManager> cacheManagerProvider, Provider<SupplierDao> supplierDaoProvider,
      Provider<SavedStateProvider> savedStateProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new RepositoryModule_ProvideSupplierRepositoryFactory(module, supplierServiceProvider, cacheManagerProvider, supplierDaoProvider, savedStateProvider, sessionManagerProvider);
  }

  public static SupplierRepository provideSupplierRepository(RepositoryModule instance,
      SupplierService supplierService, CacheManager cacheManager, SupplierDao supplierDao,
      SavedStateProvider savedStateProvider, SessionManager sessionManager) {
    // A null repository from the module throws NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSupplierRepository(supplierService, cacheManager, supplierDao, savedStateProvider, sessionManager));
  }
}
