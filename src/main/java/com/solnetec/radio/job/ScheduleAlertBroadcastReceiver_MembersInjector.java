/*
 * Fills ScheduleAlertBroadcastReceiver's mainRepository field. injectMembers pulls a
 * MainRepository from the provider on each call and hands it to the static setter, which writes
 * the field directly.
 */
package com.solnetec.radio.job;

import com.solnetec.radio.data.MainRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleAlertBroadcastReceiver_MembersInjector implements MembersInjector<ScheduleAlertBroadcastReceiver> {
  private final Provider<MainRepository> mainRepositoryProvider;

  public ScheduleAlertBroadcastReceiver_MembersInjector(
      Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  public static MembersInjector<ScheduleAlertBroadcastReceiver> create(
      Provider<MainRepository> mainRepositoryProvider) {
    return new ScheduleAlertBroadcastReceiver_MembersInjector(mainRepositoryProvider);
  }

  @Override
  public void injectMembers(ScheduleAlertBroadcastReceiver instance) {
    injectMainRepository(instance, mainRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so mainRepository must stay non-private and visible in this
   * package; making it private would break this assignment.
   */
  public static void injectMainRepository(ScheduleAlertBroadcastReceiver instance,
      MainRepository mainRepository) {
    instance.mainRepository = mainRepository;
  }
}
