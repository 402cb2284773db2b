/*
 * Declares the tree of Hilt dependency-injection components for the app. A singleton root
 * component for the application sits at the top. Below it are nested subcomponents for retained
 * activity state, activities, fragments, views, views inside fragments, and services. Each parent
 * installs a small builder module that registers its child and binds the child's Builder to Hilt's
 * matching builder interface. The parent also implements the entry point that Hilt's component
 * managers use to fetch that builder at runtime. Bindings flow downward, so a class is injected
 * only from the component whose injector interfaces include its own.
 */
package com.garlero.riseliving;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import com.garlero.riseliving.di.component.AppComponent;
import com.garlero.riseliving.di.component.AppResidentComponent;
import com.garlero.riseliving.di.module.NetworkModule;
import com.garlero.riseliving.di.module.RepositoryModule;
import com.garlero.riseliving.di.module.UtilsModule;
import com.garlero.riseliving.di.module.resident.CommonModule;
import com.garlero.riseliving.di.module.resident.ConciergeRequestsModule;
import com.garlero.riseliving.di.module.resident.ReservationsModule;
import com.garlero.riseliving.di.module.staff.DetailsRequestModule;
import com.garlero.riseliving.di.module.staff.ListRequestModule;
import com.garlero.riseliving.di.module.staff.RequestModule;
import com.garlero.riseliving.network.notifications.FirebaseMessageListenerService_GeneratedInjector;
import com.garlero.riseliving.ui.base.BaseActivityNew_GeneratedInjector;
import com.garlero.riseliving.ui.base.BaseActivity_GeneratedInjector;
import com.garlero.riseliving.ui.base.BaseDialogFragment_GeneratedInjector;
import com.garlero.riseliving.ui.base.BaseFragmentNew_GeneratedInjector;
import com.garlero.riseliving.ui.base.BaseFragment_GeneratedInjector;
import com.garlero.riseliving.ui.base.BaseTransparentDialogFragment_GeneratedInjector;
import com.garlero.riseliving.ui.common.assignments.viewModel.AddAssignmentsViewModel_HiltModule;
import com.garlero.riseliving.ui.common.assignments.viewModel.AssignmentsViewModel_HiltModule;
import com.garlero.riseliving.ui.common.beacon.RiseBeaconService_GeneratedInjector;
import com.garlero.riseliving.ui.common.bottomSheet.AppUpgradeBottomSheet_GeneratedInjector;
import com.garlero.riseliving.ui.common.changePassword.ChangePasswordViewModel_HiltModule;
import com.garlero.riseliving.ui.common.change_language.ChangeLanguageViewModel_HiltModule;
import com.garlero.riseliving.ui.common.comments.viewModel.CommentListViewModel_HiltModule;
import com.garlero.riseliving.ui.common.community.filter.EventFilterBottomSheet_GeneratedInjector;
import com.garlero.riseliving.ui.common.community.filter.MarketPlaceFilterBottomSheet_GeneratedInjector;
import com.garlero.riseliving.ui.common.community.filter.NewsFeedFilterBottomSheet_GeneratedInjector;
import com.garlero.riseliving.ui.common.community.newsfeed.viewmodel.NewsFeedViewModel_HiltModule;
import com.garlero.riseliving.ui.common.editProfile.EditProfileViewModel_HiltModule;
import com.garlero.riseliving.ui.common.events.detail.viewModel.EventDetailViewModel_HiltModule;
import com.garlero.riseliving.ui.common.events.list.viewModel.EventCacheViewModel_HiltModule;
import com.garlero.riseliving.ui.common.events.list.viewModel.EventListViewModel_HiltModule;
import com.garlero.riseliving.ui.common.messages.addChat.viewModel.AddChatViewModel_HiltModule;
import com.garlero.riseliving.ui.common.messages.chatConversation.viewModel.ChatConversationViewModel_HiltModule;
import com.garlero.riseliving.ui.common.messages.groupInfo.viewModel.GroupDetailViewModel_HiltModule;
import com.garlero.riseliving.ui.common.messages.viewModel.ChatListViewModel_HiltModule;
import com.garlero.riseliving.ui.common.receiver.BluetoothBroadCastReceiver_GeneratedInjector;
import com.garlero.riseliving.ui.common.receiver.GPSLocationReceiver_GeneratedInjector;
import com.garlero.riseliving.ui.common.reservation.amenity.AmenitiesListViewModel_HiltModule;
import com.garlero.riseliving.ui.common.reservation.amenity.AmenityDetailsViewModel_HiltModule;
import com.garlero.riseliving.ui.common.reservation.amenity.ReservationSharedViewModel_HiltModule;
import com.garlero.riseliving.ui.common.reservation.newBookingDaily.viewModel.DailyAmenityViewModel_HiltModule;
import com.garlero.riseliving.ui.common.reservation.newBookingSlotBased.viewModel.SlotAmenityViewModel_HiltModule;
import com.garlero.riseliving.ui.common.reservation.newHourlyAmenity.viewModel.HourlyAmenityViewModel_HiltModule;
import com.garlero.riseliving.ui.common.settings.SettingsViewModel_HiltModule;
import com.garlero.riseliving.ui.common.shared.SharedViewModel_HiltModule;
import com.garlero.riseliving.ui.common.userProfile.UserProfileViewModel_HiltModule;
import com.garlero.riseliving.ui.common.workOrderDetails.viewModel.WorkOrderDetailViewModel_HiltModule;
import com.garlero.riseliving.ui.common.workOrderList.viewmodel.WorkOrderListViewModel_HiltModule;
import com.garlero.riseliving.ui.common.workOrderList.viewmodel.WorkOrderViewModel_HiltModule;
import com.garlero.riseliving.ui.resident.automation.saltoSvn.viewModel.SaltoSvnViewModel_HiltModule;
import com.garlero.riseliving.ui.resident.automation.schlage.viewmodels.SchlageViewModel_HiltModule;
import com.garlero.riseliving.ui.resident.contacts.viewmodel.PropertyContactViewModel_HiltModule;
import com.garlero.riseliving.ui.resident.discover.viewmodel.DiscoverViewModel_HiltModule;
import com.garlero.riseliving.ui.resident.events.addEvent.viewmodel.AddEditEventViewModel_HiltModule;
import com.garlero.riseliving.ui.resident.features.viewModel.FeatureViewModel_HiltModule;
import com.garlero.riseliving.ui.resident.home.viewmodel.HomePageFeedViewModel_HiltModule;
import com.garlero.riseliving.ui.resident.home.viewmodel.QuickActionViewModel_HiltModule;
import com.garlero.riseliving.ui.resident.home.viewmodel.SocialFeedViewModel_HiltModule;
import com.garlero.riseliving.ui.resident.home.viewmodel.WeatherViewModel_HiltModule;
import com.garlero.riseliving.ui.resident.leaseRenewal.viewModel.OfferDetailsViewModel_HiltModule;
import com.garlero.riseliving.ui.resident.leaseRenewal.viewModel.RenewalListViewModel_HiltModule;
import com.garlero.riseliving.ui.resident.notifications.viewmodel.NotificationsViewModel_HiltModule;
import com.garlero.riseliving.ui.resident.rent.viewModel.PaymentsViewModel_HiltModule;
import com.garlero.riseliving.ui.resident.rent.viewModel.StripeViewModel_HiltModule;
import com.garlero.riseliving.ui.resident.reservations.booked.ResidentReservationListViewModel_HiltModule;
import com.garlero.riseliving.ui.resident.reservations.confirm.viewModel.ReservationConfirmViewModel_HiltModule;
import com.garlero.riseliving.ui.resident.reservations.details.viewModel.ReservationDetailsViewModel_HiltModule;
import com.garlero.riseliving.ui.resident.schindler.viewmodel.SchindlerViewModel_HiltModule;
import com.garlero.riseliving.ui.resident.valet.viewmodel.ValetListViewModel_HiltModule;
import com.garlero.riseliving.ui.resident.valet.viewmodel.ValetViewModel_HiltModule;
import com.garlero.riseliving.ui.resident.visitors.bulkGuests.addGuestList.AddBulkGuestFragment_GeneratedInjector;
import com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsShedule.unitresident.viewmodel.UnitResidentViewModel_HiltModule;
import com.garlero.riseliving.ui.resident.visitors.guestList.AddGuestFragment_GeneratedInjector;
import com.garlero.riseliving.ui.resident.workorders.addWorkorder.viewModel.AddWorkOrderViewModel_HiltModule;
import com.garlero.riseliving.ui.staff.common.selectUnit.viewModel.SelectUnitViewModel_HiltModule;
import com.garlero.riseliving.ui.staff.packageDetails.PackageLocationByFragment_GeneratedInjector;
import com.garlero.riseliving.ui.staff.packageDetails.viewmodel.PackageAdditionalViewModel_HiltModule;
import com.garlero.riseliving.ui.staff.packageDetails.viewmodel.PackageDetailViewModel_HiltModule;
import com.garlero.riseliving.ui.staff.packagesList.viewmodel.PackageLocationViewModel_HiltModule;
import com.garlero.riseliving.ui.staff.packagesList.viewmodel.PackageViewModel_HiltModule;
import com.garlero.riseliving.ui.staff.reservations.filters.AmenityFilterViewModel_HiltModule;
import com.garlero.riseliving.ui.staff.reservations.reminder.ReservationsAlarmReceiver_GeneratedInjector;
import com.garlero.riseliving.ui.staff.reservations.reservationList.StaffReservationListViewModel_HiltModule;
import com.garlero.riseliving.ui.staff.taskManager.addTask.viewmodel.AddEditTaskViewModel_HiltModule;
import com.garlero.riseliving.ui.staff.taskManager.completeTask.viewModel.CompleteTaskViewModel_HiltModule;
import com.garlero.riseliving.ui.staff.taskManager.sharedTasks.sharedViewModel.SharedTaskViewModel_HiltModule;
import com.garlero.riseliving.ui.staff.taskManager.taskList.viewModel.TaskListViewModel_HiltModule;
import com.garlero.riseliving.ui.staff.taskManager.tasksDetails.viewModel.TaskDetailsViewModel_HiltModule;
import com.garlero.riseliving.ui.staff.workorderAddNormal.selectProperty.viewModel.SelectPropertyViewModel_HiltModule;
import com.garlero.riseliving.ui.staff.workorderAddNormal.selectResident.viewModel.SelectResidentViewModel_HiltModule;
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.WorkorderManagerViewModel_HiltModule;
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.labors.viewModel.AddEditLaborViewModel_HiltModule;
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.materials.viewModel.AddEditMaterialViewModel_HiltModule;
import com.garlero.riseliving.ui.util.data.DBHelper;
import com.garlero.riseliving.ui.util.data.DataManager;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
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

/**
 * Holds the component types as nested classes only and has no state or behaviour of its own.
 */
public final class App_HiltComponents {
  /**
   * Private, so the holder itself is never instantiated; only the nested types are used.
   */
  private App_HiltComponents() {
  }

  /**
   * Leaf of the tree for views attached inside a fragment, built from FragmentC, whose module list
   * includes ViewWithFragmentCBuilderModule. It sees fragment, activity, retained and application
   * bindings, and adds no modules or injectors of its own.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Inherits its seed and build() methods from ViewWithFragmentComponentBuilder. FragmentC hands
     * it out through ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint once
     * ViewWithFragmentCBuilderModule binds it under that interface.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC, through ViewCBuilderModule, for views hosted directly by an activity with
   * no fragment in between. Like ViewWithFragmentC it adds no modules and injects no types, so it
   * only passes on activity-level and higher bindings.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * ActivityC returns this through ViewComponentManager.ViewComponentBuilderEntryPoint after
     * ViewCBuilderModule binds it as ViewComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Child of the root, because ServiceCBuilderModule is installed on ApplicationC, so services
   * skip the activity levels and see only application-wide bindings. Its two injector interfaces
   * let it inject FirebaseMessageListenerService and RiseBeaconService; a service whose injector
   * isn't listed here can't be injected by this component.
   */
  @Subcomponent
  public abstract static class ServiceC implements FirebaseMessageListenerService_GeneratedInjector,
      RiseBeaconService_GeneratedInjector, ServiceComponent, GeneratedComponent {
    /**
     * ApplicationC obtains this through ServiceComponentManager.ServiceComponentBuilderEntryPoint,
     * which resolves because ServiceCBuilderModule binds it as ServiceComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Child of ActivityC, through FragmentCBuilderModule, so fragments see their activity's
   * bindings. Its modules register ViewWithFragmentC beneath it and add fragment-level ViewModel
   * factory bindings, which FragmentEntryPoint exposes. The injector interfaces cover the base
   * fragment and dialog classes plus the listed bottom sheets and guest and package fragments.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class,
          DefaultViewModelFactories.FragmentModule.class,
          ViewModelFactoryModules.FragmentModule.class
      }
  )
  public abstract static class FragmentC implements BaseDialogFragment_GeneratedInjector,
      BaseFragmentNew_GeneratedInjector, BaseFragment_GeneratedInjector,
      BaseTransparentDialogFragment_GeneratedInjector, AppUpgradeBottomSheet_GeneratedInjector,
      EventFilterBottomSheet_GeneratedInjector, MarketPlaceFilterBottomSheet_GeneratedInjector,
      NewsFeedFilterBottomSheet_GeneratedInjector, AddBulkGuestFragment_GeneratedInjector,
      AddGuestFragment_GeneratedInjector, PackageLocationByFragment_GeneratedInjector,
      FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    // ActivityC obtains this through FragmentComponentManager.FragmentComponentBuilderEntryPoint;
    // FragmentCBuilderModule binds it under FragmentComponentBuilder so that lookup resolves.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          CommonModule.class,
          ConciergeRequestsModule.class,
          DBHelper.class,
          DataManager.class,
          DetailsRequestModule.class,
          ListRequestModule.class,
          NetworkModule.class,
          RepositoryModule.class,
          RequestModule.class,
          ReservationsModule.class,
          UtilsModule.class
      }
  )
  @Singleton
  public abstract static class ApplicationC implements App_GeneratedInjector, AppComponent,
      AppResidentComponent, BluetoothBroadCastReceiver_GeneratedInjector,
      GPSLocationReceiver_GeneratedInjector, ReservationsAlarmReceiver_GeneratedInjector,
      ApplicationComponent,
      HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent {
  }

  /**
   * Child of ApplicationC that carries the *_HiltModule ViewModel modules. Placing them here puts
   * their bindings above ActivityC and FragmentC, so both activity-level and fragment-level
   * factories can reach them. It also installs ActivityCBuilderModule and builds ActivityC through
   * ActivityComponentBuilderEntryPoint. Two FeatureViewModel_HiltModule classes exist, one under
   * resident and one under staff, and the staff one is written fully qualified because the import
   * already takes the simple name.
   */
  @Subcomponent(
      modules = {
          AddAssignmentsViewModel_HiltModule.class,
          AddChatViewModel_HiltModule.class,
          AddEditEventViewModel_HiltModule.class,
          AddEditLaborViewModel_HiltModule.class,
          AddEditMaterialViewModel_HiltModule.class,
          AddEditTaskViewModel_HiltModule.class,
          AddWorkOrderViewModel_HiltModule.class,
          AmenitiesListViewModel_HiltModule.class,
          AmenityDetailsViewModel_HiltModule.class,
          AmenityFilterViewModel_HiltModule.class,
          ActivityCBuilderModule.class,
          AssignmentsViewModel_HiltModule.class,
          ChangeLanguageViewModel_HiltModule.class,
          ChangePasswordViewModel_HiltModule.class,
          ChatConversationViewModel_HiltModule.class,
          ChatListViewModel_HiltModule.class,
          CommentListViewModel_HiltModule.class,
          CompleteTaskViewModel_HiltModule.class,
          DailyAmenityViewModel_HiltModule.class,
          DiscoverViewModel_HiltModule.class,
          EditProfileViewModel_HiltModule.class,
          EventCacheViewModel_HiltModule.class,
          EventDetailViewModel_HiltModule.class,
          EventListViewModel_HiltModule.class,
          FeatureViewModel_HiltModule.class,
          com.garlero.riseliving.ui.staff.features.viewModel.FeatureViewModel_HiltModule.class,
          GroupDetailViewModel_HiltModule.class,
          HomePageFeedViewModel_HiltModule.class,
          HourlyAmenityViewModel_HiltModule.class,
          NewsFeedViewModel_HiltModule.class,
          NotificationsViewModel_HiltModule.class,
          OfferDetailsViewModel_HiltModule.class,
          PackageAdditionalViewModel_HiltModule.class,
          PackageDetailViewModel_HiltModule.class,
          PackageLocationViewModel_HiltModule.class,
          PackageViewModel_HiltModule.class,
          PaymentsViewModel_HiltModule.class,
          PropertyContactViewModel_HiltModule.class,
          QuickActionViewModel_HiltModule.class,
          RenewalListViewModel_HiltModule.class,
          ReservationConfirmViewModel_HiltModule.class,
          ReservationDetailsViewModel_HiltModule.class,
          ReservationSharedViewModel_HiltModule.class,
          ResidentReservationListViewModel_HiltModule.class,
          SaltoSvnViewModel_HiltModule.class,
          SchindlerViewModel_HiltModule.class,
          SchlageViewModel_HiltModule.class,
          SelectPropertyViewModel_HiltModule.class,
          SelectResidentViewModel_HiltModule.class,
          SelectUnitViewModel_HiltModule.class,
          SettingsViewModel_HiltModule.class,
          SharedTaskViewModel_HiltModule.class,
          SharedViewModel_HiltModule.class,
          SlotAmenityViewModel_HiltModule.class,
          SocialFeedViewModel_HiltModule.class,
          StaffReservationListViewModel_HiltModule.class,
          StripeViewModel_HiltModule.class,
          TaskDetailsViewModel_HiltModule.class,
          TaskListViewModel_HiltModule.class,
          UnitResidentViewModel_HiltModule.class,
          UserProfileViewModel_HiltModule.class,
          ValetListViewModel_HiltModule.class,
          ValetViewModel_HiltModule.class,
          WeatherViewModel_HiltModule.class,
          WorkOrderDetailViewModel_HiltModule.class,
          WorkOrderListViewModel_HiltModule.class,
          WorkOrderViewModel_HiltModule.class,
          WorkorderManagerViewModel_HiltModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint, GeneratedComponent {
    // ApplicationC obtains this through
    // HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint after
    // ActivityRetainedCBuilderModule binds it as ActivityRetainedComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC that installs the builder modules for FragmentC and ViewC,
   * HiltWrapper_ActivityModule, and the activity-level ViewModel factory modules exposed via
   * ActivityEntryPoint. It injects BaseActivity and BaseActivityNew, so anything they request must
   * be bound here or in an ancestor.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          DefaultViewModelFactories.ActivityModule.class,
          HiltWrapper_ActivityModule.class,
          ViewModelFactoryModules.ActivityModule.class
      }
  )
  public abstract static class ActivityC implements BaseActivityNew_GeneratedInjector,
      BaseActivity_GeneratedInjector, ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // ActivityComponentBuilder takes the Activity as its seed before build();
    // ActivityCBuilderModule binds this Builder under that type.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Module(subcomponents = ViewWithFragmentC.class)
  interface ViewWithFragmentCBuilderModule {
    /**
     * Abstract with no body, so Dagger maps the ViewWithFragmentComponentBuilder key straight onto
     * ViewWithFragmentC.Builder.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, which makes ViewC its child.
   */
  @Module(subcomponents = ViewC.class)
  interface ViewCBuilderModule {
    /**
     * Gives ViewComponentManager.ViewComponentBuilderEntryPoint on ActivityC a binding for
     * ViewComponentBuilder to return.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ApplicationC, so ServiceC hangs directly off the root rather than under an
   * activity.
   */
  @Module(subcomponents = ServiceC.class)
  interface ServiceCBuilderModule {
    /**
     * Supplies the ServiceComponentBuilder that ApplicationC exposes through
     * ServiceComponentBuilderEntryPoint.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in ActivityC, which makes FragmentC its child.
   */
  @Module(subcomponents = FragmentC.class)
  interface FragmentCBuilderModule {
    /**
     * Supplies the FragmentComponentBuilder that ActivityC exposes through
     * FragmentComponentBuilderEntryPoint.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ApplicationC, giving the root its path toward activities through
   * ActivityRetainedC.
   */
  @Module(subcomponents = ActivityRetainedC.class)
  interface ActivityRetainedCBuilderModule {
    /**
     * Supplies the ActivityRetainedComponentBuilder that ApplicationC exposes to the
     * retained-component manager.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC rather than ApplicationC, so every ActivityC is created beneath
   * a retained component and can see the ViewModel modules installed there.
   */
  @Module(subcomponents = ActivityC.class)
  interface ActivityCBuilderModule {
    /**
     * Supplies the ActivityComponentBuilder that ActivityRetainedC returns through
     * ActivityComponentBuilderEntryPoint.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }
}
