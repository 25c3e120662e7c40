/*
 * Hilt bindings for the whole application: the network Api, the Room database and the reminder
 * DAO.
 */
package com.solnetec.radio.di

import android.content.Context
import androidx.room.Room
import com.solnetec.radio.data.Api
import com.solnetec.radio.data.db.AppDatabase
import com.solnetec.radio.data.db.ReminderDao
import com.solnetec.radio.utils.K
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ApplicationComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
@InstallIn(ApplicationComponent::class)
object MainModule {

    /**
     * Unscoped, so each injection point gets a fresh Api.create() result.
     */
    @Provides
    fun provideApi(): Api = Api.create()

    /**
     * Scoped to the application component, so the database is opened once and then shared.
     */
    @Singleton
    @Provides
    fun provideDb(@ApplicationContext context: Context): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, K.DATABASE_NAME).build()

    @Provides
    fun provideScheduleDao(appDatabase: AppDatabase): ReminderDao = appDatabase.reminderDao()
}
