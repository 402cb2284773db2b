/*
 * Starts app-wide state in a fixed order. Realm is opened, then Hilt_App builds the application
 * component and injects App. The component's dataManager and dbHelper are then copied into static
 * fields. The companion's lateinit fields stay unset until onCreate reaches them, and reading one
 * earlier throws. After registration, the lifecycle callbacks keep currentActivity on the activity
 * resumed last.
 */
package com.garlero.riseliving

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.garlero.riseliving.di.component.AppComponent
import com.garlero.riseliving.ui.util.data.BaseServerDataHelper
import com.garlero.riseliving.ui.util.data.DataManager
import io.realm.Realm

/**
 * The application: opens the cache, builds the graph (Hilt_App) and hands its shared parts to code that is not
 * injected. It also knows the activity in front, for pushes that show in it.
 */
class App : Hilt_App(), Application.ActivityLifecycleCallbacks {

    companion object {
        lateinit var appComponent: AppComponent
        lateinit var dataManager: DataManager
        lateinit var context: Context
        lateinit var baseServerDataHelper: BaseServerDataHelper
    }

    /** The resumed activity; null while none is in front. */
    var currentActivity: Activity? = null
        private set

    override fun onCreate() {
        // The cache opens before the graph is built: DBHelper and the Realm binding read it.
        Realm.init(this)
        context = this
        super.onCreate()
        // super.onCreate above already built the component to inject App, and the same manager
        // returns that component here. The cast holds only if that component also implements
        // AppComponent.
        appComponent = generatedComponent() as AppComponent
        dataManager = appComponent.dataManager
        BaseServerDataHelper.dbHelper = appComponent.dbHelper
        baseServerDataHelper = BaseServerDataHelper(this)
        registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {
        // Identity check: resume A, resume B, then a late pause of A leaves B in place instead of
        // clearing it.
        if (currentActivity === activity) currentActivity = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
