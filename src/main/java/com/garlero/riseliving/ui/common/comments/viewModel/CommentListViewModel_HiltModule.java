package com.garlero.riseliving.ui.common.comments.viewModel;

import dagger.Module;

// Installed by App_HiltComponents; CommentListViewModel is not in this program, so it binds nothing.
@Module
public final class CommentListViewModel_HiltModule {
}
