/*
 * Dagger Factory that builds a TelephoneRepository from two TelephoneDataSource providers, passing
 * the first as the remote source and the second as the local source. get() pulls a fresh value
 * from each provider and constructs a new repository on every call. create wires the factory, and
 * newTelephoneRepository builds a repository directly from sources that are already resolved.
 */
package com.belvabex.butler.telephone.model;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TelephoneRepository_Factory implements Factory<TelephoneRepository> {
  private final Provider<TelephoneDataSource> tasksRemoteDataSourceProvider;
  private final Provider<TelephoneDataSource> tasksLocalDataSourceProvider;

  public TelephoneRepository_Factory(
      Provider<TelephoneDataSource> tasksRemoteDataSourceProvider,
      Provider<TelephoneDataSource> tasksLocalDataSourceProvider) {
    this.tasksRemoteDataSourceProvider = tasksRemoteDataSourceProvider;
    this.tasksLocalDataSourceProvider = tasksLocalDataSourceProvider;
  }

  @Override
  public TelephoneRepository get() {
    return provideInstance(tasksRemoteDataSourceProvider, tasksLocalDataSourceProvider);
  }

  public static TelephoneRepository provideInstance(
      Provider<TelephoneDataSource> tasksRemoteDataSourceProvider,
      Provider<TelephoneDataSource> tasksLocalDataSourceProvider) {
    // Argument order matters: swapping the providers would make the repository load lists from the
    // local source and search the remote one.
    return new TelephoneRepository(
        tasksRemoteDataSourceProvider.get(), tasksLocalDataSourceProvider.get());
  }

  public static TelephoneRepository_Factory create(
      Provider<TelephoneDataSource> tasksRemoteDataSourceProvider,
      Provider<TelephoneDataSource> tasksLocalDataSourceProvider) {
    return new TelephoneRepository_Factory(
        tasksRemoteDataSourceProvider, tasksLocalDataSourceProvider);
  }

  public static TelephoneRepository newTelephoneRepository(
      TelephoneDataSource tasksRemoteDataSource, TelephoneDataSource tasksLocalDataSource) {
    return new TelephoneRepository(tasksRemoteDataSource, tasksLocalDataSource);
  }
}
