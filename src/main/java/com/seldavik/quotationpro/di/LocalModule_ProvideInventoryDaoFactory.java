package com.seldavik.quotationpro.di;

import com.seldavik.quotationpro.data.local.AppDatabase;
import com.seldavik.quotationpro.data.local.dao.inventory.InventoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies InventoryDao by calling LocalModule with the AppDatabase from dbProvider. The factory
 * keeps no instance, so every get() calls the module again.
 */
public final class LocalModule_ProvideInventoryDaoFactory implements Factory<InventoryDao> {
  private final LocalModule module;

  private final Provider<AppDatabase> dbProvider;

  public LocalModule_ProvideInventoryDaoFactory(LocalModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public InventoryDao get() {
    return provideInventoryDao(module, dbProvider.get());
  }

  public static LocalModule_ProvideInventoryDaoFactory create(LocalModule module,
      Provider<AppDatabase> dbProvider) {
    return new LocalModule_ProvideInventoryDaoFactory(module, dbProvider);
  }

  public static InventoryDao provideInventoryDao(LocalModule instance, AppDatabase db) {
    // A null return from the module method fails here with NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideInventoryDao(db));
  }
}
