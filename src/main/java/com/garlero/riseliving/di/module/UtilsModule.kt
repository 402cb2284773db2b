/*
 * Supplies the app-wide helpers. Everything except Context is scoped @Singleton, so each is
 * created once per component and then shared.
 */
package com.garlero.riseliving.di.module

import android.app.Application
import android.content.Context
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import dagger.Module
import dagger.Provides
import io.realm.Realm
import javax.inject.Singleton

/**
 * The application as the plain Context the repositories take, and the one session (DataManager), cache (DBHelper)
 * and Realm the whole app shares.
 */
@Module
object UtilsModule {

    /**
     * Unscoped, but it always returns the same Application, so nothing is duplicated.
     */
    @Provides
    fun provideContext(application: Application): Context = application

    /**
     * Realm.getDefaultInstance needs Realm.init to have run first. This single instance stays open
     * for the component's life.
     */
    @Provides
    @Singleton
    fun provideRealm(): Realm = Realm.getDefaultInstance()

    @Provides
    @Singleton
    fun provideDataManager(context: Context): DataManager = DataManager(context)

    @Provides
    @Singleton
    fun provideDBHelper(context: Context): DBHelper = DBHelper(context)
}
