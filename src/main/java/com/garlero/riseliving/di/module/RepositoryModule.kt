/*
 * Binds each repository interface used by the resident and staff screens to a concrete
 * implementation, so Dagger can inject the interface. Each provider takes its dependencies from
 * bindings elsewhere in the component and forwards them to a constructor. These dependencies are
 * Context, DBHelper, DataManager, ServerAPI and ServerResidentAPI, plus Realm for the four
 * reservation and amenity repositories. Dagger matches provider parameters by type, so their order
 * in a signature is free, but the order inside each constructor call must follow that constructor.
 * No provider carries a scope annotation, so every injection point receives a new repository
 * instance.
 */
package com.garlero.riseliving.di.module

import android.content.Context

import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.network.ServerResidentAPI
import com.garlero.riseliving.ui.common.changePassword.ChangePasswordRepositoryImpl
import com.garlero.riseliving.ui.common.changePassword.IChangePasswordRepository
import com.garlero.riseliving.ui.common.change_language.ChangeLanguageRepositoryImpl
import com.garlero.riseliving.ui.common.change_language.IChangeLanguageRepository
import com.garlero.riseliving.ui.common.community.newsfeed.INewsFeedRepository
import com.garlero.riseliving.ui.common.community.newsfeed.repository.NewsFeedRepositoryImpl
import com.garlero.riseliving.ui.common.editProfile.EditProfileRepositoryImpl
import com.garlero.riseliving.ui.common.editProfile.IEditProfileRepository
import com.garlero.riseliving.ui.common.reservation.amenity.AmenitiesListRepositoryImpl
import com.garlero.riseliving.ui.common.reservation.amenity.IAmenitiesListRepository
import com.garlero.riseliving.ui.common.settings.ISettingsRepository
import com.garlero.riseliving.ui.common.settings.SettingsRepositoryImpl
import com.garlero.riseliving.ui.common.userProfile.IUserProfileRepository
import com.garlero.riseliving.ui.common.userProfile.UserProfileRepositoryImpl
import com.garlero.riseliving.ui.common.workOrderDetails.repository.IWorkOrderDetailRepository
import com.garlero.riseliving.ui.common.workOrderDetails.repository.WorkOrderDetailRepositoryImpl
import com.garlero.riseliving.ui.common.workOrderList.repository.IWorkOrderListRepository
import com.garlero.riseliving.ui.common.workOrderList.repository.IWorkOrderRepository
import com.garlero.riseliving.ui.common.workOrderList.repository.WorkOrderListRepositoryImpl
import com.garlero.riseliving.ui.common.workOrderList.repository.WorkOrderRepositoryImpl
import com.garlero.riseliving.ui.resident.contacts.repository.IPropertyContactRepository
import com.garlero.riseliving.ui.resident.contacts.repository.PropertyContactRepositoryImpl
import com.garlero.riseliving.ui.resident.reservations.booked.IResidentReservationListRepository
import com.garlero.riseliving.ui.resident.reservations.booked.ResidentReservationListRepositoryImpl
import com.garlero.riseliving.ui.staff.common.selectUnit.repository.IUnitListRepositoryImpl
import com.garlero.riseliving.ui.staff.common.selectUnit.repository.UnitListRepositoryImpl
import com.garlero.riseliving.ui.staff.reservations.filters.AmenityFilterRepositoryImpl
import com.garlero.riseliving.ui.staff.reservations.filters.IAmenityFilterRepository
import com.garlero.riseliving.ui.staff.reservations.reservationList.IStaffReservationListRepository
import com.garlero.riseliving.ui.staff.reservations.reservationList.StaffReservationListRepositoryImpl
import com.garlero.riseliving.ui.staff.taskManager.addTask.repository.AddEditTaskRepositoryImpl
import com.garlero.riseliving.ui.staff.taskManager.addTask.repository.IAddEditTaskRepository
import com.garlero.riseliving.ui.staff.taskManager.completeTask.repository.CompleteTaskRepositoryImpl
import com.garlero.riseliving.ui.staff.taskManager.completeTask.repository.ICompleteTaskRepository
import com.garlero.riseliving.ui.staff.taskManager.sharedTasks.sharedRepository.ISharedTaskRespository
import com.garlero.riseliving.ui.staff.taskManager.sharedTasks.sharedRepository.SharedTaskRespositoryImpl
import com.garlero.riseliving.ui.staff.taskManager.taskList.repository.ITaskListRepository
import com.garlero.riseliving.ui.staff.taskManager.taskList.repository.TaskListRepositoryImpl
import com.garlero.riseliving.ui.staff.taskManager.tasksDetails.repository.ITaskDetailsRepository
import com.garlero.riseliving.ui.staff.taskManager.tasksDetails.repository.TaskDetailRepositoryImpl
import com.garlero.riseliving.ui.staff.workorderAddNormal.selectProperty.repository.ISelectPropertyRepository
import com.garlero.riseliving.ui.staff.workorderAddNormal.selectProperty.repository.SelectPropertyRepositoryImpl
import com.garlero.riseliving.ui.staff.workorderAddNormal.selectResident.repository.ISelectResidentRepository
import com.garlero.riseliving.ui.staff.workorderAddNormal.selectResident.repository.SelectResidentRepositoryImpl
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.IWorkorderManagerRepository
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.WorkorderManagerRepositoryImpl
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.labors.repository.AddEditLaborRepositoryImpl
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.labors.repository.IAddEditLaborRepository
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.materials.repository.AddEditMaterialRepositoryImpl
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.materials.repository.IAddEditMaterialRepository
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager

import dagger.Module
import dagger.Provides

import io.realm.Realm

/**
 * As a Kotlin object the module has a single instance, and Dagger can call its providers without
 * the component creating or holding a module instance.
 */
@Module
object RepositoryModule {

    @Provides
    fun providesUserProfileRepository(context: Context, helper: DBHelper, manager: DataManager, serverAPI: ServerAPI, serverResidentAPI: ServerResidentAPI): IUserProfileRepository {
        // The constructor takes the resident client before the general one, the reverse of the
        // parameter list. ServerAPI and ServerResidentAPI are distinct types, so swapping them
        // here fails to compile rather than silently mixing up the clients.
        return UserProfileRepositoryImpl(context, helper, manager, serverResidentAPI, serverAPI)
    }

    @Provides
    fun providesEditProfileRepository(context: Context, helper: DBHelper, manager: DataManager, serverAPI: ServerAPI): IEditProfileRepository {
        // Context comes first and the API second, followed by DBHelper and DataManager, regardless
        // of the order in the provider signature above.
        return EditProfileRepositoryImpl(context, serverAPI, helper, manager)
    }

    @Provides
    fun providesChangePasswordRepository(context: Context, manager: DataManager, serverAPI: ServerAPI): IChangePasswordRepository {
        // This constructor wants the API first and Context last, the reverse of most calls in this
        // module.
        return ChangePasswordRepositoryImpl(serverAPI, manager, context)
    }

    @Provides
    fun providesAmenitiesListRepository(context: Context, manager: DataManager, serverAPI: ServerAPI, dbHelper: DBHelper, realm: Realm): IAmenitiesListRepository {
        // Needs a Realm binding in the graph, and the instance Dagger supplies is passed through
        // unchanged. Whatever scope that binding has decides whether these repositories share one
        // Realm.
        return AmenitiesListRepositoryImpl(context, serverAPI, manager, dbHelper, realm)
    }

    /**
     * Same five-argument shape as the amenities provider: context, serverAPI, manager, dbHelper,
     * realm. The staff reservation and amenity filter providers below repeat it.
     */
    @Provides
    fun providesResidentReservationListRepository(context: Context, manager: DataManager, serverAPI: ServerAPI, dbHelper: DBHelper, realm: Realm): IResidentReservationListRepository {
        return ResidentReservationListRepositoryImpl(context, serverAPI, manager, dbHelper, realm)
    }

    @Provides
    fun providesStaffReservationListRepository(context: Context, manager: DataManager, serverAPI: ServerAPI, dbHelper: DBHelper, realm: Realm): IStaffReservationListRepository {
        return StaffReservationListRepositoryImpl(context, serverAPI, manager, dbHelper, realm)
    }

    @Provides
    fun providesAmenityFilterRepository(context: Context, manager: DataManager, serverAPI: ServerAPI, dbHelper: DBHelper, realm: Realm): IAmenityFilterRepository {
        return AmenityFilterRepositoryImpl(context, serverAPI, manager, dbHelper, realm)
    }

    @Provides
    fun providesWorkorderManagerRepository(context: Context, manager: DataManager, serverAPI: ServerAPI): IWorkorderManagerRepository {
        // No DBHelper is passed, so only Context, the general API and DataManager reach this
        // repository.
        return WorkorderManagerRepositoryImpl(context, serverAPI, manager)
    }

    @Provides
    fun providesSettingsRepository(context: Context, helper: DBHelper, manager: DataManager, serverAPI: ServerAPI): ISettingsRepository {
        // DBHelper is passed last, after DataManager. The task-manager providers below pass it
        // before DataManager instead.
        return SettingsRepositoryImpl(context, serverAPI, manager, helper)
    }

    @Provides
    fun providesNewsFeedRepository(context: Context, serverAPI: ServerAPI, serverResidentAPI: ServerResidentAPI): INewsFeedRepository {
        // Only Context and the two network clients are passed, with the resident client before the
        // general one, as in the user profile provider.
        return NewsFeedRepositoryImpl(context, serverResidentAPI, serverAPI)
    }

    @Provides
    fun providesChangeLanguageRepository(context: Context, serverAPI: ServerAPI, dataManager: DataManager): IChangeLanguageRepository {
        // Receives DataManager alongside the general API, with no DBHelper.
        return ChangeLanguageRepositoryImpl(context, serverAPI, dataManager)
    }

    @Provides
    fun providesTaskListRepository(context: Context, helper: DBHelper, manager: DataManager, serverAPI: ServerAPI): ITaskListRepository {
        // The task providers that follow (list, details, add/edit, complete, shared) all pass
        // arguments as Context, ServerAPI, DBHelper, DataManager.
        return TaskListRepositoryImpl(context, serverAPI, helper, manager)
    }

    @Provides
    fun providesTaskDetailsRepository(context: Context, helper: DBHelper, manager: DataManager, serverAPI: ServerAPI): ITaskDetailsRepository {
        return TaskDetailRepositoryImpl(context, serverAPI, helper, manager)
    }

    @Provides
    fun providesPropertyContactRepository(context: Context, manager: DataManager, serverResidentAPI: ServerResidentAPI): IPropertyContactRepository {
        // Only the resident client is passed, and it comes after DataManager.
        return PropertyContactRepositoryImpl(context, manager, serverResidentAPI)
    }

    /**
     * The provider name says add, but the bound interface and implementation cover both adding and
     * editing.
     */
    @Provides
    fun providesAddTaskRepository(context: Context, helper: DBHelper, manager: DataManager, serverAPI: ServerAPI): IAddEditTaskRepository {
        return AddEditTaskRepositoryImpl(context, serverAPI, helper, manager)
    }

    @Provides
    fun providesCompleteTaskRepository(context: Context, helper: DBHelper, manager: DataManager, serverAPI: ServerAPI): ICompleteTaskRepository {
        return CompleteTaskRepositoryImpl(context, serverAPI, helper, manager)
    }

    @Provides
    fun providesSharedTaskRepository(context: Context, helper: DBHelper, manager: DataManager, serverAPI: ServerAPI): ISharedTaskRespository {
        // Because this provider is unscoped, each injection gets its own instance, so nothing held
        // inside one instance is shared with other screens through this binding.
        return SharedTaskRespositoryImpl(context, serverAPI, helper, manager)
    }

    @Provides
    fun providesWorkOrderDetailRepository(context: Context, helper: DBHelper, manager: DataManager, serverAPI: ServerAPI, serverResidentAPI: ServerResidentAPI): IWorkOrderDetailRepository {
        // Both clients are passed, general before resident, the opposite of the user profile and
        // news feed calls.
        return WorkOrderDetailRepositoryImpl(context, serverAPI, serverResidentAPI,helper, manager)
    }

    @Provides
    fun providesWorkOrderRepository(helper: DBHelper): IWorkOrderRepository {
        // Depends only on DBHelper, so it can be built without Context or any network client.
        return WorkOrderRepositoryImpl(helper)
    }

    @Provides
    fun providesWorkOrderListRepository(context: Context, helper: DBHelper, manager: DataManager, serverAPI: ServerAPI): IWorkOrderListRepository {
        // Follows the same Context, ServerAPI, DBHelper, DataManager order as the task providers.
        return WorkOrderListRepositoryImpl(context, serverAPI, helper, manager)
    }

    @Provides
    fun providesUnitListRepository(context: Context, helper: DBHelper, manager: DataManager, serverAPI: ServerAPI): IUnitListRepositoryImpl {
        // The declared return type is IUnitListRepositoryImpl, so a consumer must request exactly
        // that type for Dagger to pick this binding.
        return UnitListRepositoryImpl(context, serverAPI, helper, manager)
    }

    @Provides
    fun providesPropertyListRepository(context: Context, helper: DBHelper) : ISelectPropertyRepository {
        // Gets only Context and DBHelper. No network client or DataManager is injected, so
        // anything this repository returns comes from those two.
        return SelectPropertyRepositoryImpl(context,helper)
    }

    @Provides
    fun providesResidentListRepository(context: Context, helper: DBHelper, manager: DataManager, serverAPI: ServerAPI, serverResidentAPI: ServerResidentAPI) : ISelectResidentRepository {
        // The provider name says resident list while the bound type is ISelectResidentRepository.
        // The arguments run general client, resident client, DBHelper, DataManager.
        return SelectResidentRepositoryImpl(context,serverAPI,serverResidentAPI,helper, manager)
    }

    @Provides
    fun providesAddEditMaterialRepository(context: Context, helper: DBHelper, manager: DataManager, serverAPI: ServerAPI): IAddEditMaterialRepository {
        // Same four dependencies and order as the task providers.
        return AddEditMaterialRepositoryImpl(context, serverAPI, helper, manager)
    }

    @Provides
    fun providesAddEditLaborRepository(context: Context,helper: DBHelper,manager: DataManager,serverAPI: ServerAPI) : IAddEditLaborRepository{
        // Mirrors the material provider, so both work order detail editors receive identical
        // dependencies.
        return AddEditLaborRepositoryImpl(context, serverAPI, helper, manager)
    }

}
