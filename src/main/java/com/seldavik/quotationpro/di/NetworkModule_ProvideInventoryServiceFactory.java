package com.seldavik.quotationpro.di;

import com.seldavik.quotationpro.data.remote.inventory.InventoryService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Builds InventoryService through NetworkModule from a Retrofit.Builder and an OkHttpClient. Both
 * providers are resolved on every get(), and this factory keeps no service between calls.
 */
public final class NetworkModule_ProvideInventoryServiceFactory implements Factory<InventoryService> {
  private final NetworkModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideInventoryServiceFactory(NetworkModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public InventoryService get() {
    // The builder is resolved before the client, following the module method's parameter order.
    return provideInventoryService(module, retrofitBuilderProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideInventoryServiceFactory create(NetworkModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideInventoryServiceFactory(module, retrofitBuilderProvider, okHttpClientProvider);
  }

  public static InventoryService provideInventoryService(NetworkModule instance,
      Retrofit.Builder retrofitBuilder, OkHttpClient okHttpClient) {
    // A null service from the module throws NullPointerException here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideInventoryService(retrofitBuilder, okHttpClient));
  }
}
