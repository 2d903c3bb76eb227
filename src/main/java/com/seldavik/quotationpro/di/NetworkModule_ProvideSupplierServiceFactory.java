package com.seldavik.quotationpro.di;

import com.seldavik.quotationpro.data.remote.supplier.SupplierService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Builds SupplierService through NetworkModule from a Retrofit.Builder and an OkHttpClient. Both
 * providers are resolved on every get(), and no service is held between calls.
 */
public final class NetworkModule_ProvideSupplierServiceFactory implements Factory<SupplierService> {
  private final NetworkModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideSupplierServiceFactory(NetworkModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public SupplierService get() {
    // The builder is resolved before the client, following the module method's parameter order.
    return provideSupplierService(module, retrofitBuilderProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideSupplierServiceFactory create(NetworkModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideSupplierServiceFactory(module, retrofitBuilderProvider, okHttpClientProvider);
  }

  public static SupplierService provideSupplierService(NetworkModule instance,
      Retrofit.Builder retrofitBuilder, OkHttpClient okHttpClient) {
    // A null service from the module throws NullPointerException here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideSupplierService(retrofitBuilder, okHttpClient));
  }
}
