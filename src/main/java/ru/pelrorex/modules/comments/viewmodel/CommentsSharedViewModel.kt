package ru.pelrorex.modules.comments.viewmodel

import androidx.lifecycle.ViewModel

/** The comments state that a comments screen shares with the comment input it hosts. */
class CommentsSharedViewModel : ViewModel()
