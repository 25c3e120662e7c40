/*
 * Produces a ReminderDao by passing the AppDatabase from its provider to
 * MainModule.provideScheduleDao. Each get() resolves the database again and delegates, so the DAO
 * can only be built once the database binding is available.
 */
package com.solnetec.radio.di;

import com.solnetec.radio.data.db.AppDatabase;
import com.solnetec.radio.data.db.ReminderDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideScheduleDaoFactory implements Factory<ReminderDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public MainModule_ProvideScheduleDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ReminderDao get() {
    return provideScheduleDao(appDatabaseProvider.get());
  }

  public static MainModule_ProvideScheduleDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new MainModule_ProvideScheduleDaoFactory(appDatabaseProvider);
  }

  /**
   * Callers that already hold an AppDatabase can get the DAO here without a provider; a null
   * result still fails.
   */
  public static ReminderDao provideScheduleDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNull(MainModule.INSTANCE.provideScheduleDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
