/*
 * Exposes the navigation implementations under their interfaces. Each @Provides method just
 * returns the implementation it receives, and @Singleton makes the graph keep one instance per
 * interface, so all users share the same Router, resolvers and ScreenFactory.
 */
package com.example.util.simpletimetracker.di

import com.example.util.simpletimetracker.navigation.ActionResolver
import com.example.util.simpletimetracker.navigation.ActionResolverImpl
import com.example.util.simpletimetracker.navigation.NotificationResolver
import com.example.util.simpletimetracker.navigation.NotificationResolverImpl
import com.example.util.simpletimetracker.navigation.Router
import com.example.util.simpletimetracker.navigation.RouterImpl
import com.example.util.simpletimetracker.navigation.ScreenFactory
import com.example.util.simpletimetracker.navigation.ScreenFactoryImpl
import com.example.util.simpletimetracker.navigation.ScreenResolver
import com.example.util.simpletimetracker.navigation.ScreenResolverImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/** Binds each navigation interface to its implementation. */
@Module
class NavigationModule {

    @Provides
    @Singleton
    fun getRouter(router: RouterImpl): Router = router

    @Provides
    @Singleton
    fun getScreenResolver(screenResolver: ScreenResolverImpl): ScreenResolver = screenResolver

    @Provides
    @Singleton
    fun getActionResolver(actionResolver: ActionResolverImpl): ActionResolver = actionResolver

    @Provides
    @Singleton
    fun getNotificationResolver(notificationResolver: NotificationResolverImpl): NotificationResolver =
        notificationResolver

    @Provides
    @Singleton
    fun getScreenFactory(screenFactory: ScreenFactoryImpl): ScreenFactory = screenFactory
}
