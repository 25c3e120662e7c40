/*
 * Wires the application's objects. The application component owns the single AppDatabase and makes
 * MainRepository instances on demand. Nested builders create the retained, activity, fragment,
 * view and service components as Hilt asks for them, and each inner component reaches its outer
 * instance, so every level shares that one database. Only the broadcast receiver and the alert
 * service receive field injection. The activity, fragments and application receive none, and
 * ViewModels are found through a map keyed by class name.
 */
package com.solnetec.radio.ui;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.solnetec.radio.data.MainRepository;
import com.solnetec.radio.data.db.AppDatabase;
import com.solnetec.radio.di.MainModule_ProvideApiFactory;
import com.solnetec.radio.di.MainModule_ProvideDbFactory;
import com.solnetec.radio.di.MainModule_ProvideScheduleDaoFactory;
import com.solnetec.radio.job.ScheduleAlertBroadcastReceiver;
import com.solnetec.radio.job.ScheduleAlertBroadcastReceiver_MembersInjector;
import com.solnetec.radio.job.ScheduleAlertService;
import com.solnetec.radio.job.ScheduleAlertService_MembersInjector;
import com.solnetec.radio.ui.home.HomeFragment;
import com.solnetec.radio.ui.news.NewsDetailsFragment;
import com.solnetec.radio.ui.news.NewsFragment;
import com.solnetec.radio.ui.schedule.ScheduleFragment;
import com.solnetec.radio.ui.settings.SettingsFragment;
import com.solnetec.radio.ui.settings.SettingsViewModel_AssistedFactory_Factory;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * The component tree that MainApplication_HiltComponents declares. AppDatabase is the one
 * singleton; MainRepository, its Api and its ReminderDao are made anew for each request.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerMainApplication_HiltComponents_ApplicationC extends MainApplication_HiltComponents.ApplicationC {
  // Source of the application Context passed to provideDb.
  private final ApplicationContextModule applicationContextModule;

  // Holds a MemoizedSentinel until the first appDatabase() call replaces it with the built
  // database.
  private volatile Object appDatabase = new MemoizedSentinel();

  // Builds a new MainRepository on every get; it is handed to the MainViewModel factory instead of
  // a built repository.
  private final Provider<MainRepository> mainRepositoryProvider = new Provider<MainRepository>() {
    @Override
    public MainRepository get() {
      return mainRepository();
    }
  };

  private DaggerMainApplication_HiltComponents_ApplicationC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  // Lazy init with a double check: once the database exists, the unlocked read skips the lock;
  // inside the lock the field is read again, because another thread may have built it while this
  // one waited.
  private AppDatabase appDatabase() {
    Object local = appDatabase;
    if (local instanceof MemoizedSentinel) {
      // Locks on the sentinel object itself, which every caller sees until the database replaces
      // it.
      synchronized (local) {
        local = appDatabase;
        if (local instanceof MemoizedSentinel) {
          local = MainModule_ProvideDbFactory.provideDb(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          // reentrantCheck throws if provideDb itself set this field to a different instance;
          // otherwise it stores the new database.
          appDatabase = DoubleCheck.reentrantCheck(appDatabase, local);
        }
      }
    }
    return (AppDatabase) local;
  }

  private MainRepository mainRepository() {
    // Not cached: each call yields a new repository with a new Api and a DAO from the single
    // database, so e.g. the receiver and the service each get their own repository.
    return new MainRepository(MainModule_ProvideApiFactory.provideApi(), MainModule_ProvideScheduleDaoFactory.provideScheduleDao(appDatabase()));
  }

  @Override
  public void injectScheduleAlertBroadcastReceiver(
      ScheduleAlertBroadcastReceiver scheduleAlertBroadcastReceiver) {
    ScheduleAlertBroadcastReceiver_MembersInjector.injectMainRepository(scheduleAlertBroadcastReceiver, mainRepository());
  }

  @Override
  public void injectMainApplication(MainApplication mainApplication) {
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Each call returns a new builder, so each retained component is separate.
    return new ActivityRetainedCBuilder();
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder();
  }

  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // checkNotNull throws NullPointerException on a null module.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public MainApplication_HiltComponents.ApplicationC build() {
      // Throws IllegalStateException if applicationContextModule was never supplied; provideDb
      // needs its Context.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerMainApplication_HiltComponents_ApplicationC(applicationContextModule);
    }
  }

  private final class ActivityRetainedCBuilder implements MainApplication_HiltComponents.ActivityRetainedC.Builder {
    @Override
    public MainApplication_HiltComponents.ActivityRetainedC build() {
      // A retained component carries no state of its own; the ViewModel map it builds draws on the
      // outer component.
      return new ActivityRetainedCImpl();
    }
  }

  private final class ActivityRetainedCImpl extends MainApplication_HiltComponents.ActivityRetainedC {
    private ActivityRetainedCImpl() {
    }

    /**
     * The map that MainViewModel_HiltModule and SettingsViewModel_HiltModule bind into, keyed by
     * each ViewModel's class name.
     */
    private Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> mapOfStringAndProviderOfViewModelAssistedFactoryOf() {
      // Built fresh on each call with two entries. MainViewModel's factory gets the repository
      // provider, while SettingsViewModel's takes no dependencies.
      return MapBuilder.<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>>newMapBuilder(2)
          .put("com.solnetec.radio.ui.MainViewModel", (Provider) MainViewModel_AssistedFactory_Factory.create(mainRepositoryProvider))
          .put("com.solnetec.radio.ui.settings.SettingsViewModel", (Provider) SettingsViewModel_AssistedFactory_Factory.create())
          .build();
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder();
    }

    private final class ActivityCBuilder implements MainApplication_HiltComponents.ActivityC.Builder {
      private Activity activity;

      @Override
      public ActivityCBuilder activity(Activity activity) {
        // The activity is required; build below throws if it was never set.
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public MainApplication_HiltComponents.ActivityC build() {
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(activity);
      }
    }

    /**
     * Being an inner class, it reaches the retained component's map method and, through the outer
     * chain, mainRepositoryProvider.
     */
    private final class ActivityCImpl extends MainApplication_HiltComponents.ActivityC {
      private final Activity activity;

      private ActivityCImpl(Activity activityParam) {
        this.activity = activityParam;
      }

      @Override
      public Set<ViewModelProvider.Factory> getActivityViewModelFactory() {
        // One ViewModel factory per activity, pairing the activity with the class-name map so that
        // its ViewModels are resolved by name.
        return Collections.<ViewModelProvider.Factory>singleton(ViewModelFactoryModules.ActivityModule.provideFactory(activity, mapOfStringAndProviderOfViewModelAssistedFactoryOf()));
      }

      @Override
      public void injectMainActivity(MainActivity mainActivity) {
      }

      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentCBuilder();
      }

      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        return new ViewCBuilder();
      }

      private final class FragmentCBuilder implements MainApplication_HiltComponents.FragmentC.Builder {
        private Fragment fragment;

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
          // Required, in the same way as the activity above.
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }

        @Override
        public MainApplication_HiltComponents.FragmentC build() {
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(fragment);
        }
      }

      private final class FragmentCImpl extends MainApplication_HiltComponents.FragmentC {
        private final Fragment fragment;

        private FragmentCImpl(Fragment fragmentParam) {
          this.fragment = fragmentParam;
        }

        @Override
        public Set<ViewModelProvider.Factory> getFragmentViewModelFactory() {
          // The same map as for the activity, paired with the fragment, so fragment-scoped
          // ViewModels use the same providers.
          return Collections.<ViewModelProvider.Factory>singleton(ViewModelFactoryModules.FragmentModule.provideFactory(fragment, mapOfStringAndProviderOfViewModelAssistedFactoryOf()));
        }

        @Override
        public void injectHomeFragment(HomeFragment homeFragment) {
        }

        @Override
        public void injectNewsDetailsFragment(NewsDetailsFragment newsDetailsFragment) {
        }

        @Override
        public void injectNewsFragment(NewsFragment newsFragment) {
        }

        @Override
        public void injectScheduleFragment(ScheduleFragment scheduleFragment) {
        }

        @Override
        public void injectSettingsFragment(SettingsFragment settingsFragment) {
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          return new ViewWithFragmentCBuilder();
        }

        private final class ViewWithFragmentCBuilder implements MainApplication_HiltComponents.ViewWithFragmentC.Builder {
          private View view;

          @Override
          public ViewWithFragmentCBuilder view(View view) {
            // The view must be set before build, or build throws.
            this.view = Preconditions.checkNotNull(view);
            return this;
          }

          @Override
          public MainApplication_HiltComponents.ViewWithFragmentC build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl();
          }
        }

        private final class ViewWithFragmentCImpl extends MainApplication_HiltComponents.ViewWithFragmentC {
          private ViewWithFragmentCImpl() {
          }
        }
      }

      private final class ViewCBuilder implements MainApplication_HiltComponents.ViewC.Builder {
        private View view;

        @Override
        public ViewCBuilder view(View view) {
          // The view must be set before build, or build throws.
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

        @Override
        public MainApplication_HiltComponents.ViewC build() {
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewCImpl();
        }
      }

      private final class ViewCImpl extends MainApplication_HiltComponents.ViewC {
        private ViewCImpl() {
        }
      }
    }
  }

  private final class ServiceCBuilder implements MainApplication_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      // The service is required before build; ServiceCImpl itself holds no state.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl();
    }
  }

  private final class ServiceCImpl extends MainApplication_HiltComponents.ServiceC {
    private ServiceCImpl() {
    }

    @Override
    public void injectScheduleAlertService(ScheduleAlertService scheduleAlertService) {
      // Each service injection gets its own MainRepository over the single shared database.
      ScheduleAlertService_MembersInjector.injectMainRepository(scheduleAlertService, mainRepository());
    }
  }
}
