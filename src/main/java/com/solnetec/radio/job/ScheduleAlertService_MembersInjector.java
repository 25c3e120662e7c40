/*
 * Fills ScheduleAlertService's mainRepository field. Each injectMembers call takes a
 * MainRepository from the provider and writes it through the static setter, so the field holds
 * whatever the provider returned last.
 */
package com.solnetec.radio.job;

import com.solnetec.radio.data.MainRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleAlertService_MembersInjector implements MembersInjector<ScheduleAlertService> {
  private final Provider<MainRepository> mainRepositoryProvider;

  public ScheduleAlertService_MembersInjector(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  public static MembersInjector<ScheduleAlertService> create(
      Provider<MainRepository> mainRepositoryProvider) {
    return new ScheduleAlertService_MembersInjector(mainRepositoryProvider);
  }

  @Override
  public void injectMembers(ScheduleAlertService instance) {
    injectMainRepository(instance, mainRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so it must stay non-private in this package.
   */
  public static void injectMainRepository(ScheduleAlertService instance,
      MainRepository mainRepository) {
    instance.mainRepository = mainRepository;
  }
}
