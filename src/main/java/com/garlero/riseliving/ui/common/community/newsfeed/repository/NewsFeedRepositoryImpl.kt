package com.garlero.riseliving.ui.common.community.newsfeed.repository

import android.content.Context
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.network.ServerResidentAPI
import com.garlero.riseliving.ui.common.community.newsfeed.INewsFeedRepository

/**
 * Built by RepositoryModule with what its screen would use; that screen is not in this program.
 */
class NewsFeedRepositoryImpl(
    context: Context,
    serverResidentAPI: ServerResidentAPI,
    serverAPI: ServerAPI
) : INewsFeedRepository
