/*
 * Creates ClimbViewModel instances around one shared repository for ViewModelProvider, and rejects
 * any other requested class with IllegalArgumentException.
 */
package com.welnetra.openclimb.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.welnetra.openclimb.data.repository.ClimbRepository

class ClimbViewModelFactory(private val repository: ClimbRepository) : ViewModelProvider.Factory {
  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    // isAssignableFrom also accepts a supertype of ClimbViewModel, such as ViewModel itself, so
    // the cast below still holds.
    if (modelClass.isAssignableFrom(ClimbViewModel::class.java)) {
      return ClimbViewModel(repository) as T
    }
    throw IllegalArgumentException("Unknown ViewModel class")
  }
}
