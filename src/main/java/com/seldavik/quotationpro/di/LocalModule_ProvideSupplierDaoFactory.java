package com.seldavik.quotationpro.di;

import com.seldavik.quotationpro.data.local.AppDatabase;
import com.seldavik.quotationpro.data.local.dao.supplier.SupplierDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SupplierDao by calling LocalModule with the AppDatabase from dbProvider. Nothing is
 * cached here, so every get() calls the module again.
 */
public final class LocalModule_ProvideSupplierDaoFactory implements Factory<SupplierDao> {
  private final LocalModule module;

  private final Provider<AppDatabase> dbProvider;

  public LocalModule_ProvideSupplierDaoFactory(LocalModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SupplierDao get() {
    return provideSupplierDao(module, dbProvider.get());
  }

  public static LocalModule_ProvideSupplierDaoFactory create(LocalModule module,
      Provider<AppDatabase> dbProvider) {
    return new LocalModule_ProvideSupplierDaoFactory(module, dbProvider);
  }

  public static SupplierDao provideSupplierDao(LocalModule instance, AppDatabase db) {
    // A null return from the module method is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSupplierDao(db));
  }
}
