package com.seldavik.quotationpro.di;

import com.seldavik.quotationpro.data.local.AppDatabase;
import com.seldavik.quotationpro.data.local.dao.inventory.InventoryLocationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies InventoryLocationDao from LocalModule and the AppDatabase resolved on each get(). The
 * factory stores no DAO, so any reuse depends on how it is bound.
 */
public final class LocalModule_ProvideInventoryLocationDaoFactory implements Factory<InventoryLocationDao> {
  private final LocalModule module;

  private final Provider<AppDatabase> dbProvider;

  public LocalModule_ProvideInventoryLocationDaoFactory(LocalModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public InventoryLocationDao get() {
    return provideInventoryLocationDao(module, dbProvider.get());
  }

  public static LocalModule_ProvideInventoryLocationDaoFactory create(LocalModule module,
      Provider<AppDatabase> dbProvider) {
    return new LocalModule_ProvideInventoryLocationDaoFactory(module, dbProvider);
  }

  public static InventoryLocationDao provideInventoryLocationDao(LocalModule instance,
      AppDatabase db) {
    // A null DAO from the module stops here with NullPointerException and is never injected.
    return Preconditions.checkNotNullFromProvides(instance.provideInventoryLocationDao(db));
  }
}
