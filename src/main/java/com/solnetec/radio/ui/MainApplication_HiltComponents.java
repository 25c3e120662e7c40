/*
 * Defines the Hilt component tree for the app as nested Dagger components, with ApplicationC as
 * the singleton root. Each builder module below names one subcomponent as a child of whichever
 * component installs it. The chain runs ApplicationC to ActivityRetainedC to ActivityC to
 * FragmentC to ViewWithFragmentC; ActivityC also parents ViewC, and ApplicationC also parents
 * ServiceC. Each component implements the injector interfaces of the classes it injects, so an
 * injected class can use any binding from its own component or an ancestor. Hilt's managers reach
 * child builders through the entry-point interfaces each parent implements.
 */
package com.solnetec.radio.ui;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import com.solnetec.radio.di.MainModule;
import com.solnetec.radio.job.ScheduleAlertBroadcastReceiver_GeneratedInjector;
import com.solnetec.radio.job.ScheduleAlertService_GeneratedInjector;
import com.solnetec.radio.ui.home.HomeFragment_GeneratedInjector;
import com.solnetec.radio.ui.news.NewsDetailsFragment_GeneratedInjector;
import com.solnetec.radio.ui.news.NewsFragment_GeneratedInjector;
import com.solnetec.radio.ui.schedule.ScheduleFragment_GeneratedInjector;
import com.solnetec.radio.ui.settings.SettingsFragment_GeneratedInjector;
import com.solnetec.radio.ui.settings.SettingsViewModel_HiltModule;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ApplicationComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class MainApplication_HiltComponents {
  /**
   * Only a namespace for the nested types; nothing creates it.
   */
  private MainApplication_HiltComponents() {
  }

  /**
   * Child of FragmentC through ViewWithFragmentCBuilderModule; it has no modules or injectors of
   * its own.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC through ViewCBuilderModule; it has no modules or injectors of its own.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Child of ApplicationC through ServiceCBuilderModule. It injects only ScheduleAlertService,
   * which therefore sees application-level bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements ScheduleAlertService_GeneratedInjector, ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Injects the five listed fragments, so a new fragment must add its injector interface here. Its
   * modules add fragment-level ViewModel factory support and make ViewWithFragmentC its child.
   */
  @Subcomponent(
      modules = {
          DefaultViewModelFactories.FragmentModule.class,
          ViewWithFragmentCBuilderModule.class,
          ViewModelFactoryModules.FragmentModule.class
      }
  )
  public abstract static class FragmentC implements HomeFragment_GeneratedInjector, NewsDetailsFragment_GeneratedInjector, NewsFragment_GeneratedInjector, ScheduleFragment_GeneratedInjector, SettingsFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Root singleton component holding MainModule, so the Api, AppDatabase and ReminderDao bindings
   * are visible to every descendant. ScheduleAlertBroadcastReceiver and MainApplication are
   * injected from this component rather than from a child.
   */
  @Component(
      modules = {
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          MainModule.class
      }
  )
  @Singleton
  public abstract static class ApplicationC implements ScheduleAlertBroadcastReceiver_GeneratedInjector, MainApplication_GeneratedInjector, ApplicationComponent, HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent {
  }

  /**
   * Holds the MainViewModel and SettingsViewModel factory bindings, so those ViewModels are built
   * at this retained level and can use any application binding. ActivityC is its child.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          MainViewModel_HiltModule.class,
          SettingsViewModel_HiltModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Injects MainActivity and, through its builder modules, parents FragmentC and ViewC. The
   * DefaultViewModelFactories and ViewModelFactoryModules entries provide activity-level ViewModel
   * factory support.
   */
  @Subcomponent(
      modules = {
          DefaultViewModelFactories.ActivityModule.class,
          HiltWrapper_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          ViewModelFactoryModules.ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Installed in ApplicationC, which makes ActivityRetainedC the root's child.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }
}
